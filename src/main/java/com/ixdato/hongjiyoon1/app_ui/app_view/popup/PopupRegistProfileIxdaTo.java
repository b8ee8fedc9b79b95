package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataUserIxdaTo;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registers the user's nickname, and a profile photo when one is picked, with the server. An
 * empty nickname is refused here, a taken one by the server. The photo is picked through the
 * fragment, whose onActivityResult hands it to setPhoto.
 */
public class PopupRegistProfileIxdaTo extends FullScreenDialog {

    View_CircleImageIxdaTo iv_profile;
    EditText et_nickname;

    private final IxdaToBaseActivity activity;
    private final Fragment fragment;
    private final int requestCode;
    private final RegistCompleteListener listener;
    private Uri photo;

    /**
     * requestCode is the code the fragment gets the picked photo back with.
     */
    public PopupRegistProfileIxdaTo(IxdaToBaseActivity activity, Fragment fragment, int requestCode, RegistCompleteListener listener) {
        super(activity, true, null);
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.listener = listener;
        setContentView(R.layout.popup_regist_profile);
        et_nickname.setText(AppState.getInstance().getNickname());
        if (!AppState.getInstance().getProfile().isEmpty()) {
            Glide.with(activity).load(AppState.getInstance().getProfile()).into(iv_profile);
        }
    }

    /**
     * The picked photo, shown and sent with the nickname.
     */
    public void setPhoto(Uri uri) {
        photo = uri;
        Glide.with(activity).load(uri).into(iv_profile);
    }

    void STUDIO_OF_SOUL_FUNC_click_btn_select_photo() {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    void STUDIO_OF_SOUL_FUNC_click_btn_close() {
        dismiss();
    }

    void STUDIO_OF_SOUL_FUNC_click_btn_regist() {
        String nickname = et_nickname.getText().toString().trim();
        if (nickname.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_PLEASE_INPUT_NICKNAME, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showLoadingDialog();
        AppState state = AppState.getInstance();
        MediaType text = MediaType.parse("text/plain");
        ApiClient.request(activity.disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_PROFILE_UPDATE(ApiClient.getAppKey(),
                RequestBody.create(text, ApiClient.getLang()), ApiClient.getAppId(), state.getUserIdx(), RequestBody.create(text, state.getToken()),
                RequestBody.create(text, nickname), photoPart()), new ProfileRegistCallback(this));
    }

    /**
     * The picked photo as the profile_img part; null (no part) without one or when it can't be read.
     */
    private MultipartBody.Part photoPart() {
        if (photo == null) {
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(photo)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return MultipartBody.Part.createFormData("profile_img", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps the registered nickname and photo, closes and tells the listener.
     */
    void onRegistered(DataUserIxdaTo user) {
        AppState.getInstance().saveNickname(user.getUser_nickname());
        AppState.getInstance().saveProfile(user.getUser_img());
        dismiss();
        listener.onRegistComplete();
    }

    void onFinished() {
        activity.dismissLoadingDialog();
    }

    public interface RegistCompleteListener {
        void onRegistComplete();
    }
}
