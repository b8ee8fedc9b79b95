/*
 * Dialog with no title that fills the window over a transparent background, binding ButterKnife
 * views when its layout is set and unbinding them when it is detached.
 */
package com.ixdato.hongjiyoon1.app_base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class FullScreenDialog extends Dialog {
    private Unbinder unbinder;
    private Context context;

    public FullScreenDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Window features must be requested before any content is added, or the framework throws, so
     * setContentView calls this first.
     */
    private void applyFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        applyFullScreen();
        super.setContentView(layoutResID);
        // Binding happens after inflation so that the annotated views exist, and the unbinder is
        // kept for onDetachedFromWindow.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Any exception from super.show, such as a window-token failure, is swallowed, so the dialog
     * just doesn't appear.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dialog(Context, int) takes no cancel arguments, so this constructor applies the theme and
     * then sets cancelable and the listener itself.
     */
    public FullScreenDialog(Context context, boolean cancelable, int themeResId, OnCancelListener cancelListener) {
        super(context, themeResId);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        this.context = context;
    }
}
