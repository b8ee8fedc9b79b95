/*
 * Serializable base event with an index that subclasses set and callers read.
 */
package com.ixdato.hongjiyoon1.app_base;

import java.io.Serializable;

public class BaseEvent implements Serializable {

    protected int eventBusIdx;

    public int getEventBusIdx() {
        return eventBusIdx;
    }
}
