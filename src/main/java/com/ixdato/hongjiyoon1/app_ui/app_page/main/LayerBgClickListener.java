/*
 * Debounced click handler that forwards taps on the background layer to the fragment's
 * click_layer_bg, with rapid repeat taps dropped before doClick runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerBgClickListener extends DebouncingOnClickListener {
	final MainFragmentIxdaTo_ViewBinding binding;
	final MainFragmentIxdaTo studio;

	LayerBgClickListener(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo studio) {
		this.binding = binding;
		this.studio = studio;
	}

	@Override
	public void doClick(View view) {
		studio.click_layer_bg();
	}
}
