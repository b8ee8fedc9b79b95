package com.ixdato.hongjiyoon1.app_ui.app_page.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIAppsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppVersionIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataEventsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.event.EventManager;

/**
 * Launcher. Loads the home data into AppState, checks the app version, then opens the main
 * screen. When the load fails it stays, with the error shown.
 */
public class ActivitySplashIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onInitView() {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_APP_BASE(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), AppState.getInstance().getToken()), new SplashLoadCallback(this));
    }

    @Override
    protected void onCleanup() {
    }

    /**
     * Stores the user the server answers for, registers the community topic the first time it is
     * seen (the community alarm switch, never set yet, starts as that left it) and hands the events
     * to EventManager.
     */
    void onAppDataLoaded(DataAPIAppsIxdaTo appData) {
        AppState.getInstance().setAppData(appData);
        AppState.getInstance().loadUserInfo();
        if (appData.message.com_list != null) {
            boolean registered = AppState.getInstance().registerTopic(appData.message.com_list.getTalk_topic());
            if (AppState.getInstance().getComTopic() == -1) {
                AppState.getInstance().onDefaultChanged(registered);
            }
        }
        EventManager.getInstance().setEventData(new DataEventsIxdaTo(appData.message.event_list));
        checkVersion();
    }

    /**
     * A newer version on the server asks for the update first: a forced one leaves only the
     * market, a recommended one can be skipped.
     */
    void checkVersion() {
        AppState.getInstance().isUpdateChecked = true;
        DataAppVersionIxdaTo version = AppState.getInstance().getVersionInfo();
        if (version == null || version.getVersion_code() <= getVersionCode()) {
            openMain();
            return;
        }
        PopupCommonIxdaTo popup = new PopupCommonIxdaTo(this);
        popup.setTitle(getString(version.isIs_force() ? R.string.STUDIO_OF_SOUL_STRING_TITLE_FORCE_UPDATE : R.string.STUDIO_OF_SOUL_STRING_RECOMMENDED_UPDATE));
        popup.setMessage(version.getDesc().isEmpty() ? getString(R.string.STUDIO_OF_SOUL_STRING_MESSAGE_FORCE_UPDATE) : version.getDesc());
        popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_BUTTON_FORCE_UPDATE);
        popup.setCancelButton(!version.isIs_force(), R.string.STUDIO_OF_SOUL_STRING_CANCEL);
        popup.setCancelable(false);
        popup.setListener(new UpdatePopupListener(this));
        popup.show();
    }

    /**
     * Opens the main screen, handing on the push that was tapped to open the app, if any.
     */
    void openMain() {
        AppState.getInstance().setSplashShown(true);
        startActivity(new Intent(this, MainActivityIxdaTo.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("PARAM_PUSH_DATA", getIntent().getSerializableExtra("PARAM_PUSH_DATA")));
        finish();
    }

    @SuppressWarnings("deprecation")
    private int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
