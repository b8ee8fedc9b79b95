/*
 * Runs the upload path from end to end. It picks an image from the fake media store and hands the
 * picker's result to the main screen, which opens the upload screen with it. It uploads with a
 * source text through the guide popup, and the upload screen returns OK to the main screen. The
 * photo list must then reload, and the detail of its first item must show the new source, so the
 * upload is listed first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.ActivityGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.FragmentGalleryDetailIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupImageUploadGuideIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityGalleryUploadIxdaToTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void chosenImagesAreUploadedAndShowFirstInThePhotoTab() throws Exception {
        ActivityGalleryPickerIxdaToTest.deviceImages(folder, new String[]{"Camera"}, 3);
        MainActivityIxdaTo main = TestApp.launchMain();
        ActivityGalleryPickerIxdaTo picker = ActivityGalleryPickerIxdaToTest.openPicker(main, 3).get();
        ((GridView) picker.findViewById(R.id.grid_image)).performItemClick(null, 2, 2);
        TestApp.click(picker.findViewById(R.id.btn_attach));
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // Results are passed on by hand: the picker's result intent answers the main screen's
        // pending request, and the main screen then starts the upload screen for a result.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        ShadowActivity.IntentForResult start = shadowOf(main).getNextStartedActivityForResult();
        ActivityGalleryUploadIxdaTo upload = Robolectric.buildActivity(ActivityGalleryUploadIxdaTo.class, start.intent).setup().get();
        assertEquals(2, ((RecyclerView) upload.findViewById(R.id.list_photo)).getAdapter().getItemCount());
        ((EditText) upload.findViewById(R.id.et_source)).setText("Fan cam");
        TestApp.click(upload.findViewById(R.id.btn_upload));
        // Upload first shows a guide popup, and its own upload button confirms.
        TestApp.click(TestApp.shown(PopupImageUploadGuideIxdaTo.class).findViewById(R.id.btn_upload));
        TestApp.waitUntil(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        RecyclerView list = main.findViewById(R.id.list_gallery);
        // The observer is registered before the OK result so the reload it causes is seen; waiting
        // only for row 0 could pass on the old list.
        AtomicBoolean reloaded = new AtomicBoolean();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded.set(true);
            }
        });
        shadowOf(main).receiveResult(start.intent, Activity.RESULT_OK, null);
        TestApp.waitUntil(() -> reloaded.get() && list.findViewHolderForAdapterPosition(0) != null);
        TestApp.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layer_main));
        ActivityGalleryDetailIxdaTo detail = FragmentGalleryDetailIxdaToTest.open(shadowOf(main).getNextStartedActivity());
        // The detail shows the source label and the text joined by three spaces.
        String source = upload.getString(R.string.STUDIO_OF_SOUL_STRING_SOURCE) + "   Fan cam";
        assertEquals(source, FragmentGalleryDetailIxdaToTest.text(FragmentGalleryDetailIxdaToTest.row(detail, 0), R.id.tv_source));
    }
}
