package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main.CommunityListAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Community tab of the main screen: the post count, the posts newest first a page at a time as the
 * list scrolls (with native ad rows), like and unlike, the share-app popup, deleting one's own post
 * after a confirm popup, and the new-post alarm switch.
 */
public class FragmentCommunityIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentCommunityIxdaTo";
    private static final int PAGE_SIZE = 20;

    TextView tv_count;
    CompoundButton sw_alarm;
    ViewR_LJSApps_BaseList list_view;

    CommunityListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.community_fragment_main, container, false);
    }

    @Override
    public void initViews() {
        setHasOptionsMenu(true);
        sw_alarm.setChecked(AppState.getInstance().isCommunityTopic());
        sw_alarm.setOnCheckedChangeListener(new AlarmSwitchListener(this));
        adapter = new CommunityListAdapter(activity, new CommunityListListener(this));
        list_view.fillListWithMessage(activity, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST));
        adapter.attachScroll(list_view.getList());
        loadPosts();
    }

    /**
     * Asks for the page after the adapter's position; at position 0 (the first page) the answer
     * replaces the list.
     */
    void loadPosts() {
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), "new", PAGE_SIZE, adapter.getCurrentPosition() + 1, AppState.getInstance().getUserIdx()), new CommunityListCallback(this));
    }

    /**
     * Likes the post, or unlikes a liked one; the row flips once the server accepts.
     */
    void toggleLike(DataCommunityItemIxdaTo item) {
        showLoadingDialog();
        AppState state = AppState.getInstance();
        if (item.is_like == 0) {
            ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_LIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                    ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new CommunityItemCallback(this, item));
        } else {
            ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_UNLIKE(ApiClient.getAppKey(), ApiClient.getAppId(),
                    ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new CommunityItemCallback(this, item));
        }
    }

    /**
     * Deletes the user's post; the feed is then read again from its first page.
     */
    void deleteItem(DataCommunityItemIxdaTo item) {
        showLoadingDialog();
        adapter.attachScroll(list_view.getList());
        AppState state = AppState.getInstance();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_REMOVE(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), state.getUserIdx(), state.getToken(), item.post_idx), new CommunityReloadCallback(this));
    }

    /**
     * The write button opens the writer; the alarm row flips the alarm switch.
     */
    void click(View v) {
        switch (v.getId()) {
            case R.id.btn_com_write:
                startActivity(new Intent(activity, ActivityWriteCommunityIxdaTo.class));
                break;
            case R.id.layer_alarm:
                sw_alarm.toggle();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.add(R.string.STUDIO_OF_SOUL_STRING_UNIT_WRITE).setOnMenuItemClickListener(new WriteMenuListener(this));
    }

    @Override
    public void releaseResources() {
    }
}
