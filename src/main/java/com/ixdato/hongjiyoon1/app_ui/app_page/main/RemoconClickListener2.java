/*
 * Debounced click handler passing the tapped view to STUDIO_OF_SOUL_FUNC_click_btn_remocon;
 * passing the view lets one fragment method serve more than one button.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoconClickListener2 extends DebouncingOnClickListener {
	final MainFragmentIxdaTo_ViewBinding binding;
	final MainFragmentIxdaTo studio;

	RemoconClickListener2(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo studio) {
		this.binding = binding;
		this.studio = studio;
	}

	@Override
	public void doClick(View view) {
		studio.STUDIO_OF_SOUL_FUNC_click_btn_remocon(view);
	}
}
