/*
 * Stand-in for Google's native ad templates (a source module, not a published package).
 * The default style of a template.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
