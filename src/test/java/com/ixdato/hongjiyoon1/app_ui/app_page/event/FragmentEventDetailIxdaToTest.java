/*
 * Tests the event detail screen reached from the main event popup. setUp launches the main screen,
 * taps the popup's web area and builds the detail activity from the intent that tap started; it
 * keeps the activity in detail for every test. enter opens the entry popup, fills the name and the
 * three phone parts, and submits. It returns the popup so tests can see whether it closed. The
 * tests cover the title and web page, one accepted entry followed by a refused repeat, the
 * required fields, and the winner notice, share and close buttons.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupEventInputUserInfoIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentEventDetailIxdaToTest {

    private ActivityEventDetailIxdaTo detail;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        // The main screen shows the event popup on launch, and tapping its web layer starts the
        // event detail.
        TestApp.click(TestApp.shown(PopupMainEventIxdaTo.class).findViewById(R.id.layer_webview));
        detail = Robolectric.buildActivity(ActivityEventDetailIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private PopupEventInputUserInfoIxdaTo enter(String name, String phone1, String phone2, String phone3) {
        // The detail screen's button and the popup's submit button share the id btn_enter_event;
        // the first opens the popup and the second submits it.
        TestApp.click(detail.findViewById(R.id.btn_enter_event));
        PopupEventInputUserInfoIxdaTo popup = TestApp.shown(PopupEventInputUserInfoIxdaTo.class);
        ((EditText) popup.findViewById(R.id.et_name)).setText(name);
        ((EditText) popup.findViewById(R.id.et_phone_1)).setText(phone1);
        ((EditText) popup.findViewById(R.id.et_phone_2)).setText(phone2);
        ((EditText) popup.findViewById(R.id.et_phone_3)).setText(phone3);
        TestApp.click(popup.findViewById(R.id.btn_enter_event));
        return popup;
    }

    @Test
    public void showsTheEventAndEntersItOnce() throws Exception {
        assertEquals("Winter fan meeting", TestApp.text(detail, R.id.tv_title));
        assertEquals("about:blank", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());

        // The popup has closed, so the input passed the local checks; the success toast follows
        // the server's answer and is awaited.
        assertFalse(enter("Kim Mina", "010", "1234", "5678").isShowing());
        String success = detail.getString(R.string.sensual_memory_user_auth_process_success);
        TestApp.waitUntil(() -> success.equals(ShadowToast.getTextOfLatestToast()));

        // Sending the same name and number a second time brings the
        // STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_1006 toast.
        enter("Kim Mina", "010", "1234", "5678");
        String again = detail.getString(R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_1006);
        TestApp.waitUntil(() -> again.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theEntryNeedsANameAndTheWholePhoneNumber() throws Exception {
        // An empty name keeps the popup open and shows the name prompt.
        assertTrue(enter("", "010", "1234", "5678").isShowing());
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_STRING_INPUT_NAME), ShadowToast.getTextOfLatestToast());
        // The popup is closed before the next attempt, so enter works on a newly shown one.
        TestApp.click(TestApp.shown(PopupEventInputUserInfoIxdaTo.class).findViewById(R.id.btn_close));

        // An empty phone part, here the middle one, keeps the popup open with the phone prompt.
        assertTrue(enter("Kim Mina", "010", "", "5678").isShowing());
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_STRING_INPUT_PHONE_NUMBER), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tellsHowWinnersAreToldSharesAndCloses() throws Exception {
        TestApp.click(detail.findViewById(R.id.btn_check_event));
        PopupCommonIxdaTo winners = TestApp.shown(PopupCommonIxdaTo.class);
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_STRING_CHECK_WINNER), ((TextView) winners.findViewById(R.id.tv_title)).getText().toString());

        TestApp.click(detail.findViewById(R.id.btn_share_alt));
        // Sharing goes through a chooser, so the share intent itself is the chooser's
        // EXTRA_INTENT. Its text is the title and the event URL on two lines.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Winter fan meeting\nabout:blank", share.getStringExtra(Intent.EXTRA_TEXT));

        TestApp.click(detail.findViewById(R.id.btn_close));
        assertTrue(detail.isFinishing());
    }
}
