package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.content.Context;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 * Full-screen dialog with share and negative buttons. The context is kept for the share call.
 */
public class PopupRecommendedIxdaTo extends FullScreenDialog {

	private Context context;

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
	}

	public void STUDIO_OF_SOUL_FUNC_onClick_btn_negative() {
		this.dismiss();
	}

	public void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
		// Share text is share_text followed directly by ServiceStrings.networkErrorText, with no
		// separator.
		ResourceUtils.shareText(context, ResourceUtils.getString(R.string.chooser_title), ResourceUtils.getString(R.string.share_text)+ServiceStrings.networkErrorText);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
