/*
 * Shows the device's images in a grid with a folder list, tracks the selected paths and reports
 * picks to the host activity through PickerCallback. onAttach casts the activity to
 * PickerCallback. onViewCreated builds both adapters and wires grid listeners from the helper
 * classes in this package. onActivityCreated starts loader 0, whose ImageLoaderCallbacks fills
 * allImages, visibleImages and folders. Those helpers read and write the package-private fields
 * directly. A grid tap goes through toggleSelection, then refreshPreview redraws the strip of
 * selected thumbnails and the attach count. A camera shot returns through onActivityResult.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter.GalleryPickerAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_PreviewImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FragmentGalleryPickerIxdaTo extends IxdaToBaseFragment {
    final static public String TAG = FragmentGalleryPickerIxdaTo.class.getSimpleName();

    public static final String EXTRA_SELECT_RESULT = "select_result";
    /**
     * This fragment checks REQUEST_CAMERA in its onActivityResult; the host activity launches and
     * checks REQUEST_CAMERA_CROP.
     */
    public static final int REQUEST_CAMERA = 100;
    public static final int REQUEST_CAMERA_CROP = 1003;
    /**
     * The non-private view fields are filled by FragmentGalleryPickerIxdaTo_ViewBinding and read
     * by the helper listeners in this package.
     */
    ViewGroup layer_folder;
    ViewGroup layer_preview_parent;

    GridView grid_image;
    HorizontalScrollView layer_selected_image;

    /**
     * Set in onAttach. onAttach throws if the activity does not implement PickerCallback, so after
     * attach this holds the host.
     */
    PickerCallback callback;
    com.jaiky.imagespickers.f_2 pickerConfig;
    RecyclerView list_folder;
    private Context context;
    GalleryPickerAdapter folderAdapter;

    private File camPicFile;
    /**
     * initViews2 replaces this with pickerConfig.i(). FolderSelectHandler and ImageLoaderCallbacks
     * read it to re-apply selections after refilling the grid.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    ViewGroup btn_attach;
    TextView title_text;
    TextView tv_attach;
    TextView tv_attach_cnt;
    List<com.jaiky.imagespickers.a_2> folders = new ArrayList<>();
    /**
     * Every image from the last non-empty load, newest first, rebuilt by ImageLoaderCallbacks.
     */
    List<com.jaiky.imagespickers.c_2> allImages = new ArrayList<>();

    com.jaiky.imagespickers.d_2 imageAdapter;
    /**
     * The list given to imageAdapter's constructor. Helpers clear and refill it rather than
     * replace it.
     */
    List<com.jaiky.imagespickers.c_2> visibleImages = new ArrayList<>();
    /**
     * Becomes true after the first non-empty load, after which ImageLoaderCallbacks stops grouping
     * images into folders.
     */
    boolean folderLoaded = false;

    private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new ImageLoaderCallbacks(FragmentGalleryPickerIxdaTo.this);

    public FragmentGalleryPickerIxdaTo() {
    }

    public interface PickerCallback {
        void onImageSelected(String path);
        void onImageDeselected(String path);
        void onImageConfirmed(String path);
        void onCameraImage(File dest);
        void onPathSkipped(String path);
    }

    /**
     * pickerConfig must be fetched first because both adapters take it. refreshPreview runs last
     * because it needs imageAdapter, selectedPaths and the bound views.
     */
    private void initViews2() {
        pickerConfig = com.jaiky.imagespickers.h_2.a();

        ResourceUtils.setupList(activity, list_folder);
        folderAdapter = new GalleryPickerAdapter(context, pickerConfig, new FolderSelectHandler(this));
        list_folder.setAdapter(folderAdapter);

        imageAdapter = new com.jaiky.imagespickers.d_2(context, visibleImages, pickerConfig);
        imageAdapter.a(pickerConfig.m());
        imageAdapter.b(pickerConfig.l());
        grid_image.setAdapter(imageAdapter);

        // Replaced before refreshPreview counts it, so the preview strip starts with the
        // pre-selected paths.
        selectedPaths = pickerConfig.i();

        title_text.setText(getString(R.string.STUDIO_OF_SOUL_STRING_TOTAL_VIEW));

        grid_image.setOnScrollListener(new GridScrollHandler(this));
        // Item width can only be computed once the grid has a measured width. This one-shot
        // listener does it after the first layout.
        grid_image.getViewTreeObserver().addOnGlobalLayoutListener(new GridColumnListener(this));
        grid_image.setOnItemClickListener(new GridItemClickListener(this));
        refreshPreview();
    }
    void STUDIO_OF_SOUL_FUNC_onClick_Back() {
        activity.finish();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_layer_folder(){
        layer_folder.setVisibility(View.GONE);
    }
    void STUDIO_OF_SOUL_FUNC_onClick_btn_folder(){
        if (layer_folder.getVisibility() == View.GONE){
            layer_folder.setVisibility(View.VISIBLE);
        } else {
            layer_folder.setVisibility(View.GONE);
        }
    }
    /**
     * Works the same way as the activity's releaseHandlerAndStack. With nothing selected, it still
     * returns RESULT_OK with an empty list.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_attach(){
        Intent data = new Intent();
        data.putStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT, selectedPaths);
        activity.setResult(Activity.RESULT_OK, data);

        if (pickerConfig.c() != null) {
            pickerConfig.c().a(selectedPaths, pickerConfig.e());
        } else {
            activity.finish();
        }
    }
    @Override
    public void initViews() {
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // After a rotation the grid width changes, so a fresh one-shot listener recomputes the
        // cell width on the next layout pass.
        grid_image.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this));
        super.onConfigurationChanged(newConfig);
    }

    /**
     * When close is true, the tap toggles membership in selectedPaths. When false, the image is
     * confirmed through the callback and selectedPaths is not touched. Grid taps pass
     * pickerConfig.l() as close.
     */
    void toggleSelection(com.jaiky.imagespickers.c_2 image, boolean close) {
        if (image == null) return;

        if (close){
            if (selectedPaths.contains(image.a)) {
                selectedPaths.remove(image.a);
                if (callback != null) {
                    callback.onImageDeselected(image.a);
                }
            } else {
                // limit
                if (pickerConfig.f() == selectedPaths.size()) {
                    // The limit case. If f() gives 3 and three paths are held, tapping a fourth
                    // unselected image shows this toast and returns before imageAdapter.a, so
                    // nothing changes.
                    Toast.makeText(context, getString(R.string.STUDIO_OF_SOUL_STRING_DONT_MORE_SELECT), Toast.LENGTH_SHORT).show();
                    return;
                }

                selectedPaths.add(image.a);
                if (callback != null) {
                    callback.onImageSelected(image.a);
                }
            }

            // Reached only after selectedPaths has actually gained or lost image.a.
            imageAdapter.a(image);
        } else {
            if (callback != null) {
                callback.onImageConfirmed(image.a);
            }
        }
    }
    final void openCamera(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // With no app able to take the picture, nothing happens and camPicFile keeps its old
        // value.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Kept in a field so onActivityResult knows which file to report or delete.
            camPicFile = com.jaiky.imagespickers.b.a_2.a(getActivity(), pickerConfig.d());
            // The authority must match a FileProvider declared for this app, or getUriForFile
            // throws IllegalArgumentException.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", camPicFile));

            startActivityForResult(takePictureIntent, REQUEST_CAMERA);
        }
    }
    final void refreshPreview(){
        int selectCount = selectedPaths.size();

        // The count is hidden by default and shown again only when at least one path is selected.
        tv_attach_cnt.setVisibility(View.GONE);

        if (selectedPaths.size() == 0){
            layer_selected_image.setVisibility(View.GONE);
            tv_attach.setTextColor(getResources().getColor(R.color.gallery_attach_off));
        } else {
            layer_selected_image.setVisibility(View.VISIBLE);
            // Any exception from removeAllViews is swallowed.
            try {layer_preview_parent.removeAllViews();} catch (Exception e){}
            tv_attach.setTextColor(getResources().getColor(R.color.colorAccent));

            tv_attach_cnt.setVisibility(View.VISIBLE);
            tv_attach_cnt.setText(selectCount+"");
        }

        // Adds one preview view per selected path, each with a PickerDeleteListener bound to this
        // fragment. With an empty list it adds nothing.
        for (String imageSrc : selectedPaths) {
            ViewR_PreviewImageIxdaTo view = new ViewR_PreviewImageIxdaTo(activity);
            view.setImage(imageSrc, new PickerDeleteListener(this));
            layer_preview_parent.addView(view);
        }

        // Lets the grid redraw after the selection change.
        imageAdapter.notifyDataSetChanged();
    }
    @Override
    public void releaseResources() {

    }
    public static FragmentGalleryPickerIxdaTo newInstance(Bundle extras) {
        // Replacing null with an empty Bundle means the fragment's arguments are never null.
        if (extras == null)
            extras = new Bundle();

        FragmentGalleryPickerIxdaTo instance = new FragmentGalleryPickerIxdaTo();
        instance.setArguments(extras);
        return instance;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery_picker, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before initViews2, which passes context to both adapter constructors.
        context = getActivity();

        initViews2();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the activity's LoaderManager with id 0, which ImageLoaderCallbacks answers with all
        // external images, newest first.
        LoaderManager.getInstance(getActivity()).initLoader(0, null, loaderCallbacks);
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callback = (PickerCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("The Activity must implement ImageSelectorFragment.Callback interface...");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA){
            if (resultCode == Activity.RESULT_OK)
            {
                // On success, the file prepared in openCamera is passed to the host, which adds or
                // crops it.
                if (camPicFile != null && callback != null) {
                    callback.onCameraImage(camPicFile);
                }
            } else {
                // On cancel or failure, the file at camPicFile is removed if it exists, so the
                // shot leaves no file behind.
                if (camPicFile != null && camPicFile.exists()){
                    camPicFile.delete();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
