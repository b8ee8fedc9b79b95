package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.photo.PhotoViewerContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Zoomable pages of a post's photos, starting at the tapped one; the shown photo can be saved to
 * the device.
 */
public class FragmentDetailCommunityPhotoIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentDetailCommunityPhotoIxdaTo";

    ViewPager view_pager;

    List<String> photoUrls;

    public static FragmentDetailCommunityPhotoIxdaTo newInstance(Bundle b) {
        FragmentDetailCommunityPhotoIxdaTo fragment = new FragmentDetailCommunityPhotoIxdaTo();
        fragment.setArguments(b == null ? new Bundle() : b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_fragment_photo, container, false);
    }

    @Override
    public void initViews() {
        ArrayList<String> urls = getArguments().getStringArrayList("STUDIO_OF_SOUL_PARAM_PHOTO_ARRAY_URL");
        photoUrls = urls == null ? new ArrayList<>() : urls;
        PhotoViewerContract pager = new PhotoViewerContract(activity, new PhotoDetailListener(this));
        view_pager.setAdapter(pager);
        pager.setUrls(new ArrayList<>(photoUrls));
        view_pager.setCurrentItem(getArguments().getInt("STUDIO_OF_SOUL_PARAM_PARAM_PHOTO_URL", 0));
    }

    /**
     * Saves the shown photo on a worker thread.
     */
    void onClick_downloadImage() {
        showLoadingDialog();
        new ImageSaveThread(this).start();
    }

    /**
     * Called on the saving thread with the saved file's path; the popup shows on the main thread.
     */
    void downloadImage(String path) {
        activity.runOnUiThread(new SaveCompleteCallback(this, path)::onAction);
    }

    @Override
    public void releaseResources() {
    }
}
