package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Event detail page. Its content comes with the events issue; until then it shows nothing.
 */
public class FragmentEventDetailIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentEventDetailIxdaTo";

    public static FragmentEventDetailIxdaTo newInstance(Bundle b) {
        FragmentEventDetailIxdaTo frag = new FragmentEventDetailIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
