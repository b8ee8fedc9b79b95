/*
 * Robolectric tests of the song screens: paging in the all-songs list, and play, save and star in
 * the drawer's second category. In that category they cover playing the whole selection behind the
 * YouTube guidance popup, refusing play or save with nothing selected, and saving checked or
 * starred songs to FavoriteSongStore. category() launches main, waits for the drawer's three
 * entries, taps the second, checks its title and waits for its four songs. screen() recovers the
 * hosting activity from the list.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.list.ActivitySongListVideoTypeIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongMoreIxdaToIxdaToTest {

    /** The drawer's "Trot classics" category, once its four songs are in. */
    static RecyclerView category() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        ViewGroup menu = main.findViewById(R.id.layer_menu);
        // The drawer is filled asynchronously; of its three entries, index 1 is the category under
        // test.
        TestApp.waitUntil(() -> menu.getChildCount() == 3);
        TestApp.click(menu.getChildAt(1).findViewById(R.id.layer_main));
        ActivitySongMoreIxdaTo more = TestApp.next(main, ActivitySongMoreIxdaTo.class);
        assertEquals("Trot classics", more.getTitle());
        RecyclerView list = more.findViewById(R.id.list_view);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    private static Activity screen(RecyclerView list) {
        // The list was inflated by the activity that hosts it, so its context is that activity.
        return (Activity) list.getContext();
    }

    @Test
    public void theNextPageLoadsAsTheListScrollsToItsEnd() throws Exception {
        RecyclerView list = ActivitySongListVideoTypeIxdaToTest.open(R.id.btn_song_all, 10);

        // Scrolling to the tenth and last row of the first page triggers the next page, which adds
        // two songs for a total of 12.
        list.scrollToPosition(9);

        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Sunrise Hill", ((SongAdapter) list.getAdapter()).getSongs().get(11).getTitle());
    }

    @Test
    public void theSelectionPlaysAfterTheYoutubeGuidanceWhichCanBeTurnedOff() throws Exception {
        RecyclerView list = category();
        Activity more = screen(list);
        TestApp.click(more.findViewById(R.id.btn_select_all));
        // The label flips to deselect, which shows all four songs are now selected.
        assertEquals("All deselect", TestApp.text(more, R.id.tv_select_all));

        TestApp.click(more.findViewById(R.id.btn_play));
        PopupYoutubePolicyIxdaTo popup = TestApp.shown(PopupYoutubePolicyIxdaTo.class);
        // While the guidance popup shows, no play screen has been started.
        assertNull(shadowOf(more).getNextStartedActivity());
        // Turning the guidance off also closes it and starts playback of the selection: song 104
        // first, with all four songs put into AppState's list.
        TestApp.click(popup.findViewById(R.id.btn_dont_see));

        Intent play = shadowOf(more).getNextStartedActivity();
        assertEquals(ActivitySongPlayListIxdaTo.class.getName(), play.getComponent().getClassName());
        assertEquals(104, play.getIntExtra("PARAM_PLAY_SONG_IDX", 0));
        assertEquals(4, AppState.getInstance().getSongList().size());
        assertFalse(popup.isShowing());

        // A single row tapped afterwards plays only that song, 106, with a list of one, and no
        // guidance appears because it was turned off.
        TestApp.click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layer_main));
        assertNull(TestApp.shown(PopupYoutubePolicyIxdaTo.class));
        assertEquals(106, shadowOf(more).getNextStartedActivity().getIntExtra("PARAM_PLAY_SONG_IDX", 0));
        assertEquals(1, AppState.getInstance().getSongList().size());
    }

    @Test
    public void playingOrSavingNothingAsksForASelection() throws Exception {
        Activity more = screen(category());

        TestApp.click(more.findViewById(R.id.btn_play));
        AlertDialog dialog = TestApp.shown(AlertDialog.class);
        assertNotNull(dialog);
        // Dismissed so the following check finds the dialog that the save tap opens.
        dialog.dismiss();
        TestApp.click(more.findViewById(R.id.btn_save_storage));
        assertNotNull(TestApp.shown(AlertDialog.class));

        // Neither refused tap opened the guidance or started an activity.
        assertNull(TestApp.shown(PopupYoutubePolicyIxdaTo.class));
        assertNull(shadowOf(more).getNextStartedActivity());
    }

    @Test
    public void theSelectionAndARowsStarAreSaved() throws Exception {
        RecyclerView list = category();
        FavoriteSongStore store = FavoriteSongStore.getInstance();
        // Empties the store first, so the counts below start from zero.
        for (ParcelableDataSongIxdaTo song : store.getSongs()) {
            store.removeSong(song);
        }
        Activity more = screen(list);

        TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chk_select));
        TestApp.click(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.chk_select));
        // Rows 0 and 3 are checked; saving is asynchronous, so the test waits for both to arrive.
        TestApp.click(more.findViewById(R.id.btn_save_storage));
        TestApp.waitUntil(() -> store.getSongs().size() == 2);

        // Starring row 1 adds a third song at once, keyed by its video id "vid105".
        TestApp.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_favorite));
        assertEquals("Added storage", ShadowToast.getTextOfLatestToast());
        assertEquals(3, store.getSongs().size());
        assertEquals(true, store.getFavorites().containsKey("vid105"));
    }
}
