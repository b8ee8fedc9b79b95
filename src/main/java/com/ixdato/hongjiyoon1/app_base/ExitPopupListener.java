/*
 * Exit popup callbacks for the base activity: confirming finishes every tracked activity through
 * ActivityStack.finishAll, and cancelling does nothing.
 */
package com.ixdato.hongjiyoon1.app_base;

import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupExitIxdaTo;

class ExitPopupListener implements PopupExitIxdaTo.ExitListener {
    final IxdaToBaseActivity activity;

    ExitPopupListener(IxdaToBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public void onCancel() {}
}
