/*
 * Robolectric tests of the text-size popup. The open helper taps the main screen's text-size
 * button and returns the popup's seek bar. The tests then move the bar and apply or cancel, and
 * check the size kept in AppState and, after a relaunch, the font scale and the bar's progress.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupResizeTextSizeIxdaToTest {

    private MainActivityIxdaTo main;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
    }

    private SeekBar open(MainActivityIxdaTo screen) {
        TestApp.click(screen.findViewById(R.id.btn_menu_text_size));
        return TestApp.shown(PopupResizeTextSizeIxdaTo.class).findViewById(R.id.sb_text_size);
    }

    @Test
    public void anAppliedSizeScalesTheScreensText() throws Exception {
        // The popup is looked up again after moving the bar, because open returns only the SeekBar
        // and the apply button lives on the popup.
        open(main).setProgress(8);
        PopupResizeTextSizeIxdaTo popup = TestApp.shown(PopupResizeTextSizeIxdaTo.class);
        TestApp.click(popup.findViewById(R.id.btn_apply));

        assertFalse(popup.isShowing());
        assertEquals(8, AppState.getInstance().getTextSize());
        // A fresh main activity shows that the applied size outlasts the popup: size 8 appears as
        // fontScale 1.3, and the reopened bar starts at 8.
        MainActivityIxdaTo again = TestApp.launchMain();
        assertEquals(1.3f, again.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(8, open(again).getProgress());
    }

    @Test
    public void cancelKeepsTheSize() throws Exception {
        open(main).setProgress(2);
        TestApp.click(TestApp.shown(PopupResizeTextSizeIxdaTo.class).findViewById(R.id.btn_cancel));

        // The size in effect before the popup is 5, so moving the bar to 2 and cancelling leaves
        // AppState unchanged.
        assertEquals(5, AppState.getInstance().getTextSize());
    }
}
