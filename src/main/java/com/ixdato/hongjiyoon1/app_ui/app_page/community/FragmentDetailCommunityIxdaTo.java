/*
 * Shows one post, passed in the arguments, with its comments, and sends the user's actions on it
 * to the server. initViews reads the post, gives it to the adapter and starts loadComments. The
 * static toggleLike, reportItem and deleteItem take the fragment as a parameter to reach its
 * disposables and loading dialog. Each request shows the loading dialog and hands the answer to a
 * callback object built with the fragment. popupProfile is kept here so the photo chosen from the
 * device reaches the popup that asked for it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail.DetailCommunityAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupRegistProfileIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * A post with its photos and YouTube link, its likes and comments, and the comment writer. Going
 * to write a comment opens the profile popup first, which registers the nickname (and photo).
 */
public class FragmentDetailCommunityIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentDetailCommunityIxdaTo";
    /** The comments are read as one page: the list asks for no more. */
    private static final int COMMENT_MAX = 100;

    RecyclerView list;
    TextView tv_nickname;
    EditText et_input;
    View iv_send;

    DetailCommunityAdapter adapter;
    DataCommunityItemIxdaTo communityItem;
    /** The last profile popup opened, which gets the photo the user picks. */
    PopupRegistProfileIxdaTo popupProfile;

    public static FragmentDetailCommunityIxdaTo newInstance(Bundle b) {
        FragmentDetailCommunityIxdaTo fragment = new FragmentDetailCommunityIxdaTo();
        // A null bundle becomes an empty one, so getArguments is never null in initViews; the post
        // must still be put under STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA, because loadComments reads
        // its post_idx.
        fragment.setArguments(b == null ? new Bundle() : b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_fragment_detail, container, false);
    }

    @Override
    public void initViews() {
        communityItem = (DataCommunityItemIxdaTo) getArguments().getSerializable("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA");
        adapter = new DetailCommunityAdapter(activity, new DetailItemListener(this));
        ResourceUtils.setupList(activity, list);
        adapter.bindRecyclerView(list);
        adapter.updateItem(communityItem);
        // The nickname is read from the app state once, when the views are set up.
        tv_nickname.setText(AppState.getInstance().getNickname());
        et_input.setOnFocusChangeListener(new ProfileFocusListener(this));
        et_input.addTextChangedListener(new SendIconTextWatcher(this));
        loadComments();
    }

    void loadComments() {
        showLoadingDialog();
        // Only page 1 with COMMENT_MAX rows is asked for, so a post with more comments shows only
        // those the server returns in that page.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_COMMENT_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), communityItem.post_idx, COMMENT_MAX, 1), new DetailCommentCallback(this));
    }

    /**
     * Sends the typed comment; an empty one is not sent.
     */
    void click_btn_send() {
        // Trimming makes a comment of only spaces count as empty, and the trimmed text, not the
        // raw input, is what gets sent.
        String comment = et_input.getText().toString().trim();
        if (comment.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_INPUT_COMMENT, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingDialog();
        AppState state = AppState.getInstance();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_COMMENT_WRITE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), communityItem.post_idx, comment, 0), new CommentSentCallback(this));
    }

    /**
     * Likes the post, or unlikes a liked one; the post flips once the server accepts.
     */
    static void toggleLike(FragmentDetailCommunityIxdaTo f, DataCommunityItemIxdaTo item) {
        f.showLoadingDialog();
        AppState state = AppState.getInstance();
        // Only is_like 0 means not liked; any other value, such as 1, sends UNLIKE. Here the
        // callback gets only the fragment, while the list screen's callback also gets the item.
        if (item.is_like == 0) {
            ApiClient.request(f.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                    ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new LikeToggleCallback(f));
        } else {
            ApiClient.request(f.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_UNLIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                    ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new LikeToggleCallback(f));
        }
    }

    static void reportItem(FragmentDetailCommunityIxdaTo f, DataCommunityItemIxdaTo item) {
        f.showLoadingDialog();
        AppState state = AppState.getInstance();
        // Reports the post by its post_idx, together with the user's idx and token; ReportCallback
        // gets the answer.
        ApiClient.request(f.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_DECLARE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new ReportCallback(f));
    }

    /**
     * Deletes the user's post and closes the screen.
     */
    static void deleteItem(FragmentDetailCommunityIxdaTo f, DataCommunityItemIxdaTo item) {
        f.showLoadingDialog();
        AppState state = AppState.getInstance();
        ApiClient.request(f.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_REMOVE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new DetailRemoveCallback(f));
    }

    /**
     * The photo picked from the profile popup goes back to that popup.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result carrying data goes to the
        // popup; if no popup has been opened yet, the result is dropped.
        if (resultCode == Activity.RESULT_OK && data != null && popupProfile != null) {
            popupProfile.setPhoto(data.getData());
        }
    }

    @Override
    public void releaseResources() {
    }
}
