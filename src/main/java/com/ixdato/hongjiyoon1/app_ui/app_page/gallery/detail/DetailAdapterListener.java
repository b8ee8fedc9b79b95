/*
 * Turns adapter callbacks from the gallery detail list into fragment actions: toggling likes,
 * deleting comments after a popup, loading more comments, opening another image, and starting an
 * image share or save after an ad load. The callbacks that touch the fragment reach it through the
 * fragment field, and the popup and ad callbacks created here keep this object to do the same.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.content.Intent;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter.GalleryDetailCallback;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

// 어댑터 리스너 객체
class DetailAdapterListener implements GalleryDetailCallback {
    final FragmentGalleryDetailIxdaTo fragment;

    DetailAdapterListener(FragmentGalleryDetailIxdaTo argFragment) {
        fragment = argFragment;
    }

    @Override
    public void showDetail(DataGalleryDetailIxdaTo galleryDetailItem) {
        //클릭 이벤트
        fragment.toggleGalleryLike();
    }

    @Override
    public void showComment(DataCommentIxdaTo commentItem) {
        PopupCommonIxdaTo popup = new PopupCommonIxdaTo(fragment.activity);
        popup.setMessage(fragment.getString(R.string.delete_comment_message));
        popup.setCancelButton(true, R.string.STUDIO_OF_SOUL_STRING_CANCEL);
        popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_DELETE);
        popup.setListener(new CommentDeleteCallback2(this, commentItem));
        popup.show();
    }

    @Override
    public void clearComments() {
        // Loads an ad first; ImageShareCallback then downloads the current image with sharing on,
        // whatever the ad result.
        AdManager.getInstance().loadAd(fragment.activity, new ImageShareCallback(this));
    }

    @Override
    public void showEmpty() {
        // Same ad-first path, but ImageUnshareCallback downloads with sharing off, so the image is
        // only saved.
        AdManager.getInstance().loadAd(fragment.activity, new ImageUnshareCallback(this));
    }

    @Override
    public void onRetry() {
        fragment.shareGallery();
    }

    @Override
    public void addComment(DataCommentIxdaTo commentItem) {
        fragment.toggleCommentLike(commentItem);
    }

    @Override
    public void showGallery(DataGalleryIxdaTo galleryItem) {
        Intent intent = new Intent(fragment.activity, ActivityGalleryDetailIxdaTo.class);
        intent.putExtra("PARAM_IMAGE_IDX", galleryItem.getIdx());
        intent.putExtra("PARAM_TAG_IDX", fragment.tagIdx);
        fragment.activity.startActivity(intent);
        // Opens a new detail screen for the chosen image with the current tag, then finishes this
        // one so back does not return to it.
        fragment.activity.finish();
    }

    /**
     * The list nears its end: the next page of comments.
     */
    @Override
    public void onItemSelected(int position) {
        fragment.loadComments(false);
    }

    @Override
    public void onItemEvent(int position, BaseEvent event) {
    }
}
