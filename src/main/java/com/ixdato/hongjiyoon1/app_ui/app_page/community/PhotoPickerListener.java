/*
 * Handles the write screen's photo grid. Deleting a photo removes its Uri from the fragment's
 * selection and gives the adapter the updated selection. Adding a photo starts a pick request.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.net.Uri;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write.PhotoActionListener;

class PhotoPickerListener implements PhotoActionListener{

    final FragmentWriteCommunityIxdaTo fragment;
    PhotoPickerListener(FragmentWriteCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onItemEvent(int buttonID, BaseEvent data) {

    }

    @Override
    public void onPhotoDelete(Uri uri) { // 우리가 가지고 있는 것 중, adapter와 동일한 객체 삭제.
        // The Uri comes from the adapter, so it matches an entry in selectedUris.
        fragment.selectedUris.remove(uri);
        // The adapter is refreshed from the fragment's collection, so the two stay in step.
        fragment.adapter.setPhotos(fragment.selectedUris);
    }

    @Override
    public void onAddPhoto(int position) {
        // The position is ignored, and the fixed value 1008 is passed every time.
        FragmentWriteCommunityIxdaTo.onPickRequest(fragment, 1008);
    }
}
