/*
 * Forwards the theme detail list's callbacks to the fragment. onItemSelected moves comment paging
 * on, and onItemEvent dispatches on the code to a single fragment action.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

/**
 * Hands the theme detail's row events to the fragment: 0 download, 2 like, 3 share (header), 10
 * like and 11 delete (comment row); the list's end asks for the next comment page.
 */
class ThemeDetailItemListener implements ItemListener {
    final FragmentThemeDetailIxdaTo fragment;

    ThemeDetailItemListener(FragmentThemeDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // A null next page stops paging: nothing is set or requested.
        Integer next = fragment.adapter.getNextPage();
        if (next != null) {
            // The page is stored before the request, because loadMoreComments reads it back and
            // asks for that page plus one.
            fragment.adapter.setPage(next);
            fragment.loadMoreComments();
        }
    }

    @Override
    public void onItemEvent(int code, BaseEvent event) {
        // Code 1 and every unlisted code are ignored. The casts assume the event is the header
        // detail for code 2 and a comment for codes 10 and 11; any other type throws.
        switch (code) {
            case 0:
                fragment.downloadTheme();
                break;
            case 2:
                fragment.likeTheme((DataAppThemeDetailIxdaTo) event);
                break;
            case 3:
                fragment.shareTheme();
                break;
            case 10:
                fragment.likeComment((DataCommentIxdaTo) event);
                break;
            case 11:
                fragment.deleteComment((DataCommentIxdaTo) event);
                break;
        }
    }
}
