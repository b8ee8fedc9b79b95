/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * Holds the settings of the next picker: a caller sets them, then starts the picker.
 */
package com.jaiky.imagespickers;

public class h_2 {

    private static f_2 config;

    public static f_2 a() {
        return config;
    }

    public static void a(f_2 next) {
        config = next;
    }
}
