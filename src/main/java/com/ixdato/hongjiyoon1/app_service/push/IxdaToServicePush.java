/*
 * Firebase messaging service. onMessageReceived turns the message's data map into a DataPushIxdaTo
 * and hands it to PushUtils.showPush. onNewToken reports the new token with the user index,
 * platform, version name, country and language.
 */
package com.ixdato.hongjiyoon1.app_service.push;

import android.content.pm.PackageManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.PushUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

/**
 * Receives the pushes: a message's data becomes a DataPushIxdaTo shown as a notification, and a new
 * token is sent to the server.
 */
public class IxdaToServicePush extends FirebaseMessagingService {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Gson gson = new Gson();
        // toJsonTree makes a JSON object of string values from the data map, and fromJson fills
        // the fields whose names match its keys. A numeric text such as "1" is read into an int
        // field like click_type, and a missing key leaves its field at its default.
        PushUtils.showPush(this, gson.fromJson(gson.toJsonTree(message.getData()), DataPushIxdaTo.class));
    }

    @Override
    public void onNewToken(String token) {
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SEND_FCM_TOKEN(ApiClient.getAppKey(),
                String.valueOf(AppState.getInstance().getUserIdx()), "android", getVersionName(), Locale.getDefault().getCountry(),
                ApiClient.getLang(), token), new TokenSentCallback());
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Sends an empty version name rather than failing the token report.
            return "";
        }
    }
}
