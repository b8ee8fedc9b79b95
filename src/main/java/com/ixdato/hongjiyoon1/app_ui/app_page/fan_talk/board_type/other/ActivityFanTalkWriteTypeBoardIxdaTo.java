/*
 * Screen for writing a new board topic. The done button, through TopicDoneClickListener, runs the
 * input checks. It then sends the title, the text and the user's index, token and nickname taken
 * from AppState, and a TopicWriteCallback handles the reply.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Writes a fan talk board topic: a title and its first text, sent under the user's nickname.
 */
public class ActivityFanTalkWriteTypeBoardIxdaTo extends IxdaToBaseActivity {

    EditText et_title;
    EditText et_comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fantalk_activity_write);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_FANTALK_BOARD_TITLE);
    }

    /**
     * A title and a text are both needed; the screen closes once the topic is written.
     */
    void STUDIO_OF_SOUL_FUNC_click_btn_done() {
        // Both fields are trimmed, so input made only of spaces is rejected with a toast.
        String title = et_title.getText().toString().trim();
        String comment = et_comment.getText().toString().trim();
        // The title is checked first, so when both fields are empty only the subject toast shows.
        if (title.isEmpty()) {
            Toast.makeText(this, R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_SUBJECT, Toast.LENGTH_SHORT).show();
            return;
        }
        if (comment.isEmpty()) {
            Toast.makeText(this, R.string.STUDIO_OF_SOUL_STRING_DRAWUP_DONT_FANTALK, Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog appears only after both checks pass, so rejected input does not show
        // it.
        showLoadingDialog();
        AppState state = AppState.getInstance();
        // The title and text are sent as trimmed above, not as typed.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_WRITE(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), state.getUserIdx(), state.getToken(), state.getNickname(), title, comment), new TopicWriteCallback(this));
    }

    @Override
    protected void onCleanup() {
    }
}
