/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * Storage helpers of the picker.
 */
package com.jaiky.imagespickers.b;

import android.os.Environment;

public class b_2 {

    /** Whether external storage is mounted. */
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** A new image file name from the current time. */
    public static String b() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
