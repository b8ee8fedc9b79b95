/*
 * Drives the community writer screen. openWriter opens it from the main screen's write button once
 * the community tab lists three rows. send types text, taps upload and waits for the writer to
 * finish. One test checks that blank text keeps upload disabled and that a sent post heads the
 * feed as the user's own. The other returns two picked photos through the gallery picker result,
 * deletes one from the strip, and checks that the post shows a single photo.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.communityTab;
import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.row;
import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.FragmentGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.jaiky.imagespickers.h_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityWriteCommunityIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /** The writer, opened by the main screen's write button on the community tab. */
    static ActivityWriteCommunityIxdaTo openWriter(MainActivityIxdaTo main) throws Exception {
        // Waits for exactly three rows before the write button is tapped, so a caller that has
        // already posted in the same run would not see that count.
        communityTab(main, 3);
        TestApp.click(main.findViewById(R.id.btn_write));
        // In Robolectric the start is only recorded, so the intent is taken from the shadow and
        // the writer is built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityWriteCommunityIxdaTo.class, intent).setup().get();
    }

    /** Sends the text from the writer and waits for it to close. */
    static void send(ActivityWriteCommunityIxdaTo write, String text) throws Exception {
        ((EditText) write.findViewById(R.id.et_text)).setText(text);
        TestApp.click(write.findViewById(R.id.btn_upload));
        // Finishing is the sign that the upload went through; callers then read the outcome from
        // the toast and from a fresh main screen.
        TestApp.waitUntil(write::isFinishing);
    }

    @Test
    public void aWrittenPostShowsFirstInTheFeedAsTheWritersOwn() throws Exception {
        ActivityWriteCommunityIxdaTo write = openWriter(TestApp.launchMain());
        View upload = write.findViewById(R.id.btn_upload);
        // Upload starts disabled, and text of only two spaces still leaves it disabled.
        assertFalse(upload.isEnabled());
        ((EditText) write.findViewById(R.id.et_text)).setText("  ");
        assertFalse(upload.isEnabled());

        send(write, "First concert tonight");

        assertEquals("커뮤니티 게시글 등록 완료하였습니다.", ShadowToast.getTextOfLatestToast());
        // A new main screen reloads the feed, which now holds four rows, and the header count
        // reads 4.
        View tab = communityTab(TestApp.launchMain(), 4);
        assertEquals("총 4개의 글이 올라와있습니다.", text(tab, R.id.tv_count));
        View row = row(tab, 0);
        assertEquals("First concert tonight", text(row, R.id.tv_contents_all));
        assertEquals("fan1", text(row, R.id.tv_nickname));
        // layer_my is shown only on the logged-in writer's row, and layer_photo_suite stays gone
        // because no photo was attached.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layer_my).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layer_photo_suite).getVisibility());
    }

    @Test
    public void thePickedPhotosLeftInTheStripGoWithThePost() throws Exception {
        ActivityWriteCommunityIxdaTo write = openWriter(TestApp.launchMain());
        ArrayList<String> paths = new ArrayList<>();
        // Two copies of the same PNG in the writer's cache directory give the picker result real
        // file paths with content.
        for (String name : new String[] {"a.png", "b.png"}) {
            File file = new File(write.getCacheDir(), name);
            Files.copy(new File("stubs/server/data/community_photo_1.png").toPath(), file.toPath());
            paths.add(file.getPath());
        }
        View strip = write.findViewById(android.R.id.content);
        // Row 0 of the strip's list holds the add slot with layer_guide and the counter.
        TestApp.click(row(strip, 0).findViewById(R.id.layer_guide));
        // The picker is started for a result, so its intent comes from
        // getNextStartedActivityForResult and is answered through receiveResult below.
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(ActivityGalleryPickerIxdaTo.class.getName(), pick.getComponent().getClassName());
        assertEquals(5, h_2.a().f());
        // Hands back both paths under EXTRA_SELECT_RESULT with RESULT_OK, as the picker does on
        // confirm.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT, paths));
        // The add slot's counter reads picked over maximum: two picked of five gives "2 / 5".
        assertEquals("2 / 5", text(row(strip, 0), R.id.tv_count));

        TestApp.click(row(strip, 1).findViewById(R.id.btn_delete));
        // After the photo in row 1 is deleted the list holds 2 items, the add slot and the one
        // photo that remains.
        assertEquals(2, ((RecyclerView) strip.findViewById(R.id.list)).getAdapter().getItemCount());
        send(write, "Two photos, one kept");

        View row = row(communityTab(TestApp.launchMain(), 4), 0);
        // Only the photo left in the strip goes with the post, so the first photo slot shows and
        // the second stays gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layer_photo_suite).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layer_photo_1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layer_photo_2).getVisibility());
    }
}
