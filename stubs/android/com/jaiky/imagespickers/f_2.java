/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * The picker's settings: multi-select up to a count, a camera cell, no crop, no result handler
 * (the picker returns its result as the activity result), and the paths chosen before.
 */
package com.jaiky.imagespickers;

import java.util.ArrayList;

public class f_2 {

    private final int maxSize;
    private final ArrayList<String> selected;

    /**
     * The picker works on its own copy of the given paths.
     */
    public f_2(int maxSize, ArrayList<String> selected) {
        this.maxSize = maxSize;
        this.selected = new ArrayList<>(selected);
    }

    /** Crop aspect x. */
    public int a() {
        return 1;
    }

    /** Crop aspect y. */
    public int b() {
        return 1;
    }

    /** Result handler; none, so the picker finishes with its activity result. */
    public g_2 c() {
        return null;
    }

    /** Folder for camera pictures, under external storage. */
    public String d() {
        return "/Pictures";
    }

    /** What the result handler is given beside the paths. */
    public Object e() {
        return null;
    }

    /** Most images that can be chosen. */
    public int f() {
        return maxSize;
    }

    /** Crop output width. */
    public int g() {
        return 500;
    }

    /** Crop output height. */
    public int h() {
        return 500;
    }

    /** The chosen paths; the same list on every call. */
    public ArrayList<String> i() {
        return selected;
    }

    /** Crop the chosen image. */
    public boolean k() {
        return false;
    }

    /** Several images can be chosen. */
    public boolean l() {
        return true;
    }

    /** The grid starts with a camera cell. */
    public boolean m() {
        return true;
    }
}
