/*
 * Checks the photo tab of the main screen: its three tag chips, a first page of LIST_MAX images,
 * the loading of a further page on scroll, filtering by a tag, and a tap that opens an image's
 * detail screen. openPhotoTab is also used by the detail, picker and upload tests to reach a
 * loaded photo list.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.ActivityGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentGalleryIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The photo tab of the main screen, once it shows its first page.
     */
    public static RecyclerView openPhotoTab(MainActivityIxdaTo main) throws Exception {
        TestApp.click(main.findViewById(R.id.tab_3));
        // The list view may not exist until the tab's fragment is attached, so the wait checks for
        // it before reading its adapter.
        TestApp.waitUntil(() -> main.findViewById(R.id.list_gallery) != null
                && ((RecyclerView) main.findViewById(R.id.list_gallery)).getAdapter().getItemCount() > 0);
        return main.findViewById(R.id.list_gallery);
    }

    @Test
    public void showsTheTagsAndTheChosenTagsImagesAndATapOpensTheDetail() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        RecyclerView list = openPhotoTab(main);
        ViewGroup chips = main.findViewById(R.id.layer_tag);
        assertEquals(3, chips.getChildCount());
        // The first page holds exactly LIST_MAX items; scrolling to the last of them must fetch
        // another page, seen as a count above LIST_MAX.
        assertEquals(FragmentGalleryIxdaTo.LIST_MAX, list.getAdapter().getItemCount());
        list.scrollToPosition(FragmentGalleryIxdaTo.LIST_MAX - 1);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() > FragmentGalleryIxdaTo.LIST_MAX);

        TestApp.click(chips.getChildAt(1).findViewById(R.id.tv_tag));
        // The second chip narrows the list to six images; the detail intent then carries the first
        // image's index and the chip's index 1.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layer_main));

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityGalleryDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        assertEquals(111, detail.getIntExtra("PARAM_IMAGE_IDX", 0));
        assertEquals(1, detail.getIntExtra("PARAM_TAG_IDX", 0));
    }
}
