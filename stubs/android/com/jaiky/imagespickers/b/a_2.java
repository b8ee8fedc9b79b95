/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * Files of the picker.
 */
package com.jaiky.imagespickers.b;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class a_2 {

    /**
     * A new file for a camera picture: in the folder under external storage when there is one,
     * in the app's cache otherwise.
     */
    public static File a(Context context, String folder) {
        File dir = b_2.a() ? new File(Environment.getExternalStorageDirectory() + folder) : context.getCacheDir();
        dir.mkdirs();
        return new File(dir, b_2.b());
    }
}
