/*
 * Pages through the subject's messages and writes new ones. initViews keeps the stored nickname,
 * builds the adapter with a SubjectTalkListener and calls reload. loadMessages asks for the page
 * after page, and SubjectListCallback passes the answer to bindMessages, which is the only place
 * page advances. The done button checks the inputs, shows the loading dialog, and either writes at
 * once or first updates the profile through SubjectSaveCallback. Deletes go out through
 * deleteMessage and come back as a reload.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter.FanTalkDetailAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The subject's messages, newest first, a page at a time as the list scrolls, and the writer of
 * one more: a nickname and a message. A changed nickname is saved to the profile before the
 * message is sent. The user deletes their own messages from the list.
 */
public class FragmentFanTalkWriterTypeSubjectIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentFanTalkWriterTypeSubjectIxdaTo";
    /**
     * Sent as the page size of each list request.
     */
    private static final int PAGE_SIZE = 20;
    /** The lang_type of the subject talk this app shows. */
    private static final int LANG_TYPE = 0;

    ViewR_LJSApps_BaseList list_view;
    EditText et_nickname;
    EditText et_comment;

    /**
     * Read once in initViews; the done button compares the typed nickname with it to decide
     * whether to skip the profile update.
     */
    String originalNickname;
    private FanTalkDetailAdapter adapter;
    /** The last page of messages loaded. */
    private int page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fantalk_fragment_subject, container, false);
    }

    @Override
    public void initViews() {
        originalNickname = AppState.getInstance().getNickname();
        et_nickname.setText(originalNickname);
        adapter = new FanTalkDetailAdapter(activity, new SubjectTalkListener(this));
        list_view.fillListWithMessage(activity, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_NOTYET_TALK));
        reload();
    }

    /**
     * Loads the messages again from the first page.
     */
    void reload() {
        // With page at 0, the next answer replaces the list and loadMessages asks for page 1.
        page = 0;
        adapter.attachScroll(list_view.getList());
        loadMessages();
    }

    /**
     * Asks for the page of messages after the last one loaded.
     */
    void loadMessages() {
        // The server's pages start at 1 and page counts those already bound, so after two
        // non-empty pages, page 3 is asked for; page moves only in bindMessages, so two calls
        // before an answer ask for the same page.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_S_LIST(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), AppState.getInstance().getUserIdx(), LANG_TYPE, page + 1, PAGE_SIZE), new SubjectListCallback(this));
    }

    void bindMessages(List<DataFanTalkDetailIxdaTo> messages) {
        if (page == 0) {
            adapter.replaceItems(messages);
        } else {
            adapter.appendItems(messages);
        }
        // An empty page leaves page as it is, so the next load asks for the same page again.
        if (!messages.isEmpty()) {
            page++;
        }
        // Follows the adapter's whole count, so an empty later page keeps the list visible.
        list_view.setEmptyLayerVisible(adapter.getItemCount() == 0);
    }

    void deleteMessage(DataFanTalkDetailIxdaTo message) {
        AppState state = AppState.getInstance();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_S_DELETE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), message.getId()), new SubjectDeleteCallback(this));
    }

    /**
     * A nickname and a message are both needed.
     */
    void STUDIO_OF_SOUL_FUNC_click_btn_done() {
        // Both inputs are trimmed, so whitespace alone counts as empty.
        String nickname = et_nickname.getText().toString().trim();
        String comment = et_comment.getText().toString().trim();
        if (nickname.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME, Toast.LENGTH_SHORT).show();
            return;
        }
        if (comment.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_DONT_WRITE_TALK, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only after both checks pass, so the early returns leave no dialog open.
        showLoadingDialog();
        if (nickname.equals(originalNickname)) {
            writeFanTalk(comment);
            return;
        }
        AppState state = AppState.getInstance();
        // The profile call takes lang, token and nickname as text/plain bodies, while the app key,
        // app id and user index go as they are.
        MediaType text = MediaType.parse("text/plain");
        // The callback gets the comment and the new nickname to carry on with.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_PROFILE_UPDATE(ApiClient.getAppKey(),
                RequestBody.create(text, ApiClient.getLang()), ApiClient.getAppId(), state.getUserIdx(), RequestBody.create(text, state.getToken()),
                RequestBody.create(text, nickname)), new SubjectSaveCallback(this, comment, nickname));
    }

    void writeFanTalk(String comment) {
        AppState state = AppState.getInstance();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_S_WRITE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), LANG_TYPE, comment), new SubjectDoneCallback(this));
    }

    @Override
    public void releaseResources() {
    }
}
