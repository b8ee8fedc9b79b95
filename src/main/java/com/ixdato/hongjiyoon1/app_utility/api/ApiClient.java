package com.ixdato.hongjiyoon1.app_utility.api;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server: its RequestService, the values every call sends, and the one way to run a
 * call. The server address is the system property hongjiyoon1.server.url, loopback when unset.
 */
public class ApiClient {

    private static final String TAG = "ApiClient";

    public static final String SERVER_URL_PROPERTY = "hongjiyoon1.server.url";
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private static RequestService service;
    private static String serviceUrl;

    /**
     * Built again when the server address setting changes.
     */
    public static synchronized RequestService getService() {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        if (service == null || !url.equals(serviceUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RequestService.class);
            serviceUrl = url;
        }
        return service;
    }

    /** The applicationkey header. */
    public static String getAppKey() {
        return ResourceUtils.getString(R.string.STUDIO_OF_SOUL_API_APP_KEY);
    }

    /** The app_id (appid) field. */
    public static int getAppId() {
        return Integer.parseInt(ResourceUtils.getString(R.string.STUDIO_OF_SOUL_APP_API_VALUE));
    }

    /** The lang field: the device language. */
    public static String getLang() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Runs the call on an io thread and hands its result to the callback on the main thread. The
     * subscription is kept in disposables, so disposing them (the screen closing) drops the
     * result. A failed response that the callback doesn't accept, and a failed call, show their
     * error text in a toast.
     */
    public static <T extends ApiResponse> void request(CompositeDisposable disposables, Observable<T> call, ApiCallback callback) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess() || callback.checkResponse(response)) {
                        callback.onResponse(response);
                    } else {
                        showError(getErrorText(response.code));
                    }
                }, throwable -> {
                    Logger.log(TAG, "request failed: " + throwable);
                    callback.onError(throwable);
                    showError(ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_DONT_CONNECTED_NETWORK));
                    callback.onComplete();
                }, callback::onComplete));
    }

    /**
     * The text for a server error code; codes without their own text get the unknown-error text.
     */
    public static String getErrorText(int code) {
        int resId = IxdaTo.getAppContext().getResources().getIdentifier("STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_" + code, "string", IxdaTo.getAppContext().getPackageName());
        return ResourceUtils.getString(resId != 0 ? resId : R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_UNKNOWN);
    }

    private static void showError(String text) {
        Toast.makeText(IxdaTo.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
