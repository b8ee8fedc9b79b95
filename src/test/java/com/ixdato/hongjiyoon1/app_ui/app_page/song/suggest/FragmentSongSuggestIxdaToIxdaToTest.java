/*
 * Tests the main screen's suggestion tab, whose RecyclerView lists seven sections filled from the
 * stub server. setUp switches to tab_2, finds the suggestion fragment among the fragment manager's
 * fragments, and waits until all seven sections are in the adapter. section(position) scrolls a
 * section into view before returning it, because RecyclerView only creates view holders for rows
 * that have been laid out. moreType() takes the next started activity, checks that it is the
 * more-list screen, and returns the type it was given.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.ActivityGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongSuggestIxdaToIxdaToTest {

    private MainActivityIxdaTo main;
    private View tab;
    private RecyclerView sections;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.tab_2));
        // The fragment is found by type; if none matches, tab stays null and the lookup on the
        // following line fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentSongSuggestIxdaToIxdaTo) {
                tab = fragment.getView();
            }
        }
        sections = tab.findViewById(R.id.list_view);
        TestApp.waitUntil(() -> sections.getAdapter().getItemCount() == 7);
    }

    /** The section at this position, laid out. */
    private View section(int position) throws Exception {
        sections.scrollToPosition(position);
        // scrollToPosition only requests a layout, so the holder is polled for instead of being
        // read immediately.
        TestApp.waitUntil(() -> sections.findViewHolderForAdapterPosition(position) != null);
        return sections.findViewHolderForAdapterPosition(position).itemView;
    }

    private int moreType() {
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySongMoreIxdaTo.class.getName(), more.getComponent().getClassName());
        return more.getIntExtra("PARAM_MORE_TYPE", -1);
    }

    @Test
    public void theNewVideosComeFromTheServerAndATapPlaysTheSong() throws Exception {
        View newVideos = section(1);
        assertEquals("Unit new video", ((TextView) newVideos.findViewById(R.id.tv_cetegory_title)).getText().toString());
        View first = ((RecyclerView) newVideos.findViewById(R.id.list_trend)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Spring Letter", ((TextView) first.findViewById(R.id.tv_contents)).getText().toString());

        TestApp.click(first);

        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySongPlayListIxdaTo.class.getName(), play.getComponent().getClassName());
        // Tapping a new video starts the playlist with that song's index and also puts the song
        // first in AppState's song list.
        assertEquals(101, play.getIntExtra("PARAM_PLAY_SONG_IDX", 0));
        assertEquals(101, AppState.getInstance().getSongList().get(0).song_idx);
    }

    @Test
    public void theMoreButtonsOpenTheirListsAPhotoItsDetailAndThePhotosMoreThePhotoTab() throws Exception {
        // Section 6's more button and the tab's rank button both open the more list with type 3;
        // recent gives type 2 and trend gives type 1. Each moreType call consumes one started
        // activity, so clicks and checks must stay in this order.
        TestApp.click(section(6).findViewById(R.id.btn_more));
        assertEquals(3, moreType());
        TestApp.click(tab.findViewById(R.id.btn_more_rank));
        assertEquals(3, moreType());
        TestApp.click(tab.findViewById(R.id.btn_more_recent));
        assertEquals(2, moreType());
        TestApp.click(tab.findViewById(R.id.btn_more_trend));
        assertEquals(1, moreType());
        // Share opens a chooser rather than a more list.
        TestApp.click(tab.findViewById(R.id.btn_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

        View photos = section(4);
        // The second photo in section 4 opens the gallery detail for image 111.
        TestApp.click(((RecyclerView) photos.findViewById(R.id.list_trend)).findViewHolderForAdapterPosition(1).itemView);
        Intent photo = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityGalleryDetailIxdaTo.class.getName(), photo.getComponent().getClassName());
        assertEquals(111, photo.getIntExtra("PARAM_IMAGE_IDX", 0));
        // The photo section's more button starts no activity; it switches the main screen's
        // ViewPager to page 2 instead.
        TestApp.click(photos.findViewById(R.id.btn_more));

        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
