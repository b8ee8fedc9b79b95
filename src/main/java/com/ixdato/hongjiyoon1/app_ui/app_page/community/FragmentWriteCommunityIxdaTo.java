/*
 * Collects a post's text and photos and sends them as one multipart request. onPickRequest opens
 * the gallery picker over the photos chosen so far, and onActivityResult turns the returned paths
 * into file Uris in selectedUris, the same list the adapter shows. The upload turns those Uris
 * back into Files, one part each. updateUploadButton enables upload only for non-blank text, and
 * the upload method checks the text again before sending.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write.WriteCommunityPhotoAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.FragmentGalleryPickerIxdaTo;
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
 * Writes a community post: its text and up to five photos, sent as one multipart request. The
 * upload button works only while there is text.
 */
public class FragmentWriteCommunityIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentWriteCommunityIxdaTo";
    /** The photo strip's limit (WriteCommunityPhotoAdapter). */
    private static final int MAX_PHOTOS = 5;

    EditText et_text;
    RecyclerView list;
    TextView btn_upload;

    /** The photos to send, as file Uris. */
    ArrayList<Uri> selectedUris = new ArrayList<>();
    /**
     * Shows selectedUris itself; the list is passed again after each change so the strip redraws.
     */
    WriteCommunityPhotoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_fragment_write, container, false);
    }

    @Override
    public void initViews() {
        adapter = new WriteCommunityPhotoAdapter(activity, new PhotoPickerListener(this));
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        adapter.bindRecyclerView(list);
        // The strip starts with whatever selectedUris holds, which is empty on first display.
        adapter.setPhotos(selectedUris);
        et_text.addTextChangedListener(new WriteTextWatcher(this));
        // Run once here because a text watcher fires only on edits; without it the button would
        // keep its layout state until the first keystroke.
        updateUploadButton();
    }

    /**
     * The upload button is enabled, in the accent colour, only while the text isn't empty.
     */
    void updateUploadButton() {
        // Example: "  " trims to empty, so ready is false and the button is disabled and grey; "
        // hi " enables it in the accent colour.
        boolean ready = !et_text.getText().toString().trim().isEmpty();
        btn_upload.setEnabled(ready);
        btn_upload.setTextColor(getResources().getColor(ready ? R.color.colorAccent : R.color.colorDisabled));
    }

    /**
     * Opens the app's image picker over the photos chosen so far, up to MAX_PHOTOS in all; its
     * result comes back to onActivityResult with reqCode.
     */
    static void onPickRequest(FragmentWriteCommunityIxdaTo f, int reqCode) {
        // Each Uri came from Uri.fromFile, so getPath gives back the file path the picker
        // returned, in selection order.
        ArrayList<String> chosen = new ArrayList<>();
        for (Uri uri : f.selectedUris) {
            chosen.add(uri.getPath());
        }
        h_2.a(new f_2(MAX_PHOTOS, chosen));
        f.startActivityForResult(new Intent(f.activity, ActivityGalleryPickerIxdaTo.class), reqCode);
    }

    /**
     * The picker answers with every chosen file's path; they become the selected photos.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1008 is read; a picker opened with any other reqCode comes back to
        // nothing here. A null path list leaves the current photos as they were.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT);
            if (paths != null) {
                // The answer holds the whole selection, not only additions, so the list is cleared
                // first; without that, photos picked again would appear twice.
                selectedUris.clear();
                for (String path : paths) {
                    selectedUris.add(Uri.fromFile(new File(path)));
                }
                adapter.setPhotos(selectedUris);
            }
        }
    }

    void STUDIO_OF_SOUL_FUNC_click_btn_upload() {
        String text = et_text.getText().toString().trim();
        // Blank text sends nothing and shows no loading dialog.
        if (text.isEmpty()) {
            return;
        }
        showLoadingDialog();
        List<MultipartBody.Part> images = new ArrayList<>();
        for (Uri uri : selectedUris) {
            File file = new File(uri.getPath());
            images.add(MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        AppState state = AppState.getInstance();
        // The language, token and text go as text/plain bodies, while the app key, app id and user
        // idx are passed as they are.
        MediaType plain = MediaType.parse("text/plain");
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_WRITE(ApiClient.getAppKey(), ApiClient.getAppId(),
                RequestBody.create(plain, ApiClient.getLang()), state.getUserIdx(), RequestBody.create(plain, state.getToken()),
                RequestBody.create(plain, text), images), new WriteCompleteCallback(this));
    }

    @Override
    public void releaseResources() {
    }
}
