/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.notification;

class SchedulePlaceholder {
}
