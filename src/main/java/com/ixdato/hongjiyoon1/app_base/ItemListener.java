package com.ixdato.hongjiyoon1.app_base;

/**
 * onItemFinish receives the new page from PageSelectListener only when the page changes.
 */
public interface ItemListener {

    public void onItemFinish(int currentPosition);
    public void onItemEvent(int currentPosition, BaseEvent event);
}
