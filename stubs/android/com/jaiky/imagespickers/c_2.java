/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * One device image: its path, name and time added.
 */
package com.jaiky.imagespickers;

public class c_2 {

    /** Path. */
    public String a;
    /** Name. */
    public String b;
    /** Time added. */
    public long c;

    public c_2(String path, String name, long time) {
        a = path;
        b = name;
        c = time;
    }
}
