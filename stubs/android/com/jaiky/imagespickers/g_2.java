/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * Takes the chosen paths in place of the picker's activity result (f_2.c()).
 */
package com.jaiky.imagespickers;

import java.util.ArrayList;

public interface g_2 {

    void a(ArrayList<String> paths, Object container);
}
