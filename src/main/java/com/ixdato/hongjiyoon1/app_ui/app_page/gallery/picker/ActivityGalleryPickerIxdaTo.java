/*
 * Hosts the picker fragment and turns its picks into an activity result. The fragment reports taps
 * through PickerCallback, and this activity keeps the list of chosen paths. A confirmed gallery or
 * camera image either goes straight into that list or first through a system crop activity, whose
 * output file is added only if the crop returns RESULT_OK. Each confirmed pick ends in
 * releaseHandlerAndStack, which sets the result intent and then either hands the list to
 * pickerConfig.c() or finishes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Window;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

import java.io.File;
import java.util.ArrayList;

public class ActivityGalleryPickerIxdaTo extends IxdaToBaseActivity implements FragmentGalleryPickerIxdaTo.PickerCallback {

    /**
     * Fetched in onInitView. Every callback below reads it, so they rely on onInitView having run
     * before the fragment reports anything.
     */
    private com.jaiky.imagespickers.f_2 pickerConfig;

    /**
     * Written by startCrop just before the crop launches and read back in onActivityResult. The
     * crop writes its image to this file rather than returning it in the intent.
     */
    private String cropOutputPath;

    /**
     * onInitView replaces this with the list from pickerConfig.i().
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * The RESULT_OK intent is set before the branch, so it is in place either way. When c() is
     * non-null, the activity is left open and c().a receives the list together with e().
     */
    private void releaseHandlerAndStack(){
        Intent data = new Intent();
        data.putStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT, selectedPaths);
        setResult(RESULT_OK, data);

        if (pickerConfig.c() != null) {
            pickerConfig.c().a(selectedPaths, pickerConfig.e());
        } else {
            finish();
        }
    }

    private void startCrop(String imagePath, int aspectX, int aspectY, int outputX, int outputY) {
        File file;
        // When b_2.a() is true, the crop file goes under external storage plus the folder from
        // d(); otherwise it goes in the app cache dir. Both cases use the name from b_2.b().
        if (com.jaiky.imagespickers.b.b_2.a()) {
            file = new File(Environment.getExternalStorageDirectory() + pickerConfig.d(), com.jaiky.imagespickers.b.b_2.b());
        } else {
            file = new File(getCacheDir(), com.jaiky.imagespickers.b.b_2.b());
        }

        // Kept in a field because the result intent will not carry this path.
        cropOutputPath = file.getAbsolutePath();

        // Plain file links are handed to the crop app, so the VM policy must not reject them.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(new File(imagePath)), "image/*");
        // The aspect ratio is aspectX:aspectY and the output size is outputX by outputY pixels.
        // Because "return-data" is false, the result is written only to the EXTRA_OUTPUT file.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        startActivityForResult(intent, FragmentGalleryPickerIxdaTo.REQUEST_CAMERA_CROP);
    }

    @Override
    protected void onInitView() {
        pickerConfig = com.jaiky.imagespickers.h_2.a();
        selectedPaths = pickerConfig.i();
    }

    @Override
    public void onImageSelected(String path) {
        // The contains check keeps each path in the list at most once, even if the same path is
        // reported twice.
        if (!selectedPaths.contains(path)) {
            selectedPaths.add(path);
        }
    }
    @Override
    public void onImageDeselected(String path) {
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        }
    }
    @Override
    public void onImageConfirmed(String path) {
        // When k() is true, only the cropped copy's path enters the list, and only once the crop
        // succeeds. Otherwise the original path is added and the picker returns at once.
        if (pickerConfig.k()){
            startCrop(path, pickerConfig.a(), pickerConfig.b(), pickerConfig.g(), pickerConfig.h());
        } else {
            selectedPaths.add(path);

            releaseHandlerAndStack();
        }
    }
    @Override
    public void onCameraImage(File path) {
        // A null file is ignored, so nothing is added and the activity stays open.
        if (path == null) return;

        if (pickerConfig.k()){
            startCrop(path.getAbsolutePath(), pickerConfig.a(), pickerConfig.b(), pickerConfig.g(), pickerConfig.h());
        } else {
            selectedPaths.add(path.getAbsolutePath());

            releaseHandlerAndStack();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FragmentGalleryPickerIxdaTo.REQUEST_CAMERA_CROP){
            // A cancelled crop adds nothing and leaves the picker open for another choice.
            if (resultCode == RESULT_OK){
                selectedPaths.add(cropOutputPath);

                releaseHandlerAndStack();
            }
        }
        // Called for every request code, so the base class still sees results not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCleanup() {

    }
    @Override
    public void onPathSkipped(String path) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.gallery_activity_frame);

        int parent_id = R.id.fragment_frame;
        // getExtras() may be null; newInstance swaps in an empty Bundle, so the launch extras, if
        // any, become the fragment's arguments.
        FragmentGalleryPickerIxdaTo fragment = FragmentGalleryPickerIxdaTo.newInstance(getIntent().getExtras());
        replaceFragment(parent_id, fragment, FragmentGalleryPickerIxdaTo.TAG, false, false);
    }
}
