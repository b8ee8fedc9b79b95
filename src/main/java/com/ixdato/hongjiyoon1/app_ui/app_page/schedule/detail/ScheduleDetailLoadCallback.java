/*
 * Handles the reply to the schedule detail request. A reply of the matching type is stored on the
 * fragment and passed to the adapter for the header row. Other replies are ignored. When the
 * request completes, the fragment reloads comments with loadComment(true), so comments are fetched
 * only after the detail request has finished.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIScheduleDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ScheduleDetailLoadCallback implements ApiCallback {
	 final FragmentScheduleDetailIxdaTo fragment;

	 ScheduleDetailLoadCallback(FragmentScheduleDetailIxdaTo fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(ApiResponse message) {
		if (message instanceof DataAPIScheduleDetailIxdaTo) {
			DataAPIScheduleDetailIxdaTo response = (DataAPIScheduleDetailIxdaTo) message;
			
			// schedule response
			fragment.scheduleDetail = response.getMessage();
			fragment.adapter.setScheduleDetail(response.getMessage());
		}
	}

	@Override
	public boolean checkResponse(ApiResponse message) {
		return false;
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {
		fragment.loadComment(true);
	}
}
