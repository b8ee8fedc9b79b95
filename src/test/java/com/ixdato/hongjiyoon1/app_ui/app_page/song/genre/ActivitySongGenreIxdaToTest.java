/*
 * Robolectric test of the best-genre screen reached through the music layer. It waits for three
 * genres, taps the second one, "Ballads", and checks the captured intent for the song-more screen:
 * type 5, the genre name as keyword and category index 1. It also checks that the tap left a row
 * for category 1 in the genre last-click table.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.genre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.genrelastclick.GenreLastClickDao;
import com.squareup.sqlbrite.BriteDatabase;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySongGenreIxdaToTest {

    @Test
    public void theBestGenresComeFromTheServerAndATapRecordsItAndOpensItsSongs() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_music));
        TestApp.click(main.findViewById(R.id.btn_song_best));
        ActivitySongGenreIxdaTo genres = TestApp.next(main, ActivitySongGenreIxdaTo.class);
        RecyclerView list = ((ViewR_LJSApps_BaseList) genres.findViewById(R.id.list)).getList();
        // The adapter fills after the genre request returns, so the count is waited on rather than
        // read at once.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ballads", ((TextView) row.findViewById(R.id.tv_category_title)).getText().toString());

        TestApp.click(row.findViewById(R.id.layer_main));

        // Robolectric records started intents without launching them; this reads the one the tap
        // produced.
        Intent more = shadowOf(genres).getNextStartedActivity();
        assertEquals(ActivitySongMoreIxdaTo.class.getName(), more.getComponent().getClassName());
        // Each extra defaults to 0, so a missing extra fails the assertion instead of passing.
        assertEquals(5, more.getIntExtra("PARAM_MORE_TYPE", 0));
        assertEquals("Ballads", more.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(1, more.getIntExtra("PARAM_MORE_CATEGORY_IDX", 0));
        // The DAO's database field is private, so reflection opens it and the table is queried
        // directly.
        Field db = GenreLastClickDao.class.getDeclaredField("db");
        db.setAccessible(true);
        // The category id is bound as the string "1". try-with-resources closes the cursor, and
        // moveToFirst is true only if at least one matching row exists.
        try (Cursor click = ((BriteDatabase) db.get(GenreLastClickDao.getInstance()))
                .query("SELECT * FROM TABLE_GENRE_LAST_CLICK WHERE category_id = ?", "1")) {
            assertTrue(click.moveToFirst());
        }
    }
}
