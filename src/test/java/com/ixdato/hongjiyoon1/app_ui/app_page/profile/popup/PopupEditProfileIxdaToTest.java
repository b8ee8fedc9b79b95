/*
 * Robolectric tests of the profile popup, opened from the main screen's profile menu. A helper
 * opens the popup, types a nickname and presses register; the tests then check what the popup, the
 * toasts, AppState and the stub server hold. The nickname cases cover a new name kept across a
 * relaunch, a blank name, and a name another user already holds. The photo case runs the gallery
 * picker on files made in a temporary folder and checks that the server's stored image matches the
 * picked file byte for byte.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.ActivityGalleryPickerIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopupEditProfileIxdaToTest {

    /**
     * Holds the device images the photo test creates; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivityIxdaTo main;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
    }

    /**
     * Returns the popup whether it stayed open or closed, so callers can check whether the
     * registration was accepted.
     */
    private PopupEditProfileIxdaTo register(String nickname) {
        TestApp.click(main.findViewById(R.id.btn_menu_profile));
        PopupEditProfileIxdaTo popup = TestApp.shown(PopupEditProfileIxdaTo.class);
        ((EditText) popup.findViewById(R.id.et_nickname)).setText(nickname);
        TestApp.click(popup.findViewById(R.id.btn_regist));
        return popup;
    }

    @Test
    public void aNewNicknameIsKeptByTheServerAndTheApp() throws Exception {
        TestApp.click(main.findViewById(R.id.btn_menu_profile));
        // Opening the popup fills the field with the nickname AppState currently holds.
        assertEquals(AppState.getInstance().getNickname(),
                ((EditText) TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.et_nickname)).getText().toString());
        TestApp.click(TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.btn_close));

        PopupEditProfileIxdaTo popup = register("moonlight");
        TestApp.waitUntil(() -> !popup.isShowing());
        assertEquals("moonlight", AppState.getInstance().getNickname());

        // Blanks the local nickname and relaunches. Getting moonlight back shows the value is
        // restored from the server, not only kept locally.
        AppState.getInstance().saveNickname("");
        TestApp.launchMain();
        assertEquals("moonlight", AppState.getInstance().getNickname());
    }

    @Test
    public void anEmptyOrTakenNicknameIsRefused() throws Exception {
        // A single space counts as empty: the popup stays open and the please-input toast is
        // shown.
        assertTrue(register(" ").isShowing());
        assertEquals(main.getString(R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME), ShadowToast.getTextOfLatestToast());
        TestApp.click(TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.btn_close));

        String other = AppState.getInstance().getNickname();
        // Clearing the token makes the relaunch run under a new one, so the nickname read just
        // before belongs to another account when it is submitted.
        AppState.getInstance().saveToken("");
        main = TestApp.launchMain();
        PopupEditProfileIxdaTo popup = register(other);
        String taken = main.getString(R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_1003);
        // The refusal comes after a server round trip, so the test waits for the taken-nickname
        // toast before checking the popup and AppState.
        TestApp.waitUntil(() -> taken.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popup.isShowing());
        assertNotEquals(other, AppState.getInstance().getNickname());
    }

    @Test
    public void aPhotoPickedInThePickerIsShownSentAndKept() throws Exception {
        // Creates two images in a Camera folder; the second is the one this test selects and
        // compares.
        String image = ActivityGalleryPickerIxdaToTest.deviceImages(folder, new String[]{"Camera"}, 2).get(1);
        TestApp.click(main.findViewById(R.id.btn_menu_profile));
        PopupEditProfileIxdaTo popup = TestApp.shown(PopupEditProfileIxdaTo.class);
        TestApp.click(popup.findViewById(R.id.btn_select_photo));

        // The popup asks for a result, so the picker is built from the recorded request and its
        // result is handed back by hand.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        ActivityGalleryPickerIxdaTo picker = Robolectric.buildActivity(ActivityGalleryPickerIxdaTo.class, started.intent).setup().get();
        GridView grid = picker.findViewById(R.id.grid_image);
        TestApp.waitUntil(() -> grid.getCount() == 3);
        // The grid shows three cells for two images, and position 2 is the cell whose file is
        // compared at the end.
        grid.performItemClick(null, 2, 2);
        assertTrue(picker.isFinishing());
        // Delivering the picker's result to main makes the popup switch from its no-photo layer to
        // its photo layer.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.layer_profile).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.layer_none_profile).getVisibility());

        TestApp.click(popup.findViewById(R.id.btn_regist));
        TestApp.waitUntil(() -> !popup.isShowing());
        // Asks the stub server's home endpoint, with the current token, for the user's image URL,
        // which must equal the profile that AppState keeps.
        String url = TestApp.call("/yt/v13/home", "token", AppState.getInstance().getToken())
                .getAsJsonObject().getAsJsonObject("user").get("user_img").getAsString();
        assertEquals(url, AppState.getInstance().getProfile());
        ByteArrayOutputStream held = new ByteArrayOutputStream();
        // Downloads the stored image one byte at a time until read returns -1, so it can be
        // compared with the picked file's bytes.
        try (InputStream in = new URL(url).openStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                held.write(b);
            }
        }
        assertArrayEquals(Files.readAllBytes(new File(image).toPath()), held.toByteArray());
    }
}
