/*
 * Action callback that refreshes suggestions on whichever page the main fragment currently shows.
 * It reads currentTab, looks that page up through pagerAdapter, and calls refreshSuggest only when
 * the page is a FragmentSongSuggestIxdaToIxdaTo. A null result or any other page type does
 * nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.FragmentSongSuggestIxdaToIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;
import com.ixdato.hongjiyoon1.app_utility.Logger;

class FragmentSelectionRefreshCallback implements ActionCallback {
    final MainFragmentIxdaTo fragment;

    FragmentSelectionRefreshCallback(MainFragmentIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        IxdaToBaseFragment f = fragment.pagerAdapter.getFragment(fragment.currentTab);
        if (f != null) {
            Logger.debug(MainFragmentIxdaTo.TAG,"onPageSelected : " + f);

            if (f instanceof FragmentSongSuggestIxdaToIxdaTo) {
                ((FragmentSongSuggestIxdaToIxdaTo) f).refreshSuggest();
            }
        }
    }
}
