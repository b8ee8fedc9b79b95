package com.ixdato.hongjiyoon1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.BaseAppContext;
import com.ixdato.hongjiyoon1.app_base.ActivityStack;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.app_utility.preference.PreferenceStore;
import com.ixdato.hongjiyoon1.event.EventManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.StubServer;

/**
 * Test helpers: one stub server for the test run, a fresh app process per test, and waiting for
 * the main thread to reach a state.
 */
public final class TestApp {

    private static StubServer server;

    /**
     * Starts the stub server once, points the app's server setting at it, and forgets what an
     * earlier test left in the app's singletons, as a new process would.
     */
    public static StubServer start() throws Exception {
        if (server == null) {
            server = new StubServer(0, new File("stubs/server/data"));
            server.start();
        }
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
