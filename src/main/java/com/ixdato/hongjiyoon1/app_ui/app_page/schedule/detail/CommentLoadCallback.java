package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Applies a page of comments to the adapter and hides the loading dialog when the request ends.
 */
class CommentLoadCallback implements ApiCallback {
	 final FragmentScheduleDetailIxdaTo fragment;
	 final boolean refresh;

	 CommentLoadCallback(FragmentScheduleDetailIxdaTo fragment, boolean flag) {
		this.fragment = fragment;
		// When true, the response replaces the adapter content instead of being added to it.
		this.refresh = flag;
	}

	@Override
	public void onResponse(ApiResponse message) {
		if (message instanceof DataAPICommentIxdaTo) {
			// An empty adapter or a refresh replaces the list; otherwise the page is added to it.
			DataAPICommentIxdaTo response = (DataAPICommentIxdaTo) message;

			// comment response
			if (fragment.adapter.getItemCount() == 0 || refresh) {
				fragment.adapter.setComments(response.getMessage());
				// Paging starts over from this first page.
				fragment.adapter.attachScroll(fragment.list_comment);
			} else
				fragment.adapter.addComments(response.getMessage());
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
		// Hides the loading dialog whatever response type arrived.
		fragment.hideLoadingDialog();
	}
}
