/*
 * Stand-in for the image picker library com.jaiky.imagespickers, which no registry serves.
 * A folder of device images: name, path, cover image and images. Two folders are equal when
 * their paths are.
 */
package com.jaiky.imagespickers;

import java.util.List;

public class a_2 {

    /** Name. */
    public String a;
    /** Path. */
    public String b;
    /** Cover image. */
    public c_2 c;
    /** Images. */
    public List<c_2> d;

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && b != null && b.equals(((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return b == null ? 0 : b.hashCode();
    }
}
