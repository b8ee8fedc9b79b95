/*
 * Full-screen dialog that requests the recommended app list from the API as soon as it is built
 * and keeps the request in a CompositeDisposable. showApps turns a list into tappable rows, and
 * openApp reports the tapped app to the server and opens its download URL. Detaching from the
 * window clears the disposables, so pending requests are disposed.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFriendAppIxdaTo;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Full-screen dialog with share and negative buttons over the server's recommended apps. The
 * context is kept for the share call. A tapped app is logged to the server and opens its download
 * page.
 */
public class PopupRecommendedIxdaTo extends FullScreenDialog {

	private Context context;
	/**
	 * Collects every request this dialog makes, so onDetachedFromWindow can dispose of them
	 * together.
	 */
	private final CompositeDisposable disposables = new CompositeDisposable();

	public PopupRecommendedIxdaTo(Context context) {
		super(context, true, null);
		this.context = context;
		initView();
	}

	@Override
	public void show() {
		super.show();
	}

	private void initView() {
		setContentView(R.layout.ixdato_popup_recommended);
		// setContentView runs first, so layer_friend_apps can be found when rows are built.
		ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_FRIEND_APPS(ApiClient.getAppKey(), ApiClient.getLang(),
				ApiClient.getAppId()), new FriendAppsCallback(this));
	}

	/**
	 * One row per app: its image, title and description.
	 */
	void showApps(List<DataAPIFriendAppIxdaTo.RecommandApp> apps) {
		ViewGroup layer = findViewById(R.id.layer_friend_apps);
		// Clearing first means a repeated call replaces the rows instead of appending a second
		// set.
		layer.removeAllViews();
		for (DataAPIFriendAppIxdaTo.RecommandApp app : apps) {
			// attachToRoot false lets the row take its layout params from layer while it is added
			// explicitly below.
			View row = LayoutInflater.from(context).inflate(R.layout.ixdato_popup_recommended_item, layer, false);
			((TextView) row.findViewById(R.id.tv_title)).setText(app.app_title);
			((TextView) row.findViewById(R.id.tv_message)).setText(app.app_description);
			Glide.with(context).load(app.image_url).into((ImageView) row.findViewById(R.id.iv_image));
			row.setOnClickListener(new FriendAppClickListener(this, app));
			layer.addView(row);
		}
	}

	void openApp(DataAPIFriendAppIxdaTo.RecommandApp app) {
		// The report request goes into the same disposables, and the download URL is opened with
		// ACTION_VIEW right after the request is issued.
		ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SEND_FIREND_APP(ApiClient.getAppKey(), ApiClient.getLang(),
				ApiClient.getAppId(), app.app_idx), new FriendAppsCallback(this));
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.app_download_url)));
	}

	public void STUDIO_OF_SOUL_FUNC_onClick_btn_negative() {
		this.dismiss();
	}

	public void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
		// Share text is share_text followed directly by ServiceStrings.marketUrl, with no
		// separator.
		ResourceUtils.shareText(context, ResourceUtils.getString(R.string.chooser_title), ResourceUtils.getString(R.string.share_text)+ServiceStrings.marketUrl);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Disposes of any request still running, so its callback no longer receives results for
		// the detached dialog.
		disposables.clear();
	}
}
