package com.ixdato.hongjiyoon1.app_base;

/**
 * initViews runs in onViewCreated after binding. releaseResources runs in onDestroy() after disposal.
 */
public interface FragmentHooks {

    void initViews();
    void releaseResources();
}
