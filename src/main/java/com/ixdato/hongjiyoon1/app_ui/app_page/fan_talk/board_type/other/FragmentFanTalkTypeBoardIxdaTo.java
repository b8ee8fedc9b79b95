package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter.AdapterHolderHeaderRelayTalkIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter.RelayTalkAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail.ActivityFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.List;

/**
 * Fan talk board: the topics, newest first, a page at a time as the list scrolls, under the
 * new-topic alarm switch. It is the main screen's fan talk tab and the page of
 * ActivityFantalkTypeBoardIxdaTo.
 */
public class FragmentFanTalkTypeBoardIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentFanTalkTypeBoardIxdaTo";
    private static final int PAGE_SIZE = 20;

    View layer_header;
    ViewR_LJSApps_BaseList list_view;

    private RelayTalkAdapter adapter;
    /** The last page loaded. */
    private int page = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fantalk_fragment_board, container, false);
    }

    @Override
    public void initViews() {
        // The header holder works the alarm switch laid above the list.
        new AdapterHolderHeaderRelayTalkIxdaTo(activity, layer_header).syncAlarmSwitch();
        adapter = new RelayTalkAdapter(activity, new BoardTopicListener(this));
        list_view.fillListWithMessage(activity, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_NOTYET_TALK));
    }

    /**
     * The board is read again from its first page each time it shows, so that a topic written
     * meanwhile is listed first.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.attachScroll(list_view.getList());
        page = 0;
        loadTopics();
    }

    /**
     * Asks for the page after the last one loaded.
     */
    void loadTopics() {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FANTALK_B_LIST(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), page + 1, PAGE_SIZE), new BoardTopicListCallback(this));
    }

    void addTopics(List<DataFanTalkTopicIxdaTo> topics) {
        if (page == 0) {
            adapter.replaceItems(topics);
        } else {
            adapter.addItems(topics);
        }
        if (!topics.isEmpty()) {
            page++;
        }
        list_view.setEmptyLayerVisible(adapter.isEmpty());
    }

    void openTopic(DataFanTalkTopicIxdaTo topic) {
        startActivity(new Intent(activity, ActivityFanTalkDetailIxdaTo.class).putExtra("PARAM_RELAY_TALK_IDX", topic.id()));
    }

    @Override
    public void releaseResources() {
    }
}
