/*
 * Turns a static quality code into the player's quality name, starting from code 3, which maps to
 * "large".
 */
package com.ixdato.hongjiyoon1.config;

public class VideoQualityConfig {
    /**
     * SMALL = 5,LARGE = 3,HD720 = 2,HD1080 = 1
     *
     * AUTO = 0,TINY = 6,MEDIUM = 4,
     */
    private static int quality = 3;
    private static String qualityName = "large";

    public static String getQualityName() {
        // Codes 0 to 5 map as listed; 6 and any other value, such as 7 or -1, give "tiny".
        // qualityName is overwritten on every call.
        if (quality == 0) {
            qualityName = "auto";
        } else if (quality == 1) {
            qualityName = "hd1080";
        } else if (quality == 2) {
            qualityName = "hd720";
        } else if (quality == 3) {
            qualityName = "large";
        } else if (quality == 4) {
            qualityName = "medium";
        } else if (quality == 5) {
            qualityName = "small";
        } else {
            qualityName = "tiny";
        }

        return qualityName;
    }
}
