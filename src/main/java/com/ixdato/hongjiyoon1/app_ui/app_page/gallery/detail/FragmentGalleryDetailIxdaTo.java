package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppTabIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.GalleryShareCallback;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter.GalleryDetailAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.io.File;

/**
 * Image detail: the header (image, date, source, counts, other images of the tag) and the
 * comments page by page, with the nickname and comment inputs below. The image's likes and
 * comments are kept by the /sche calls under COMMENT_TYPE.
 */
public class FragmentGalleryDetailIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentGalleryDetailIxdaTo";

    /** The type the /sche calls keep gallery images under: the photo tab's type. */
    static final int COMMENT_TYPE = DataAppTabIxdaTo.TAB_PHOTO;
    static final int COMMENT_MAX = 10;

    RecyclerView list_detail;
    EditText tv_nickname;
    EditText et_comment;
    ImageView iv_send;
    View btn_report;

    GalleryDetailAdapter adapter;
    DataGalleryDetailIxdaTo detail;
    int tagIdx;
    private int imgIdx;
    private int commentPage = 1;

    public static FragmentGalleryDetailIxdaTo newInstance(Bundle extras) {
        FragmentGalleryDetailIxdaTo fragment = new FragmentGalleryDetailIxdaTo();
        fragment.setArguments(extras == null ? new Bundle() : extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery_detail, container, false);
    }

    @Override
    public void initViews() {
        imgIdx = getArguments().getInt("PARAM_IMAGE_IDX");
        tagIdx = getArguments().getInt("PARAM_TAG_IDX");

        adapter = new GalleryDetailAdapter(activity, new DetailAdapterListener(this));
        ResourceUtils.setupList(activity, list_detail);
        list_detail.setAdapter(adapter);
        adapter.attachScroll(list_detail);

        tv_nickname.setText(AppState.getInstance().getNickname());
        et_comment.addTextChangedListener(new SendButtonTextWatcher(this));
        btn_report.setOnClickListener(new ReportClickListener(this));

        loadDetail();
    }

    /**
     * The detail, then (onDetailLoaded) the first page of comments.
     */
    void loadDetail() {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_DETAIL(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), tagIdx, imgIdx, AppState.getInstance().getToken()), new GalleryDetailApiCallback(this));
    }

    void onDetailLoaded(boolean loaded) {
        loadComments(true);
    }

    /**
     * The first page of comments again, or the next page.
     */
    void loadComments(boolean refresh) {
        commentPage = refresh ? 1 : commentPage + 1;
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_COMMENT(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), imgIdx, COMMENT_MAX, commentPage, COMMENT_TYPE),
                new CommentApiCallback(this, refresh));
    }

    /**
     * The nickname is checked first; the comment is sent once the server takes it.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_send() {
        showLoadingDialog();
        String nickname = tv_nickname.getText().toString().trim();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_CERTIFY_NICKNAME(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), nickname), new NickCheckCallback(this, nickname, et_comment.getText().toString()));
    }

    /**
     * Sends the comment under the saved nickname; once kept, the input clears and the detail and
     * its comments load again.
     */
    void sendComment(String comment) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_ADD(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), imgIdx, AppState.getInstance().getNickname(), comment, COMMENT_TYPE),
                new DetailRequestCallback(this, () -> {
                    et_comment.setText("");
                    loadDetail();
                }));
    }

    void toggleGalleryLike() {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), imgIdx, !detail.isIs_like(), COMMENT_TYPE),
                new DetailRequestCallback(this, () -> adapter.toggleDetailLike(detail)));
    }

    void toggleCommentLike(DataCommentIxdaTo comment) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), comment.getComment_idx(), !comment.isIs_like(), COMMENT_TYPE),
                new DetailRequestCallback(this, () -> adapter.toggleCommentLike(comment)));
    }

    void deleteComment(DataCommentIxdaTo comment) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_DELETE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), comment.getComment_idx(), COMMENT_TYPE),
                new DetailRequestCallback(this, () -> adapter.removeComment(comment)));
    }

    /**
     * Reports the image for the reason (0 to 4) chosen in the report popup.
     */
    void reportGallery(int reason) {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_DECLAIRE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), imgIdx, AppState.getInstance().getToken(), reason),
                new DetailRequestCallback(this, () -> Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_COMPLETE_REPORT, Toast.LENGTH_SHORT).show()));
    }

    void shareGallery() {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_GALLERY_SHARE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), imgIdx), new GalleryShareCallback(this));
    }

    /**
     * Saves the image to the device on a thread of its own; share sends the saved file on.
     */
    void downloadImage(boolean share, String url) {
        showLoadingDialog();
        new ImageDownloadThread(this, url, share).start();
    }

    /**
     * Called on the download's thread with the saved file, or "" when the download failed.
     */
    void shareImage(String path) {
        if (path.isEmpty()) {
            ResourceUtils.postDelayed(disposables, 0, new ErrorToastCallback(this));
            return;
        }
        ResourceUtils.postDelayed(disposables, 0, () -> {
            hideLoadingDialog();
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("image/jpeg");
            send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path)));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(send, getString(R.string.STUDIO_OF_SOUL_STRING_SHARE)));
        });
    }

    /**
     * Called on the download's thread with the saved file, or "" when the download failed.
     */
    void notifySaved(String path) {
        ResourceUtils.postDelayed(disposables, 0, path.isEmpty() ? new ErrorToastCallback(this) : new ConfirmPopupCallback(this, path));
    }

    @Override
    public void releaseResources() {
    }
}
