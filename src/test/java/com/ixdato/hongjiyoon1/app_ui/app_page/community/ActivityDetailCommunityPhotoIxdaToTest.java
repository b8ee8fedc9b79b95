/*
 * Checks the community photo viewer from end to end. A post is opened from the main screen and its
 * second photo is tapped. The started intent is then replayed into the viewer activity. The test
 * asserts that the pager holds the post's two photos with the tapped one current. It then presses
 * download and reads the saved file's path from the first line of the popup message.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailCommunityPhotoIxdaToTest {

    @Test
    public void aTappedPhotoOpensAmongThePostsPhotosAndSavesToTheDevice() throws Exception {
        TestApp.start();
        ActivityDetailCommunityIxdaTo detail = ActivityDetailCommunityIxdaToTest.openPost(TestApp.launchMain(), 0, 2);
        // Row 0's iv_photo_2 is the post's second image, so the pager is expected to open at index
        // 1 of 2.
        TestApp.click(row(detail.findViewById(R.id.list), 0).findViewById(R.id.iv_photo_2));

        Intent intent = shadowOf(detail).getNextStartedActivity();
        ActivityDetailCommunityPhotoIxdaTo photos = Robolectric.buildActivity(ActivityDetailCommunityPhotoIxdaTo.class, intent).setup().get();
        ViewPager pager = photos.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        TestApp.click(photos.findViewById(R.id.btn_download));

        TestApp.waitUntil(() -> TestApp.shown(PopupCommonIxdaTo.class) != null);
        String message = ((TextView) TestApp.shown(PopupCommonIxdaTo.class).findViewById(R.id.tv_message)).getText().toString();
        // The popup message begins with the saved path, and everything before the first newline is
        // taken as the file; a message with no newline makes indexOf return -1 and substring
        // throw.
        File saved = new File(message.substring(0, message.indexOf('\n')));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Hong Jiyoon"), saved.getParentFile());
        // A nonzero length shows that image bytes were written, not only that a file name was
        // chosen.
        assertTrue(saved.length() > 0);
    }
}
