/*
 * Package-private class with no members and no behavior.
 */
package com.ixdato.hongjiyoon1.app_base;

class EmptyHolder {
}
