/*
 * Progress dialog in a transparent style whose text view is bound by ButterKnife after the content
 * view is set, since binding looks up views in that content.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;

public class CicleDialog extends Dialog {

	TextView progressText;
	Unbinder unbinder;

	public CicleDialog(Context context) {
		super(context, R.style.TransparentProgressDialog);
		setContentView(R.layout.ixdato_dialog_circle);
		unbinder = ButterKnife.bind(this);
	}

	public void setProgressMessage(CharSequence message){
		// A null or empty message leaves the text and its visibility unchanged.
		if (!TextUtils.isEmpty(message)){
			progressText.setText(message);
			progressText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void show() {
		super.show();
	}
}
