package com.ixdato.hongjiyoon1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.BaseAppContext;
import com.ixdato.hongjiyoon1.app_base.ActivityStack;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.app_utility.preference.PreferenceStore;
import com.ixdato.hongjiyoon1.event.EventManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/**
 * Test helpers: a fresh stub server and app process per test, and waiting for
 * the main thread to reach a state.
 */
public final class TestApp {

    private static StubServer server;

    /**
     * Starts a stub server with its seed data (stopping the previous test's), points the app's
     * server setting at it, and forgets what an earlier test left in the app's singletons, as a new
     * process would.
     */
    public static StubServer start() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = new StubServer(0, new File("stubs/server/data"));
        server.start();
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, server.getUrl());
        Constructor<BaseAppContext> context = BaseAppContext.class.getDeclaredConstructor(Context.class);
        context.setAccessible(true);
        set(BaseAppContext.class, "instance", context.newInstance(RuntimeEnvironment.getApplication()));
        clear(PreferenceStore.class, "instance");
        clear(EventManager.class, "instance");
        clear(ActivityStack.class, "instance");
        AppState.resetInstance();
        // A tap re-enables the debounced buttons from a queued task, which ends with its test.
        set(DebouncingOnClickListener.class, "enabled", true);
        return server;
    }

    /**
     * The app's own start: the splash loads the home data and hands over to the main screen, which
     * is returned once its home tab shows the server's content.
     */
    public static MainActivityIxdaTo launchMain() throws Exception {
        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        waitUntil(splash::isFinishing);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        MainActivityIxdaTo main = Robolectric.buildActivity(MainActivityIxdaTo.class, intent).setup().get();
        waitUntil(() -> text(main, R.id.tv_com_nick_1_1).length() > 0 && text(main, R.id.tv_cheer_up_nickname_1).length() > 0
                && text(main, R.id.tv_schedule_date_1).length() > 0);
        return main;
    }

    /**
     * The text of the activity's text view with this id, or "" without one.
     */
    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /**
     * The showing dialog of this type, or null.
     */
    public static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /**
     * Runs the main thread's queued work until the condition holds, for at most 10 seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not reached in 10 s");
            }
            Thread.sleep(10);
        }
    }

    /**
     * Taps the view and lets the main thread run what the tap queued, which includes re-enabling
     * the app's debounced buttons.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clear(Class<?> type, String field) throws Exception {
        set(type, field, null);
    }

    private static void set(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
