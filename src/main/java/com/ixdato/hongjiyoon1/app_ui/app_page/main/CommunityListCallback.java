/*
 * Delivers a community-list API result to the main total fragment: a matching response is
 * unwrapped and passed to bindCommunityList, and onComplete hides the fragment's loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommunityListIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommunityListCallback implements ApiCallback
{
	/**
	 * Fragment that both receives the list and owns the loading dialog that onComplete closes.
	 */
	final MainTotalFragmentIxdaTo fragment;

	CommunityListCallback(MainTotalFragmentIxdaTo fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse(ApiResponse r)
	{
		// Only a DataAPICommunityListIxdaTo response reaches the fragment; a response of any
		// other type is dropped without notice.
		if (r instanceof DataAPICommunityListIxdaTo)
		{
			DataAPICommunityListIxdaTo dataAPICommunityList = (DataAPICommunityListIxdaTo) r;
			fragment.bindCommunityList(dataAPICommunityList.get());
		}
	}

	@Override
	public void onError(Throwable throwable)
	{

	}

	@Override
	public void onComplete()
	{
		// The dialog is hidden only from this callback; onResponse and onError never touch it.
		fragment.hideLoadingDialog();
	}

	@Override
	public boolean checkResponse(ApiResponse r)
	{
		return false;
	}
}
