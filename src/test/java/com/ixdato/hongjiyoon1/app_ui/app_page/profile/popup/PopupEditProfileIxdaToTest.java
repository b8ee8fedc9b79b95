package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopupEditProfileIxdaToTest {

    private MainActivityIxdaTo main;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
    }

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
        assertEquals(AppState.getInstance().getNickname(),
                ((EditText) TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.et_nickname)).getText().toString());
        TestApp.click(TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.btn_close));

        PopupEditProfileIxdaTo popup = register("moonlight");
        TestApp.waitUntil(() -> !popup.isShowing());
        assertEquals("moonlight", AppState.getInstance().getNickname());

        AppState.getInstance().saveNickname("");
        TestApp.launchMain();
        assertEquals("moonlight", AppState.getInstance().getNickname());
    }

    @Test
    public void anEmptyOrTakenNicknameIsRefused() throws Exception {
        assertTrue(register(" ").isShowing());
        assertEquals(main.getString(R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME), ShadowToast.getTextOfLatestToast());
        TestApp.click(TestApp.shown(PopupEditProfileIxdaTo.class).findViewById(R.id.btn_close));

        String other = AppState.getInstance().getNickname();
        AppState.getInstance().saveToken("");
        main = TestApp.launchMain();
        PopupEditProfileIxdaTo popup = register(other);
        String taken = main.getString(R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_1003);
        TestApp.waitUntil(() -> taken.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popup.isShowing());
        assertNotEquals(other, AppState.getInstance().getNickname());
    }
}
