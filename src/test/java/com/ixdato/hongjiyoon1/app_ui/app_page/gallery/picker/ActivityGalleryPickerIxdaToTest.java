/*
 * Tests the image picker opened from the photo tab's upload button against a fake media store. It
 * checks a selection limit of five with previews and returned paths, folder filtering after the
 * screen was stopped and restarted, and taking a picture from the camera cell. deviceImages copies
 * a sample image into temporary folders and registers each copy with MediaStoreImages, which
 * answers every query with those paths. openPicker waits until the grid shows the camera cell plus
 * the images, so grid position 0 is the camera and images start at 1.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.FragmentGalleryIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityGalleryPickerIxdaToTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The device's media store: the images of the given folders (count images each), newest first.
     */
    public static List<String> deviceImages(TemporaryFolder folder, String[] names, int count) throws Exception {
        // Created under the media authority, so the app's media store queries reach this provider.
        MediaStoreImages store = Robolectric.buildContentProvider(MediaStoreImages.class).create("media").get();
        for (String name : names) {
            File dir = folder.newFolder(name);
            for (int i = 0; i < count; i++) {
                File image = new File(dir, name + i + ".png");
                // Every copy reads the same sample file, through a path relative to the test run's
                // working directory.
                Files.copy(new File("stubs/server/data/gallery.png").toPath(), image.toPath());
                // Paths are added folder by folder in creation order; query dates them newest
                // first in that same order.
                store.paths.add(image.getAbsolutePath());
            }
        }
        return store.paths;
    }

    /**
     * From the app's start: the photo tab's upload button, and the picker it opens once its grid shows
     * the camera cell and the images.
     */
    public static ActivityController<ActivityGalleryPickerIxdaTo> openPicker(MainActivityIxdaTo main, int images) throws Exception {
        FragmentGalleryIxdaToTest.openPhotoTab(main);
        TestApp.click(main.findViewById(R.id.btn_gallery_upload));
        // peek leaves the recorded request in place, so the upload test can still take it with
        // getNextStartedActivityForResult.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        ActivityController<ActivityGalleryPickerIxdaTo> picker = Robolectric.buildActivity(ActivityGalleryPickerIxdaTo.class, intent).setup();
        // The grid count includes the camera cell, hence images + 1.
        TestApp.waitUntil(() -> ((GridView) picker.get().findViewById(R.id.grid_image)).getCount() == images + 1);
        return picker;
    }

    @Test
    public void choosesImagesWithinTheLimitAndReturnsThem() throws Exception {
        List<String> images = deviceImages(folder, new String[]{"Camera"}, 7);
        ActivityGalleryPickerIxdaTo picker = openPicker(TestApp.launchMain(), 7).get();
        GridView grid = picker.findViewById(R.id.grid_image);

        // Positions 1 to 6 are six images; the sixth is refused with the no-more-select toast,
        // which leaves five previews.
        for (int position = 1; position <= 6; position++) {
            grid.performItemClick(null, position, position);
        }
        assertEquals(picker.getString(R.string.STUDIO_OF_SOUL_STRING_DONT_MORE_SELECT), ShadowToast.getTextOfLatestToast());
        ViewGroup previews = picker.findViewById(R.id.layer_preview_parent);
        assertEquals(5, previews.getChildCount());
        // Removing the first preview drops the first picked image, images 0, so the count goes to
        // 4 and the result is images 1 to 4, that is subList(1, 5).
        TestApp.click(previews.getChildAt(0).findViewById(R.id.layer_main));
        assertEquals("4", TestApp.text(picker, R.id.tv_attach_cnt));
        TestApp.click(picker.findViewById(R.id.btn_attach));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(images.subList(1, 5), shadowOf(picker).getResultIntent().getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT));
    }

    @Test
    public void aFolderShowsOnlyItsImagesAlsoAfterTheScreenWasAway() throws Exception {
        List<String> images = deviceImages(folder, new String[]{"Camera", "Download"}, 2);
        ActivityController<ActivityGalleryPickerIxdaTo> controller = openPicker(TestApp.launchMain(), 4);
        // A full pause, stop, restart and resume round trip, after which the folder data must
        // still be usable.
        controller.pause().stop().restart().start().resume();
        ActivityGalleryPickerIxdaTo picker = controller.get();

        TestApp.click(picker.findViewById(R.id.btn_folder));
        ViewGroup folders = picker.findViewById(R.id.list_folder);
        // The folder list shows three entries, and the title check below shows the third is
        // Download.
        TestApp.waitUntil(() -> folders.getChildCount() == 3);
        TestApp.click(folders.getChildAt(2).findViewById(R.id.layer_main));

        GridView grid = picker.findViewById(R.id.grid_image);
        assertEquals("Download", TestApp.text(picker, R.id.title_text));
        // Download's two images plus the camera cell make three; its first image is images.get(2),
        // the first path added for Download, and the grid item at 1 carries it.
        assertEquals(3, grid.getCount());
        assertEquals(images.get(2), ((com.jaiky.imagespickers.c_2) grid.getAdapter().getItem(1)).a);
    }

    @Test
    public void theCameraCellTakesAPictureIntoAFileOfTheAppAndReturnsIt() throws Exception {
        deviceImages(folder, new String[]{"Camera"}, 1);
        ActivityGalleryPickerIxdaTo picker = openPicker(TestApp.launchMain(), 1).get();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        // Registering a resolver for ACTION_IMAGE_CAPTURE gives the picker a camera activity to
        // start.
        shadowOf(picker.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        ((GridView) picker.findViewById(R.id.grid_image)).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        // The output uri must come from the app's FileProvider, so the camera writes into a file
        // of the app.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.ixdato.hongjiyoon1.fileprovider", output.getAuthority());
        // An OK camera result with no data makes the picker return one path, whose file name
        // matches the output uri's last segment.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, null);

        assertTrue(picker.isFinishing());
        String path = shadowOf(picker).getResultIntent().getStringArrayListExtra(FragmentGalleryPickerIxdaTo.EXTRA_SELECT_RESULT).get(0);
        assertEquals(output.getLastPathSegment(), new File(path).getName());
    }

    /**
     * Answers an image query of the media store with the paths, dated newest first.
     */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * Filled by deviceImages before the picker opens, and read on every query.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The columns are whatever projection the app asks for, and each row gives four values
            // in order: path, file name, a date counting down from 1000, and the index. This needs
            // a four-column projection in that order; the third path, for example, gets date 998.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < paths.size(); i++) {
                cursor.addRow(new Object[]{paths.get(i), new File(paths.get(i)).getName(), 1000 - i, i});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
