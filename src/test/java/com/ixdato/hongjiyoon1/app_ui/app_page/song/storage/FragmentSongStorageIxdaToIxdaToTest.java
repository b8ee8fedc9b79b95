/*
 * Tests the saved-songs screen opened from the main screen, backed by the FavoriteSongStore
 * singleton. setUp removes every stored song before each test, because the singleton outlives a
 * single test and leftover songs would change the row counts. The tests cover three things. The
 * first is the empty text. The second is the list adapter leaving the EventBus when the activity
 * is destroyed. The third is playing all saved songs and then deleting one after a confirmation
 * popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongStorageIxdaToIxdaToTest {

    private FavoriteSongStore store;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        store = FavoriteSongStore.getInstance();
        for (ParcelableDataSongIxdaTo song : store.getSongs()) {
            store.removeSong(song);
        }
    }

    private ActivitySongStorageIxdaTo open() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_song_storage));
        return TestApp.next(main, ActivitySongStorageIxdaTo.class);
    }

    @Test
    public void withoutSavedSongsTheEmptyTextShows() throws Exception {
        ActivitySongStorageIxdaTo storage = open();

        assertEquals(View.VISIBLE, storage.findViewById(R.id.view_empty).getVisibility());
        assertEquals("Empty storage list", TestApp.text(storage, R.id.tv_empty_title));
    }

    @Test
    public void aClosedListLetsGoOfItsRows() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_song_storage));
        // This test builds its own ActivityController instead of using open(), so it can drive the
        // lifecycle down to destroy.
        ActivityController<ActivitySongStorageIxdaTo> storage = Robolectric.buildActivity(ActivitySongStorageIxdaTo.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // The adapter is captured before destruction so its EventBus registration can be checked
        // afterwards.
        Object adapter = ((RecyclerView) storage.get().findViewById(R.id.list_view)).getAdapter();

        storage.pause().stop().destroy();

        assertFalse(EventBus.getDefault().isRegistered(adapter));
    }

    @Test
    public void theSavedSongsPlayAfterTheGuidanceAndAStarDeletesItsSongAfterAsking() throws Exception {
        // Two favourites are added before the screen opens, so the list starts with two rows.
        store.addFavorite(new ParcelableDataSongIxdaTo(101, "", "Spring Letter", "vid101", 1000, "3:41"));
        store.addFavorite(new ParcelableDataSongIxdaTo(109, "", "Only You", "vid109", 520, "4:02"));
        ActivitySongStorageIxdaTo storage = open();
        RecyclerView list = storage.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // Select all, then play, shows the YouTube policy popup. Only that popup's play button
        // starts the playlist activity, with both songs placed in AppState's song list.
        TestApp.click(storage.findViewById(R.id.btn_select_all));
        TestApp.click(storage.findViewById(R.id.btn_play));
        TestApp.click(TestApp.shown(PopupYoutubePolicyIxdaTo.class).findViewById(R.id.btn_play));
        Intent play = shadowOf(storage).getNextStartedActivity();
        assertEquals(ActivitySongPlayListIxdaTo.class.getName(), play.getComponent().getClassName());
        assertEquals(2, AppState.getInstance().getSongList().size());

        // The star on a saved row asks before deleting; pressing the negative button leaves both
        // songs in the store.
        TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_favorite));
        PopupCommonIxdaTo confirm = TestApp.shown(PopupCommonIxdaTo.class);
        TestApp.click(confirm.findViewById(R.id.btn_negative));
        assertEquals(2, store.getSongs().size());
        // Tapping the star again and confirming deletes the song, shows the toast and drops the
        // row from the adapter.
        TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_favorite));
        TestApp.click(TestApp.shown(PopupCommonIxdaTo.class).findViewById(R.id.btn_positive));

        assertEquals("Complete delete", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.getSongs().size());
        assertEquals(1, list.getAdapter().getItemCount());
        // The first popup, dismissed with its negative button, is no longer showing, and no
        // confirmation popup is reported as shown after the positive one.
        assertFalse(confirm.isShowing());
        assertNull(TestApp.shown(PopupCommonIxdaTo.class));
    }
}
