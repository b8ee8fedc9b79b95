/*
 * Robolectric test of the song list screen that the music layer's buttons open, with two helpers
 * that other tests reuse. open starts the app, taps the music button and then the given button,
 * and waits until the list holds count rows; title reads the title of a laid-out row. The test
 * checks the first and fourth of the four selected songs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.list;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySongListVideoTypeIxdaToTest {

    /** The list that the music layer's button opens, once its first page is in. */
    public static RecyclerView open(int button, int count) throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_music));
        TestApp.click(main.findViewById(button));
        ActivitySongListVideoTypeIxdaTo screen = TestApp.next(main, ActivitySongListVideoTypeIxdaTo.class);
        RecyclerView list = screen.findViewById(R.id.list_view);
        // count must equal the size of the first page the server returns, because the wait checks
        // for equality, not for at least count rows.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * The position must already be laid out. findViewHolderForAdapterPosition returns null
     * otherwise, and this line then throws a NullPointerException.
     */
    public static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theSelectedSongsAreTheServersSelection() throws Exception {
        RecyclerView list = open(R.id.btn_song_selected, 4);

        assertEquals("Road to Home", title(list, 0));
        assertEquals("Starry Market", title(list, 3));
    }
}
