package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter.GalleryAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.ActivityGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.FragmentGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.ActivityGalleryUploadIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view.ViewR_GalleryTagListIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;

/**
 * Photo tab of the main screen: the tag chips and the images of the chosen tag, a page more as the
 * list nears its end. A row opens the image's detail; the upload button opens the picker, whose
 * chosen images go to the upload screen.
 */
public class FragmentGalleryIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentGalleryIxdaTo";

    static final int LIST_MAX = 10;
    static final int REQUEST_PICK = 1101;
    static final int REQUEST_UPLOAD = 1102;

    ViewR_GalleryTagListIxdaTo view_gallery_tags;
    RecyclerView list_gallery;

    GalleryAdapter adapter;
    GalleryTagSelectListener tagListener;
    /** The chosen tag; -1 until the tags are loaded, then the first tag's. */
    int tagIdx = -1;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gallery, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        tagListener = new GalleryTagSelectListener(this);
        adapter = new GalleryAdapter(activity, new GalleryItemListener(this));
        ResourceUtils.setupList(activity, list_gallery);
        list_gallery.setAdapter(adapter);
        reloadTags();
    }

    /**
     * Loads the tags again, then the first page of the chosen tag.
     */
    public void reloadTags() {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_TAG(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang()), new GalleryTagCallback(this));
    }

    /**
     * Shows the tags; the chosen tag stays chosen while the server still has it.
     */
    void showTags(ArrayList<DataGalleryTagIxdaTo> tags) {
        if (tags.isEmpty()) {
            return;
        }
        boolean known = false;
        for (DataGalleryTagIxdaTo tag : tags) {
            known |= tag.getIdx() == tagIdx;
        }
        if (!known) {
            tagIdx = tags.get(0).getIdx();
        }
        view_gallery_tags.setTags(tags, tagListener);
        view_gallery_tags.selectTag(tagIdx);
        loadImages(true);
    }

    void selectTag(DataGalleryTagIxdaTo tag) {
        tagIdx = tag.getIdx();
        view_gallery_tags.selectTag(tagIdx);
        loadImages(true);
    }

    /**
     * The first page again (the list is replaced and its paging restarts), or the next page.
     */
    void loadImages(boolean refresh) {
        if (refresh) {
            page = 1;
            adapter.attachScroll(list_gallery);
        } else {
            page++;
        }
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_LIST_V2(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), tagIdx, page, LIST_MAX), new GalleryListCallback(this, tagIdx, refresh));
    }

    void openDetail(DataGalleryIxdaTo gallery) {
        Intent intent = new Intent(activity, ActivityGalleryDetailIxdaTo.class);
        intent.putExtra("PARAM_IMAGE_IDX", gallery.getIdx());
        intent.putExtra("PARAM_TAG_IDX", tagIdx);
        startActivity(intent);
    }

    void shareImage(DataGalleryIxdaTo gallery) {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_SHARE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), gallery.getIdx()), new GalleryShareCallback(this));
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_gallery_upload() {
        startActivityForResult(ActivityGalleryUploadIxdaTo.pickerIntent(activity, new ArrayList<>()), REQUEST_PICK);
    }

    /**
     * The chosen images go to the upload screen; after an upload the list shows them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK) {
            Intent upload = new Intent(activity, ActivityGalleryUploadIxdaTo.class);
            upload.putStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT,
                    data.getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT));
            startActivityForResult(upload, REQUEST_UPLOAD);
        } else if (requestCode == REQUEST_UPLOAD) {
            loadImages(true);
        }
    }

    @Override
    public void releaseResources() {
    }
}
