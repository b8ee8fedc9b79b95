/*
 * initViews reads the schedule index from the arguments, builds the adapter and loads the detail,
 * and comments are then loaded by page through loadComment. Each server action (like, comment
 * like, delete, nickname check, add) goes through ApiClient.request with the shared disposables.
 * Each also gets a small callback class that holds this fragment and reaches back into its adapter
 * or methods. Sending a comment takes two requests in order: the nickname check, then sendComment
 * once the nickname is accepted.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter.ScheduleDetailAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * A schedule (header with its counts, like and alarm) and its comments, page by page, with the
 * nickname and comment fields under them. The schedule is the argument PARAM_SCHEDULE_IDX.
 */
public class FragmentScheduleDetailIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentScheduleDetailIxdaTo";

    /**
     * Page size passed in every comment request.
     */
    private static final int COMMENT_PAGE_SIZE = 20;

    RecyclerView list_comment;
    EditText et_nickname;
    EditText et_comment;

    ScheduleDetailAdapter adapter;
    DataScheduleDetail scheduleDetail;
    /**
     * Read once in initViews; Bundle.getInt gives 0 when the argument is absent.
     */
    private int scheduleIdx;

    public static FragmentScheduleDetailIxdaTo newInstance(Bundle b) {
        // A null bundle becomes an empty one so getArguments() is non-null in initViews, where the
        // schedule index then reads as 0.
        if (b == null) b = new Bundle();
        FragmentScheduleDetailIxdaTo f = new FragmentScheduleDetailIxdaTo();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_schedule_detail, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        scheduleIdx = getArguments().getInt("PARAM_SCHEDULE_IDX");
        // Pre-fills the nickname from AppState, where NickCheckCallback saves an accepted
        // nickname.
        et_nickname.setText(AppState.getInstance().getNickname());
        // The adapter must exist before loadDetail, because loadComment and the like callbacks
        // read fragment.adapter.
        adapter = new ScheduleDetailAdapter(activity, new ScheduleDetailClickListener(this));
        ResourceUtils.setupList(activity, list_comment);
        // The list is set up before the adapter binds to it, and both happen before the first
        // load.
        adapter.bindRecyclerView(list_comment);
        loadDetail();
    }

    /**
     * The schedule again; its comments follow from the first page.
     */
    void loadDetail() {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_DETAIL(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), scheduleIdx), new ScheduleDetailLoadCallback(this));
    }

    /**
     * The first page of comments when refresh, else the page after the adapter's current one,
     * which the list's scrolling sets (page 1 is its position 0).
     */
    void loadComment(boolean refresh) {
        // A refresh always asks for page 1; otherwise the page is the adapter position plus one.
        // For example, position 2 gives page 3 of 20 comments.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), scheduleIdx, COMMENT_PAGE_SIZE, refresh ? 1 : adapter.getCurrentPosition() + 1),
                new CommentLoadCallback(this, refresh));
    }

    void likeSchedule(DataScheduleDetail detail) {
        // Sends the opposite of the current like flag, so a liked schedule is sent as unliked. The
        // adapter is asked to toggle only later, in ScheduleLikeCallback.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), detail.getSchedule_idx(), !detail.isIs_like()), new ScheduleLikeCallback(this, detail));
    }

    void likeComment(DataCommentIxdaTo comment) {
        // The same negation is used per comment, keyed by its comment_idx; the adapter toggles
        // only in CommentLikeCallback.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), comment.getComment_idx(), !comment.isIs_like()), new CommentLikeCallback(this, comment));
    }

    void deleteComment(DataCommentIxdaTo comment) {
        // Only the comment's index is sent; CommentDeleteCallback keeps the object for the answer.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_DELETE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), comment.getComment_idx()), new CommentDeleteCallback(this, comment));
    }

    /**
     * Checks the nickname first; the comment is sent once the server accepts it.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_send() {
        // Trimmed, so a nickname of only spaces counts as empty; the trimmed form is what gets
        // checked, saved and sent.
        String nickname = et_nickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both fields are checked before any request, nickname first, so one click shows at most
        // one toast.
        if (TextUtils.isEmpty(et_comment.getText().toString().trim())) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_INPUT_COMMENT, Toast.LENGTH_SHORT).show();
            return;
        }
        // NickCheckCallback.onComplete hides this dialog again.
        showLoadingDialog();
        // The comment isn't sent here; NickCheckCallback calls sendComment only for an accepted
        // nickname.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_CERTIFY_NICKNAME(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), nickname), new NickCheckCallback(this, nickname));
    }

    /**
     * Reads et_comment again when called, so the text in the field at that moment is what gets
     * sent, not the text present at the click.
     */
    void sendComment(String nickname) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_ADD(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), scheduleIdx, nickname, et_comment.getText().toString().trim()),
                new CommentAddCallback(this));
    }

    @Override
    public void releaseResources() {
    }
}
