/*
 * Keeps the main fragment in step with its ViewPager by handling page selection only; scrolling
 * callbacks are left empty. Each selection first resets the shared write label and music layer. It
 * then looks the page up through the fragment's pagerAdapter and applies a refresh chosen by the
 * page's type. It ends by calling selectTab so the tab strip follows the pager.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other.FragmentFanTalkTypeBoardIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.FragmentGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.FragmentSongSuggestIxdaToIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.FragmentThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;

class FragmentPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainFragmentIxdaTo fragment;

    FragmentPageChangeListener(MainFragmentIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    // Called with the index of the newly selected page.
    @Override
    public void onPageSelected(int position) {
        Logger.debug(MainFragmentIxdaTo.TAG,"onPageSelected : " + position);

        // Reset on every selection; only the theme branch below overrides it, so leaving a theme
        // page puts the default label back.
        fragment.tv_write.setText("쓰기");

        fragment.setMusicLayerVisible(true);

        // If getFragment returns null, no page-specific step runs, but the reset above and
        // selectTab below still happen.
        IxdaToBaseFragment f = fragment.pagerAdapter.getFragment(position);
        if (f != null) {
            Logger.debug(MainFragmentIxdaTo.TAG,"onPageSelected : " + f);

            if (f instanceof FragmentSongSuggestIxdaToIxdaTo) {
                ((FragmentSongSuggestIxdaToIxdaTo) f).refreshSuggest();
            } else if (f instanceof FragmentGalleryIxdaTo) {
                ((FragmentGalleryIxdaTo)f).reloadTags();
            } else if (f instanceof FragmentFanTalkTypeBoardIxdaTo) {
                // The talk-topic flag is set only while getMainTopic returns -1; any other value
                // leaves the flag unchanged.
                if (AppState.getInstance().getMainTopic() == -1) {
                    AppState.getInstance().setTalkTopic(true);
                }
            } else if (f instanceof FragmentThemeIxdaTo) {
                // Theme pages are the one case where the label differs from the default set above.
                fragment.tv_write.setText("요청");
            }
        }

        // Runs last, after the label and any page refresh, whether or not a fragment was found.
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
