/*
 * Screen for adding photos to the gallery. It starts from the file paths in the picker's result
 * and shows them in a three-column grid through GalleryUploadAdapter. The grid's guide cell
 * reopens the picker under REQUEST_PICK, and its delete action shrinks the list. Tapping upload
 * shows the guide popup, and confirming it calls upload. upload posts every path as a multipart
 * image along with the source, nickname, language and token, and GalleryUploadCallback closes the
 * screen on success. The nickname field starts with the stored nickname.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.FragmentGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupImageUploadGuideIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter.GalleryUploadAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.jaiky.imagespickers.f_2;
import com.jaiky.imagespickers.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads images to the gallery with their source and the uploader's nickname. It opens with the
 * picker's chosen paths (extra FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT); the guide cell
 * opens the picker again over them, and the upload asks PopupImageUploadGuideIxdaTo first. It
 * finishes with RESULT_OK once the server has the images.
 */
public class ActivityGalleryUploadIxdaTo extends IxdaToBaseActivity {

    /**
     * Passed to the picker in pickerIntent and not checked again anywhere in this class.
     */
    public static final int MAX_PHOTOS = 5;
    /**
     * onActivityResult matches this code to pick out the picker's result.
     */
    static final int REQUEST_PICK = 1101;

    RecyclerView list_photo;
    EditText et_source;
    EditText et_nickname;

    GalleryUploadAdapter adapter;
    /**
     * The paths shown in the grid and sent by upload. showPaths stores the list it is given rather
     * than a copy, and removeImage edits that same list.
     */
    ArrayList<String> paths = new ArrayList<>();

    /**
     * The picker over the paths chosen so far, up to MAX_PHOTOS in all; its result holds every
     * chosen path.
     */
    public static Intent pickerIntent(Context context, ArrayList<String> chosen) {
        h_2.a(new f_2(MAX_PHOTOS, chosen));
        // The intent itself carries no extras.
        return new Intent(context, ActivityGalleryPickerIxdaTo.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_upload);
    }

    @Override
    protected void onInitView() {
        adapter = new GalleryUploadAdapter(this, new GalleryUploadHandler(this));
        ResourceUtils.setupGrid(this, 3, list_photo);
        list_photo.setAdapter(adapter);
        et_nickname.setText(AppState.getInstance().getNickname());
        // The first grid is read from the same picker result extra that onActivityResult uses.
        showPaths(getIntent().getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT));
    }

    void showPaths(ArrayList<String> chosen) {
        // Each path becomes a file URI for the adapter. removeImage maps a URI back with getPath,
        // so an absolute path such as /sdcard/a.jpg comes back as the same string.
        paths = chosen;
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.fromFile(new File(path)));
        }
        adapter.setImages(uris);
    }

    void pickMore() {
        startActivityForResult(pickerIntent(this, paths), REQUEST_PICK);
    }

    void removeImage(Uri uri) {
        // List.remove(Object) drops the first path equal to the URI's path and does nothing if
        // none matches. The grid is then rebuilt from the shortened list.
        paths.remove(uri.getPath());
        showPaths(paths);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current paths and grid as they were. On OK, the picker's
        // list replaces them whole.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            showPaths(data.getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT));
        }
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_upload() {
        // Nothing is sent here. The upload waits for the popup's confirm, which
        // UploadConfirmHandler turns into upload().
        new PopupImageUploadGuideIxdaTo(this, new UploadConfirmHandler(this)).show();
    }

    /**
     * Sends the images, each as an "images" part, with the source and nickname.
     */
    void upload() {
        // GalleryUploadCallback.onComplete dismisses this dialog.
        showLoadingDialog();
        List<MultipartBody.Part> images = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            images.add(MultipartBody.Part.createFormData("images", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        // Language, source, token and nickname are wrapped as text/plain parts; the app key and id
        // are passed unwrapped.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_ADD(ApiClient.getAppKey(), ApiClient.getAppId(),
                text(ApiClient.getLang()), text(et_source.getText().toString()), text(AppState.getInstance().getToken()),
                text(et_nickname.getText().toString()), images), new GalleryUploadCallback(this));
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onCleanup() {
    }
}
