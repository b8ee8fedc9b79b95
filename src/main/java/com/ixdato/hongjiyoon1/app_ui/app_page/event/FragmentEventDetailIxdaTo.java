/*
 * Shows one event, passed in the arguments, as a title over its detail page in a WebView with
 * JavaScript on, and handles the screen's buttons. Closing finishes the host activity; entering
 * opens a popup built with a listener that holds this fragment, and
 * STUDIO_OF_SOUL_FUNC_userAuthRequest registers the entry with the server. The check button only
 * shows how winners are told, and sharing sends the title and page address as text.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupEventInputUserInfoIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Event page (PARAM_POST_DATA): its title and detail page, closing, sharing, entering with name
 * and phone, and how the winners are told.
 */
public class FragmentEventDetailIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentEventDetailIxdaTo";

    ViewGroup layer_buttons;
    WebView webview;
    TextView tv_title;

    /**
     * Never null after initViews: a missing PARAM_POST_DATA gives an empty event, so the getters
     * below run on an object rather than on null.
     */
    private ParcelableDataEventIxdaTo event;

    public static FragmentEventDetailIxdaTo newInstance(Bundle b) {
        FragmentEventDetailIxdaTo frag = new FragmentEventDetailIxdaTo();
        frag.setArguments(b == null ? new Bundle() : b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in the base class's rootView as well as returned.
        rootView = inflater.inflate(R.layout.event_fragment_detail, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        event = getArguments().getParcelable("PARAM_POST_DATA");
        if (event == null) {
            event = new ParcelableDataEventIxdaTo();
        }
        tv_title.setText(event.getTitle());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser app.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(event.getDetail_url());
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_close() {
        // Finishes the whole host activity, not only this fragment.
        activity.finish();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_enter_event() {
        new PopupEventInputUserInfoIxdaTo(activity, new UserInfoInputListener(this)).show();
    }

    /**
     * The winners are told by contact; the popup says how.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_check_event() {
        PopupCommonIxdaTo popup = new PopupCommonIxdaTo(activity);
        popup.setTitle(getString(R.string.STUDIO_OF_SOUL_STRING_CHECK_WINNER));
        // The message is the two winner strings joined by a newline.
        popup.setMessage(getString(R.string.STUDIO_OF_SOUL_STRING_CHECK_WINNER_COMMNET) + "\n"
                + getString(R.string.STUDIO_OF_SOUL_STRING_CHECK_WINNER_CONTACK));
        popup.setCancelButton(false, R.string.STUDIO_OF_SOUL_STRING_CANCEL);
        popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_CLOSE);
        popup.show();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_shareButton() {
        // The shared text is the title, a newline, then the detail page address.
        ResourceUtils.shareText(activity, getString(R.string.STUDIO_OF_SOUL_STRING_SHARE), event.getTitle() + "\n" + event.getDetail_url());
    }

    /**
     * Enters the user in this event under the given name and phone number.
     */
    void STUDIO_OF_SOUL_FUNC_userAuthRequest(String name, String phone) {
        AppState state = AppState.getInstance();
        // The entry names the event by its event_idx and layout field, next to the typed name and
        // phone; UserAuthApiCallback gets the answer.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_EVENT_REGISTER(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), state.getUserIdx(), state.getToken(), event.getEvent_idx(), name, phone, event.layout),
                new UserAuthApiCallback(this));
    }

    @Override
    public void releaseResources() {
    }
}
