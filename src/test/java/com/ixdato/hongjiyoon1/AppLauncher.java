/*
 * Runs the app from its launcher entry against a fresh stub server and records where it ends up.
 * start gets the server from TestApp and resolves the package's launch intent. open builds each
 * activity and idles the main looper until the activity finishes or three seconds pass. While the
 * opened screen is finishing, the intent it started is opened in turn. After a further settling
 * loop, printText walks the last screen's view tree for visible text, and the decor view is drawn
 * into a bitmap saved as a PNG.
 */
package com.ixdato.hongjiyoon1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The README's start command: starts the stub server, opens the manifest's launcher activity,
 * follows the screens it starts, then prints the visible text of the last one and writes a PNG of
 * it to target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StubServer server = TestApp.start();
        System.out.println("stub server on " + server.getUrl());

        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(intent);
        // A finishing screen has handed over to another, so getNextStartedActivity gives the
        // intent it started; the loop stops at the first screen still running when open's three
        // seconds end.
        while (screen.isFinishing()) {
            screen = open(shadowOf(screen).getNextStartedActivity());
        }
        // A hundred rounds of one looper idle (waitUntil with an always-true condition returns
        // after a single idle) plus 20 ms sleeps, at least two seconds, let server answers and
        // queued UI work land before the screen is read.
        for (int i = 0; i < 100; i++) {
            TestApp.waitUntil(() -> true);
            Thread.sleep(20);
        }

        View root = screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        printText(root);
        // The bitmap takes the decor view's laid-out size, and the native graphics mode on the
        // class makes the draw produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** Builds the activity the intent names and lets it run until it has either settled or left. */
    private static Activity open(Intent intent) throws Exception {
        // The intent must name its component; the class is loaded by that name and narrowed with
        // asSubclass so buildActivity gets an Activity type.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        // Stops at whichever comes first, the activity finishing or 3000 ms passing; each round
        // idles the main looper once.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            TestApp.waitUntil(() -> true);
            Thread.sleep(20);
        }
        return activity;
    }

    private static void printText(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped entirely.
        if (!view.isShown()) {
            return;
        }
        // Empty text views print nothing, so only lines with content appear, each indented two
        // spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
