/*
 * Full-screen dialog that shows the current event notice page in a WebView. show() loads
 * EventManager's URL only when EventManager says the notice should appear. A tap on the page
 * reports the click to a service, opens the event either in-app or externally, and dismisses. The
 * close button also dismisses, first saving do-not-see-today when the checkbox is ticked. Every
 * dismissal reports to the optional PopupCallback.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_service.event.IxdaToServiceSendEventData;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.ActivityEventDetailIxdaTo;
import com.ixdato.hongjiyoon1.event.EventManager;

public class PopupMainEventIxdaTo extends FullScreenDialog {

    WebView             webview;
    private Context     context;
    private PopupCallback dismissListener;
    CheckBox            chb_donot_today;

    public PopupMainEventIxdaTo(Context context, PopupCallback dismissListener) {
        super(context, true, null);
        this.context = context;
        this.dismissListener = dismissListener;
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.popup_event_main_soul_studio);
        // webview and chb_donot_today are used right after setContentView, so they must already be
        // bound by then, or these calls throw NullPointerException.
        chb_donot_today.setChecked(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new PopupWebViewClient());
        webview.setOnTouchListener(new PopupLayerTouchListener(this));
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_btn_close() {
        // Only this close path saves do-not-see-today; tapping the event page dismisses without
        // looking at the checkbox.
        if (chb_donot_today.isChecked())
            EventManager.getInstance().saveDoNotSeeToday();
        dismiss();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_btn_donot_today() {
        chb_donot_today.setChecked(!chb_donot_today.isChecked());
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_webview() {
        //활성화시켰다고 서버에 알리자!
        ParcelableDataEventIxdaTo event = EventManager.getInstance().getNotice();
        Intent _service = new Intent(context, IxdaToServiceSendEventData.class).setAction(IxdaToServiceSendEventData.CLICK_EVENT_ACTION);
        // The service gets the notice under the same PARAM_POST_DATA key, tagged with
        // CLICK_EVENT_ACTION, before any screen opens.
        _service.putExtra("PARAM_POST_DATA", EventManager.getInstance().getNotice());
        context.startService(_service);
        // Types 2 and 3 open getDetail_url() with ACTION_VIEW outside this dialog; any other type,
        // for example 1, opens ActivityEventDetailIxdaTo with the event as the PARAM_POST_DATA
        // extra.
        if (event.type != 3 && event.type != 2) {
            Intent intent = new Intent(context, ActivityEventDetailIxdaTo.class);
            intent.putExtra("PARAM_POST_DATA", event);
            context.startActivity(intent);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.getDetail_url())));
        }
        // onEventOpened fires before dismiss, so a callback sees it ahead of onDismissed.
        if (dismissListener != null)
            dismissListener.onEventOpened();
        dismiss();
    }

    @Override
    public void dismiss() {
        // Close and open-event both end here, so onDismissed runs once for each dismiss call.
        super.dismiss();
        if (dismissListener != null)
            dismissListener.onDismissed();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        // When EventManager declines, show returns early: no URL is loaded and the dialog stays
        // hidden.
        if (!EventManager.getInstance().shouldShowNotice()) {
            return;
        }
        String url = EventManager.getInstance().getEventUrl();
        webview.loadUrl(url);
        super.show();
    }

    public interface PopupCallback {
        void onDismissed();
        void onEventOpened();
    }

    private class PopupWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link the page follows is loaded in this same WebView; returning true marks the
            // URL as already handled.
            view.loadUrl(url);
            return true;
        }
    }
}
