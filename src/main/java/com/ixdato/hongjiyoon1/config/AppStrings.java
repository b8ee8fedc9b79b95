/*
 * Reads two labels from resources when the class is first used, so BaseAppContext must be
 * initialized by then.
 */
package com.ixdato.hongjiyoon1.config;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;

public class AppStrings {
    public static final String firstLabel = IxdaTo.getAppContext().getResources().getString(R.string.first_label);
    public static final String secondLabel = IxdaTo.getAppContext().getResources().getString(R.string.second_label);
}
