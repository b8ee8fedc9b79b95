/*
 * Handles a tap on a notice item in two steps. It first starts IxdaToServiceSendEventData with the
 * click action and the tapped event, then opens the event's detail URL and title in the web
 * activity. Selection and item events are accepted but do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_service.event.IxdaToServiceSendEventData;
import com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter.NoticeItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

class NoticeEventClickHandler implements NoticeItemListener {
	final FragmentNoticeIxdaTo fragment;

	NoticeEventClickHandler(@NonNull FragmentNoticeIxdaTo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(int position) {

	}

	@Override
	public void onItemClick(ParcelableDataEventIxdaTo eventData) {
		// The whole event object goes to the service under PARAM_POST_DATA. The web page is opened
		// right after, whatever the service later does.
		Intent intent = new Intent(fragment.context, IxdaToServiceSendEventData.class).setAction
				(IxdaToServiceSendEventData.CLICK_EVENT_ACTION);
		intent.putExtra("PARAM_POST_DATA", eventData);
		fragment.context.startService(intent);

		// PARAM_WEBVIEW_URL and PARAM_WEBVIEW_TITLE must match the extra keys that
		// ActivityWebIxdaTo reads.
		Intent webIntent = new Intent(fragment.activity, ActivityWebIxdaTo.class);
		webIntent.putExtra("PARAM_WEBVIEW_URL", eventData.getDetail_url());
		webIntent.putExtra("PARAM_WEBVIEW_TITLE", eventData.getTitle());
		fragment.activity.startActivity(webIntent);
	}

	@Override
	public void onItemEvent(int position, BaseEvent event) {

	}
}
