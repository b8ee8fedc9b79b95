/*
 * Holds one ContextWrapper for the app's own package, so static code can reach resources and the
 * main looper without an Activity. initialize must run first, or getInstance returns null.
 */
package com.ixdato.hongjiyoon1.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

public class BaseAppContext extends ContextWrapper {
    private static BaseAppContext instance;

    private BaseAppContext(Context base) {
        super(base);
    }

    public static void initialize(Context context) {
        if (instance == null) {
            try {
                // Once set, further calls do nothing; a NameNotFoundException for the app's own
                // package is rethrown unchecked.
                instance = new BaseAppContext(context.createPackageContext(context.getPackageName(), Context.CONTEXT_INCLUDE_CODE));
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static BaseAppContext getInstance() {
        return instance;
    }
}
