/*
 * Exercises the song search screen reached from the main screen's search button: typed searches,
 * popular keyword taps, the clear button and an empty query. setUp opens the screen and waits for
 * its keyword list to hold three rows. searched() then takes the next started activity, checks
 * that it is the song list screen opened with more type 5, and returns its Intent for the caller
 * to check the extras. One test also reads the keyword table through the DAO's private database
 * field, to confirm that a search was saved.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.keyword.KeywordDao;
import com.squareup.sqlbrite.BriteDatabase;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongSearchIxdaToTest {

    private ActivitySongSearchIxdaTo search;
    private EditText input;
    private RecyclerView keywords;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_song_search));
        search = TestApp.next(main, ActivitySongSearchIxdaTo.class);
        input = search.findViewById(R.id.et_search);
        keywords = search.findViewById(R.id.list_view);
        // The keyword list fills asynchronously, and the tests address rows by position, so setUp
        // waits for all three rows first.
        TestApp.waitUntil(() -> keywords.getAdapter().getItemCount() == 3);
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so a second call in the
     * same test sees a later intent or null.
     */
    private Intent searched() {
        Intent more = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivitySongMoreIxdaTo.class.getName(), more.getComponent().getClassName());
        assertEquals(5, more.getIntExtra("PARAM_MORE_TYPE", 0));
        return more;
    }

    @Test
    public void theKeyboardsSearchIsSavedAndOpensTheMatchingSongs() throws Exception {
        input.setText("moon");
        // Any text in the box makes the clear icon visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_input_del).getVisibility());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent more = searched();
        assertEquals("moon", more.getStringExtra("PARAM_MORE_KEYWORD"));
        // A typed search carries category index 0, unlike the popular keyword tap below, which
        // carries 11.
        assertEquals(0, more.getIntExtra("PARAM_MORE_CATEGORY_IDX", -1));
        // The DAO's private db field is read by reflection so that TABLE_KEYWORD can be queried
        // directly; renaming that field breaks this lookup.
        Field db = KeywordDao.class.getDeclaredField("db");
        db.setAccessible(true);
        try (Cursor saved = ((BriteDatabase) db.get(KeywordDao.getInstance())).query("SELECT * FROM TABLE_KEYWORD WHERE keyword = ?", "moon")) {
            assertTrue(saved.moveToFirst());
        }
        // The returned intent is fed to a fresh song list activity to check that "moon" matches
        // exactly one song and that the empty view stays hidden.
        ActivitySongMoreIxdaTo songs = Robolectric.buildActivity(ActivitySongMoreIxdaTo.class, more).setup().get();
        RecyclerView list = songs.findViewById(R.id.list_view);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, songs.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void aPopularKeywordOfACategoryOpensItsSongs() {
        // Row 1 is a popular keyword. Tapping it searches under that keyword's category (11 here)
        // and copies the keyword into the search box.
        TestApp.click(keywords.findViewHolderForAdapterPosition(1).itemView);

        Intent more = searched();
        assertEquals("Duets", more.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(11, more.getIntExtra("PARAM_MORE_CATEGORY_IDX", 0));
        assertEquals("Duets", input.getText().toString());
    }

    @Test
    public void anEmptySearchAsksForANameAndTheClearButtonEmptiesTheBox() {
        input.setText("x");
        // Clearing empties the box, and with no text left the clear icon is hidden again.
        TestApp.click(search.findViewById(R.id.iv_input_del));
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.iv_input_del).getVisibility());

        // Searching with an empty box shows a dialog and starts no activity.
        TestApp.click(search.findViewById(R.id.btn_search));

        assertNotNull(TestApp.shown(AlertDialog.class));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aSearchWithoutMatchesShowsItsEmptyText() throws Exception {
        // "zzz" matches no song, so the song list shows its empty view with the search-specific
        // title.
        input.setText("zzz");
        TestApp.click(search.findViewById(R.id.btn_search));

        ActivitySongMoreIxdaTo songs = TestApp.next(search, ActivitySongMoreIxdaTo.class);
        TestApp.waitUntil(() -> songs.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals("No search check movie name", TestApp.text(songs, R.id.tv_empty_title));
    }
}
