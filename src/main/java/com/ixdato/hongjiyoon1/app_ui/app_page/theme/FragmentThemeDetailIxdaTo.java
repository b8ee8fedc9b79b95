/*
 * initViews reads the theme from the arguments, wires the adapter to ThemeDetailItemListener and
 * requests the detail, which ThemeDetailRefreshCallback receives. Every other request uses that
 * theme's index, so initViews must run first. Comment paging runs on the adapter's page number:
 * loadComments resets it and loadMoreComments asks for that page plus one. Each header or comment
 * action shows the loading dialog and sends one request to its own callback. Sending a comment
 * first has the server certify the nickname and hands both texts to ThemeDetailNickCheckCallback;
 * postCommentWithProfile sends the insert itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail.ThemeDetailAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Theme detail: the theme's header (images, texts, like, share, download) over its comments,
 * loaded page by page, with a nickname and comment field to write one.
 */
public class FragmentThemeDetailIxdaTo extends IxdaToBaseFragment {

    /**
     * Passed as the fragment tag by ActivityThemeDetailIxdaTo when it places this fragment.
     */
    public static final String TAG = "FragmentThemeDetailIxdaTo";

    /** Comments asked for per page. */
    static final int MAX = 20;

    ViewR_LJSApps_BaseList list;
    EditText et_nickname;
    EditText et_comment;
    View iv_send;

    ThemeDetailAdapter adapter;
    private DataAppThemeIxdaTo theme;

    /**
     * A null args becomes an empty Bundle, but initViews still needs
     * STUDIO_OF_SOUL_PARAM_THEME_DATA in it; without that, theme is null when the detail request
     * is built.
     */
    public static FragmentThemeDetailIxdaTo newInstance(Bundle args) {
        if (args == null) args = new Bundle();
        FragmentThemeDetailIxdaTo fragment = new FragmentThemeDetailIxdaTo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_theme_detail, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        theme = (DataAppThemeIxdaTo) getArguments().getSerializable("STUDIO_OF_SOUL_PARAM_THEME_DATA");
        adapter = new ThemeDetailAdapter(activity, new ThemeDetailItemListener(this));
        list.fillListWithMessage(activity, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST));
        // Also called again in loadComments, before the page is reset to 0.
        adapter.attachScroll(list.getList());
        // The nickname field is prefilled from AppState, so it can be edited before sending.
        et_nickname.setText(AppState.getInstance().getNickname());
        et_comment.addTextChangedListener(new SendButtonTextWatcher(this));

        // The dialog stays up until a callback hides it, as ThemeDownloadCallback and
        // ThemeShareCallback do in onComplete.
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_DETAIL(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), theme.getTheme_idx(), AppState.getInstance().getToken()), new ThemeDetailRefreshCallback(this));
    }

    /**
     * Shows the theme's like state again in the header.
     */
    void checkThemeLike() {
        // Only position 0, the header row, is redrawn; the comment rows are left as they are.
        adapter.notifyItemChanged(0);
    }

    /**
     * Shows the comments again from the first page.
     */
    void loadComments() {
        adapter.attachScroll(list.getList());
        // The adapter page counts the pages already loaded, so after this reset loadMoreComments
        // asks for page 1.
        adapter.setPage(0);
        loadMoreComments();
    }

    /**
     * Asks for the comment page the adapter is at.
     */
    void loadMoreComments() {
        // The request asks for getPage() + 1 with MAX rows. After a reset that is page 1; after
        // ThemeDetailItemListener sets page 1, it is page 2, with comments 21 to 40.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMENT_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), theme.getTheme_idx(), MAX, adapter.getPage() + 1),
                new ThemeDetailCommentCallback(this));
    }

    /**
     * A comment is written after the server has taken its nickname.
     */
    void click_btn_send() {
        // The nickname is sent untrimmed and may be empty; only the server check judges it.
        String nickname = et_nickname.getText().toString();
        String comment = et_comment.getText().toString().trim();
        // The comment is trimmed first, so a whitespace-only comment also gets the toast, and no
        // request is sent.
        if (comment.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_THEME_PLEASE_INPUT_COMMENT, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_CERTIFY_NICKNAME(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), nickname), new ThemeDetailNickCheckCallback(this, nickname, comment));
    }

    /**
     * Opens no loading dialog of its own, unlike the other actions in this class.
     */
    void postCommentWithProfile(String nickname, String comment) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMENT_INSERT(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), theme.getTheme_idx(), nickname, comment), new CommentPostCallback(this));
    }

    /**
     * Likes the theme, or takes the like back.
     */
    void likeTheme(DataAppThemeDetailIxdaTo detail) {
        showLoadingDialog();
        // Sends the opposite of the header's current is_like, so one tap toggles: a liked theme
        // sends false.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), theme.getTheme_idx(), !detail.isIs_like(), AppState.getInstance().getToken()), new ThemeDetailReloadCallback(this));
    }

    void shareTheme() {
        showLoadingDialog();
        // ThemeShareCallback offers the returned share address and closes the dialog.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_SHARE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), theme.getTheme_idx(), AppState.getInstance().getToken()), new ThemeShareCallback(this));
    }

    void downloadTheme() {
        showLoadingDialog();
        // ThemeDownloadCallback closes the dialog when the request completes.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_DOWNLOAD(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), theme.getTheme_idx(), AppState.getInstance().getToken()), new ThemeDownloadCallback(this));
    }

    /**
     * Likes the comment, or takes the like back.
     */
    void likeComment(DataCommentIxdaTo comment) {
        showLoadingDialog();
        // Toggles like the theme like does, and passes the comment itself on to
        // CommentAddCallback.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMENT_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), comment.getComment_idx(), !comment.isIs_like()), new CommentAddCallback(this, comment));
    }

    void deleteComment(DataCommentIxdaTo comment) {
        showLoadingDialog();
        // The delete names both the theme and the comment, and CommentRemoveCallback receives the
        // comment.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMENT_DELETE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), theme.getTheme_idx(), comment.getComment_idx()), new CommentRemoveCallback(this, comment));
    }

    @Override
    public void releaseResources() {
    }
}
