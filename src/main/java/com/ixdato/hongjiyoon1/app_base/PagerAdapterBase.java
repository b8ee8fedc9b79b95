package com.ixdato.hongjiyoon1.app_base;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the app's banner pager adapters; each page is a view that the adapter adds to the pager.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
}
