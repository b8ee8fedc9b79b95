package com.ixdato.hongjiyoon1.app_base;

/**
 * onItemSelected receives the new page from PageSelectListener only when the page changes.
 */
public interface ItemListener {

    public void onItemSelected(int currentPosition);
    public void onItemEvent(int currentPosition, BaseEvent event);
}
