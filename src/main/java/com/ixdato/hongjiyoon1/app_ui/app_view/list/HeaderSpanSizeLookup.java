/*
 * Span rule for the base list's attached grid: the item at adapter position 2 spans two columns,
 * and every other item spans one.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.list;

import androidx.recyclerview.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
	final ViewR_LJSApps_BaseList owner;
	HeaderSpanSizeLookup(ViewR_LJSApps_BaseList owner) {
		this.owner = owner;
	}

	@Override
	public int getSpanSize(int position) {
		if (position == 2)
			return 2;
		else
			return 1;
	}
}
