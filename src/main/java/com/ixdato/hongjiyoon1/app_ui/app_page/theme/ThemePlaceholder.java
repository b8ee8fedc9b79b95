/*
 * An empty class with no fields or methods.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

class ThemePlaceholder {
}
