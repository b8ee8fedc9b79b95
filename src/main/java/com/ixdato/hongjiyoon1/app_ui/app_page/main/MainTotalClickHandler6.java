/*
 * Debounced click listener that sends each click let through by its base class to the fragment's
 * shared click(view) method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTotalClickHandler6 extends DebouncingOnClickListener
{
	final MainTotalFragmentIxdaTo_ViewBinding binding;
	final MainTotalFragmentIxdaTo fragment;

	MainTotalClickHandler6(MainTotalFragmentIxdaTo_ViewBinding binding, MainTotalFragmentIxdaTo fragment)
	{
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view)
	{
		// The view reaches the fragment unchanged, which is how the fragment tells sources apart.
		fragment.click(view);
	}
}
