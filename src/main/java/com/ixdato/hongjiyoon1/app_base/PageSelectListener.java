/*
 * Scroll listener that stores each new page on the adapter and reports it to the listener, which
 * may be null. A page equal to the stored position is ignored, so repeated callbacks for it are
 * dropped.
 */
package com.ixdato.hongjiyoon1.app_base;

import com.ixdato.hongjiyoon1.app_ui.app_view.list.EndlessScrollListener;

class PageSelectListener extends  EndlessScrollListener {
    final NativeAdAdapter adapter;
    final ItemListener listener;

    PageSelectListener(NativeAdAdapter adapter, ItemListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onLoadMore(int page) {
        if( page == adapter.getCurrentPosition()){
            return;
        } else{
            adapter.setCurrentPosition(page);
            if (listener != null) {
                listener.onItemSelected(page);
            }
        }
    }
}
