/*
 * Delivers fan talk topics from an API result to the main total fragment: a matching response is
 * unwrapped into bindFanTalkTopics, and onComplete hides the fragment's loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class FanTalkTopicCallback implements ApiCallback
{
	/**
	 * Fragment that receives the topics and owns the loading dialog.
	 */
	final MainTotalFragmentIxdaTo fragment;

	FanTalkTopicCallback(MainTotalFragmentIxdaTo fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public boolean checkResponse(ApiResponse r)
	{
		return true;
	}

	@Override
	public void onResponse(ApiResponse r)
	{
		// Only a DataAPIFanTalkTopicIxdaTo response reaches the fragment; a response of any
		// other type is dropped without notice.
		if (r instanceof DataAPIFanTalkTopicIxdaTo)
		{
			DataAPIFanTalkTopicIxdaTo dataAPIFanTalkTopicIxdaTo = (DataAPIFanTalkTopicIxdaTo) r;
			fragment.bindFanTalkTopics(dataAPIFanTalkTopicIxdaTo.get());
		}
	}

	@Override
	public void onError(Throwable throwable)
	{

	}

	@Override
	public void onComplete()
	{
		// The loading dialog is closed only here, not in onResponse or onError.
		fragment.hideLoadingDialog();
	}
}
