/*
 * Home tab content. initViews sets up the theme grid with its empty message, the native ad slot
 * and the scroll guide, then loadHome fires four independent requests, each with its own callback.
 * The bind methods fill the schedule, cheer-up and community rows. The shown fan talk topics and
 * community posts are kept in fields, so the click handlers can open the item under a tapped row
 * by the same index it was shown at.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDay;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.ActivityThemeGuideIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main.ThemeListAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_ScrollGuideViewIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Home tab: the next two schedules of this month, two cheer-up (fan talk) messages, the first
 * themes, four community posts and a native ad slot, each from its own server call.
 */
public class MainTotalFragmentIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "MainTotalFragmentIxdaTo";

    ViewGroup layer_schedule_1, layer_schedule_2;
    TextView tv_schedule_date_1, tv_schedule_title_1, tv_schedule_info_1;
    TextView tv_schedule_date_2, tv_schedule_title_2;

    ViewGroup layer_cheer_up_1, layer_cheer_up_2;
    View_CircleImageIxdaTo iv_cheer_up_thumb_1, iv_cheer_up_thumb_2;
    TextView tv_cheer_up_nickname_1, tv_cheer_up_date_1, tv_cheer_up_message_1;
    TextView tv_cheer_up_nickname_2, tv_cheer_up_date_2, tv_cheer_up_message_2;

    /** The topics the cheer-up rows show. */
    private List<DataFanTalkTopicIxdaTo> cheerUpTopics = new ArrayList<>();

    ImageView layer_theme_guide;
    ViewR_LJSApps_BaseList list_theme;

    ViewGroup layer_com_1, layer_com_1_1, layer_com_1_2;
    ViewGroup layer_com_2, layer_com_2_1, layer_com_2_2;
    TextView tv_com_nick_1_1, tv_com_msg_1_1, tv_com_nick_1_2, tv_com_msg_1_2;
    TextView tv_com_nick_2_1, tv_com_msg_2_1, tv_com_nick_2_2, tv_com_msg_2_2;

    /** The posts the community rows show. */
    private List<DataCommunityItemIxdaTo> comPosts = new ArrayList<>();

    TemplateView view_ad;
    ViewGroup layer_loading;
    ViewGroup layout_native_ad;

    /**
     * Shows the theme list's server message in list_theme.
     */
    ThemeListAdapter messageHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_total, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        messageHelper = new ThemeListAdapter(activity, true, new ThemeDetailOpenListener(this));
        // Two columns; the empty-list string is passed as the grid's message.
        list_theme.attachGridWithMessage(activity, messageHelper, 2, getString(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST));

        // The native ad slot is hidden outright when the state says no. Otherwise one native ad is
        // requested and LoadingHideAdListener receives the result.
        if (AppState.getInstance().isNativeBannerShown()) {
            layout_native_ad.setVisibility(View.VISIBLE);
            AdManager.getInstance().loadNativeAds(activity, 1, new LoadingHideAdListener(this));
        } else {
            layout_native_ad.setVisibility(View.GONE);
        }

        ViewR_ScrollGuideViewIxdaTo guide = rootView.findViewById(R.id.view_scroll_guide);
        if (AppState.getInstance().shouldShowMainScrollGuide()) {
            // The profile part is turned off before startGuide, so the guide starts without it.
            guide.showProfile(false);
            guide.startGuide(new ScrollGuideDismissListener(guide));
        } else {
            guide.setVisibility(View.GONE);
        }

        loadHome();
    }

    private void loadHome() {
        // One loading dialog is shown for all four requests below.
        showLoadingDialog();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so +1 sends the month as 1 to 12: in March MONTH is 2, and
        // 3 is sent.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), new ScheduleListCallback(this));
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_LIST(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), 1, 2), new FanTalkTopicCallback(this));
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_THEME_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), 0, 6, 1), new ThemeListApiCallback(this));
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), "new", 4, 1, AppState.getInstance().getUserIdx()), new CommunityListCallback(this));
    }

    /**
     * The first two schedules of the month from today on, by day; the first one shows its day's
     * comment. With none, the first row says so and the second is hidden.
     */
    void bindSchedules(List<DataScheduleDay> days) {
        Calendar today = Calendar.getInstance();
        // today is set to midnight, so a schedule earlier today still counts as upcoming. At
        // 15:00, one at 09:00 the same day passes the >= check.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Sorting a copy leaves the caller's list unchanged. Days are ordered by day number only,
        // and schedules within a day keep their server order.
        ArrayList<DataScheduleDay> ordered = new ArrayList<>(days);
        Collections.sort(ordered, (a, b) -> a.getDay() - b.getDay());
        ArrayList<DataScheduleIxdaTo> next = new ArrayList<>();
        ArrayList<String> comments = new ArrayList<>();
        for (DataScheduleDay day : ordered) {
            for (DataScheduleIxdaTo schedule : day.getSchedule_list()) {
                // Schedules before today's midnight are skipped. The day's comment is added at the
                // same index, so comments.get(0) belongs to next.get(0).
                if (schedule.getMillisecond() >= today.getTimeInMillis()) {
                    next.add(schedule);
                    comments.add(day.getComment());
                }
            }
        }

        // With nothing upcoming, the first row stays visible with the no-schedule text and a blank
        // date and info.
        if (next.isEmpty()) {
            tv_schedule_date_1.setText("");
            tv_schedule_title_1.setText(R.string.STUDIO_OF_SOUL_STRING_DONT_TODAY_SCHEDULE);
            tv_schedule_info_1.setText("");
        } else {
            tv_schedule_date_1.setText(next.get(0).getDate());
            tv_schedule_title_1.setText(next.get(0).getTitle());
            tv_schedule_info_1.setText(comments.get(0));
        }
        // The second row needs a second upcoming schedule, and it shows no comment.
        if (next.size() > 1) {
            layer_schedule_2.setVisibility(View.VISIBLE);
            tv_schedule_date_2.setText(next.get(1).getDate());
            tv_schedule_title_2.setText(next.get(1).getTitle());
        } else {
            layer_schedule_2.setVisibility(View.GONE);
        }
    }

    /**
     * The first two fan talk topics as cheer-up messages; a row without a topic is hidden.
     */
    void bindFanTalkTopics(List<DataFanTalkTopicIxdaTo> topics) {
        // Stored before binding so the click handlers index the same list the rows show.
        cheerUpTopics = topics;
        // A missing topic is passed as null, which bindCheerUp turns into a hidden row: with one
        // topic, the second row is hidden.
        bindCheerUp(topics.size() > 0 ? topics.get(0) : null, layer_cheer_up_1, iv_cheer_up_thumb_1, tv_cheer_up_nickname_1, tv_cheer_up_date_1, tv_cheer_up_message_1);
        bindCheerUp(topics.size() > 1 ? topics.get(1) : null, layer_cheer_up_2, iv_cheer_up_thumb_2, tv_cheer_up_nickname_2, tv_cheer_up_date_2, tv_cheer_up_message_2);
    }

    private void bindCheerUp(DataFanTalkTopicIxdaTo topic, ViewGroup layer, View_CircleImageIxdaTo thumb, TextView nickname, TextView date, TextView message) {
        if (topic == null) {
            layer.setVisibility(View.GONE);
            return;
        }
        layer.setVisibility(View.VISIBLE);
        nickname.setText(topic.getWriter());
        date.setText(topic.date());
        message.setText(topic.name());
        // With an empty profile URL no load starts, so the thumbnail keeps its current image.
        if (!topic.profile().isEmpty()) {
            Glide.with(this).load(topic.profile()).into(thumb);
        }
    }

    /**
     * Up to four posts, two to a group; a group without posts is hidden.
     */
    void bindCommunityList(ArrayList<DataCommunityItemIxdaTo> posts) {
        // A null list is treated as empty. That hides every row and both groups and leaves
        // comPosts non-null for click_com.
        if (posts == null) {
            posts = new ArrayList<>();
        }
        comPosts = posts;
        ViewGroup[] rows = {layer_com_1_1, layer_com_1_2, layer_com_2_1, layer_com_2_2};
        TextView[] nicks = {tv_com_nick_1_1, tv_com_nick_1_2, tv_com_nick_2_1, tv_com_nick_2_2};
        TextView[] messages = {tv_com_msg_1_1, tv_com_msg_1_2, tv_com_msg_2_1, tv_com_msg_2_2};
        for (int i = 0; i < rows.length; i++) {
            // Row i shows post i, and rows past the post count are hidden. Three posts show rows
            // 1_1, 1_2 and 2_1 and hide 2_2.
            if (i < posts.size()) {
                rows[i].setVisibility(View.VISIBLE);
                nicks[i].setText(posts.get(i).getUser_nick());
                messages[i].setText(posts.get(i).getText());
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
        // Group 1 appears with at least one post and group 2 only with three or more, matching the
        // rows each holds.
        layer_com_1.setVisibility(posts.isEmpty() ? View.GONE : View.VISIBLE);
        layer_com_2.setVisibility(posts.size() > 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * The next schedule opens the calendar, a cheer-up its fan talk topic and the theme guide image
     * the theme guide.
     */
    void click(View v) {
        switch (v.getId()) {
            case R.id.layer_schedule_1:
                startActivity(new Intent(activity, ActivityScheduleCalendarIxdaTo.class));
                break;
            case R.id.layer_cheer_up_1:
                // The size checks cover a tap before the topics have loaded, when the list is
                // still empty.
                if (cheerUpTopics.size() > 0) {
                    openFanTalk(new FanTalkOpenCallback1(this, cheerUpTopics.get(0)));
                }
                break;
            case R.id.layer_cheer_up_2:
                if (cheerUpTopics.size() > 1) {
                    openFanTalk(new FanTalkOpenCallback2(this, cheerUpTopics.get(1)));
                }
                break;
            case R.id.layer_theme_guide:
                startActivity(new Intent(activity, ActivityThemeGuideIxdaTo.class));
                break;
            default:
                break;
        }
    }

    /**
     * Opens a fan talk topic, after a full-screen ad when the relay-talk ad limit allows one.
     */
    private void openFanTalk(AdManager.AdLoadListener opener) {
        // The topic opener runs as the ad's result listener. Without an ad, it is called directly
        // with false and an empty string.
        if (AppState.getInstance().shouldShowRelayAd()) {
            AdManager.getInstance().loadAd(activity, opener);
        } else {
            opener.onResult(false, "");
        }
    }

    /**
     * A tapped post opens its detail, after a full-screen ad when the community ad limit allows one.
     */
    void click_com(View v) {
        int[] rows = {R.id.layer_com_1_1, R.id.layer_com_1_2, R.id.layer_com_2_1, R.id.layer_com_2_2};
        // The loop stops at the post count, so a row without a post does nothing. The index i is
        // both the row position and the post position.
        for (int i = 0; i < rows.length && i < comPosts.size(); i++) {
            if (rows[i] == v.getId()) {
                // A new CommunityOpenListener per tap receives the row index and its post.
                new CommunityOpenListener(this).onItemEvent(i, comPosts.get(i));
            }
        }
    }

    @Override
    public void releaseResources() {
    }
}
