/*
 * Shows one board topic and pages through its comments. onInitView reads the topic id from the
 * intent, builds the adapter with a TopicCommentListener and calls reload, which sets page to 0
 * and asks for page 1. TopicDetailCallback passes each reply to bindDetail, which fills the
 * header, replaces or appends comments and moves page on. Writing or deleting a comment goes
 * through its own callback, whose response handler calls reload, so after a change the comments
 * are read again from page 1.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter.FanTalkDetailAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * A fan talk board topic (extra PARAM_RELAY_TALK_IDX) and its comments, a page at a time as the
 * list scrolls. The user writes a comment below them and deletes their own.
 */
public class ActivityFanTalkDetailIxdaTo extends IxdaToBaseActivity {

    /**
     * Comments asked for in each request; the page number sent is page + 1.
     */
    private static final int PAGE_SIZE = 20;

    TextView tv_title;
    TextView tv_info;
    ViewR_LJSApps_BaseList list_view;
    EditText et_comment;

    private FanTalkDetailAdapter adapter;
    /**
     * Topic id from the intent extra; it is 0 when the extra is absent.
     */
    private int talkIdx;
    /** The last page of comments loaded. */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fantalk_activity_detail);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_FANTALK_BOARD_TITLE);
        talkIdx = getIntent().getIntExtra("PARAM_RELAY_TALK_IDX", 0);
        adapter = new FanTalkDetailAdapter(this, new TopicCommentListener(this));
        list_view.fillListWithMessage(this, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_NOTYET_TALK));
        reload();
    }

    /**
     * Loads the comments again from the first page.
     */
    void reload() {
        page = 0;
        adapter.attachScroll(list_view.getList());
        loadComments();
    }

    /**
     * Asks for the page of comments after the last one loaded.
     */
    void loadComments() {
        // The number sent is page + 1: right after reload that is 1, and after two filled pages it
        // is 3. The reply reaches bindDetail through TopicDetailCallback.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), AppState.getInstance().getUserIdx(), talkIdx, page + 1, PAGE_SIZE), new TopicDetailCallback(this));
    }

    void bindDetail(DataAPIFanTalkDetailIxdaTo detail) {
        DataFanTalkTopicIxdaTo topic = detail.getInfo();
        // When the reply has no topic info, the title and info keep whatever they showed before.
        if (topic != null) {
            tv_title.setText(topic.name());
            tv_info.setText(topic.info());
        }
        // page is still 0 only for the first reply after reload, so that reply replaces the list
        // and later replies append to it.
        if (page == 0) {
            adapter.replaceItems(detail.get());
        } else {
            adapter.appendItems(detail.get());
        }
        // An empty page leaves page as it is, so the next request asks for the same number again.
        // For example, with pages 1 and 2 loaded page is 2; an empty page 3 keeps it at 2, and the
        // next request is page 3 again.
        if (!detail.get().isEmpty()) {
            page++;
        }
        // The empty message shows only when the adapter holds no comment after binding.
        list_view.setEmptyLayerVisible(adapter.getItemCount() == 0);
    }

    void STUDIO_OF_SOUL_FUNC_click_btn_send() {
        String comment = et_comment.getText().toString().trim();
        // The text is trimmed, so a comment of only spaces counts as empty and no request is sent.
        if (comment.isEmpty()) {
            Toast.makeText(this, R.string.STUDIO_OF_SOUL_STRING_DRAWUP_DONT_RELAYTALK, Toast.LENGTH_SHORT).show();
            return;
        }
        // CommentWriteCallback.onComplete dismisses this dialog.
        showLoadingDialog();
        AppState state = AppState.getInstance();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT_WRITE(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), talkIdx, state.getUserIdx(), state.getToken(), state.getNickname(), comment), new CommentWriteCallback(this));
    }

    void deleteComment(DataFanTalkDetailIxdaTo comment) {
        AppState state = AppState.getInstance();
        // Sends the comment's id with the user's index and token; CommentDeleteCallback then
        // reloads from page 1.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT_DELETE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), comment.getId()), new CommentDeleteCallback(this));
    }

    @Override
    protected void onCleanup() {
    }
}
