/*
 * Debounced tab click handler that forwards the clicked view to the fragment's shared onClick_tab
 * method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabClickListener4 extends DebouncingOnClickListener {
	final MainFragmentIxdaTo_ViewBinding binding;
	final MainFragmentIxdaTo studio;

	TabClickListener4(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo studio) {
		this.binding = binding;
		this.studio = studio;
	}

	@Override
	public void doClick(View view) {
		studio.onClick_tab(view);
	}
}
