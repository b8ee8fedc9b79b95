package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other.FragmentFanTalkTypeBoardIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.FragmentGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainTotalFragmentIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.FragmentScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.FragmentSongSuggestIxdaToIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.FragmentThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.util.ArrayList;

/**
 * The main screen's tabs, in the order of the home data's main_menu. A main_menu entry is a tab
 * type; types this build has no page for are left out. The tab index of a position is its type
 * (the write button reads it: 1 community, 2 fan talk, 3 schedule, 4 photo).
 */
public class DataAppTabIxdaTo {

    public static final int TAB_HOME = 0;
    public static final int TAB_COMMUNITY = 1;
    public static final int TAB_FAN_TALK = 2;
    public static final int TAB_SCHEDULE = 3;
    public static final int TAB_PHOTO = 4;
    public static final int TAB_THEME = 5;
    public static final int TAB_POPULAR = 6;

    private final ArrayList<Integer> tabs = new ArrayList<>();
    private final ArrayList<IxdaToBaseFragment> fragments = new ArrayList<>();

    public DataAppTabIxdaTo(ArrayList<Integer> main_menu) {
        if (main_menu == null) {
            return;
        }
        for (Integer type : main_menu) {
            if (type != null && getTitleRes(type) != 0) {
                tabs.add(type);
                fragments.add(null);
            }
        }
    }

    public int getTotalCnt() {
        return tabs.size();
    }

    /**
     * The type of the tab at position, or -1 past the last tab.
     */
    public int getTabIdx(int position) {
        return position < tabs.size() ? tabs.get(position) : -1;
    }

    /**
     * null past the last tab.
     */
    public String getTitle(int position) {
        return position < tabs.size() ? ResourceUtils.getString(getTitleRes(tabs.get(position))) : null;
    }

    /**
     * The page made last for position, or null when none was made yet.
     */
    public IxdaToBaseFragment getFragment(int position) {
        return position < fragments.size() ? fragments.get(position) : null;
    }

    /**
     * Makes a new page for position and keeps it for getFragment.
     */
    public IxdaToBaseFragment setFragment(int position) {
        IxdaToBaseFragment fragment;
        switch (tabs.get(position)) {
            case TAB_COMMUNITY:
                fragment = new FragmentCommunityIxdaTo();
                break;
            case TAB_FAN_TALK:
                fragment = new FragmentFanTalkTypeBoardIxdaTo();
                break;
            case TAB_SCHEDULE:
                fragment = FragmentScheduleIxdaTo.newInstance(null);
                break;
            case TAB_PHOTO:
                fragment = new FragmentGalleryIxdaTo();
                break;
            case TAB_THEME:
                fragment = new FragmentThemeIxdaTo();
                break;
            case TAB_POPULAR:
                fragment = new FragmentSongSuggestIxdaToIxdaTo();
                break;
            default:
                fragment = new MainTotalFragmentIxdaTo();
                break;
        }
        fragments.set(position, fragment);
        return fragment;
    }

    private static int getTitleRes(int type) {
        switch (type) {
            case TAB_HOME:
                return R.string.tab_home;
            case TAB_COMMUNITY:
                return R.string.STUDIO_OF_SOUL_STRING_TAB_COMMUNITY;
            case TAB_FAN_TALK:
                return R.string.STUDIO_OF_SOUL_STRING_FANTALK_BOARD_TITLE;
            case TAB_SCHEDULE:
                return R.string.STUDIO_OF_SOUL_STRING_TAB_SCHEDULE;
            case TAB_PHOTO:
                return R.string.STUDIO_OF_SOUL_STRING_TAB_PHOTO;
            case TAB_THEME:
                return R.string.STUDIO_OF_SOUL_STRING_TAB_THEME;
            case TAB_POPULAR:
                return R.string.STUDIO_OF_SOUL_STRING_TAB_POPULAR;
            default:
                return 0;
        }
    }
}
