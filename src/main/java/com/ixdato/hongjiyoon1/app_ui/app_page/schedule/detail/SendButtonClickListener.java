/*
 * Debounced click listener for the fragment's send button, created by its view binding.
 * DebouncingOnClickListener drops rapid repeat clicks, and each click that gets through calls the
 * fragment's send handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendButtonClickListener extends DebouncingOnClickListener {
	 final FragmentScheduleDetailIxdaTo_ViewBinding binding;
	 final FragmentScheduleDetailIxdaTo fragment;

	 SendButtonClickListener(FragmentScheduleDetailIxdaTo_ViewBinding binding, FragmentScheduleDetailIxdaTo fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		this.fragment.STUDIO_OF_SOUL_FUNC_onClick_btn_send();
	}
}
