/*
 * The layout is set in onCreate and the title in onInitView. The fields and report button are
 * bound by ActivityScheduleReportIxdaTo_ViewBinding, whose listener calls
 * STUDIO_OF_SOUL_FUNC_onClick_btn_report. That method checks both fields and sends one report
 * request. ScheduleReportCallback shows the result toast, finishes the screen and dismisses the
 * loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Reports a schedule to the server: its name and a text about it, both required.
 */
public class ActivityScheduleReportIxdaTo extends IxdaToBaseActivity {

    EditText et_schedule_name;
    EditText et_schedule_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_report);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_SCHEDULE_REPORT);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_report() {
        // Both values are trimmed, so text of only spaces counts as empty, and the trimmed text is
        // what gets sent.
        String name = et_schedule_name.getText().toString().trim();
        String text = et_schedule_text.getText().toString().trim();
        // The name is checked before the text, so only the first empty field's toast shows.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.STUDIO_OF_SOUL_STRING_INPUT_SCHEDULE_NAME, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, R.string.STUDIO_OF_SOUL_STRING_INPUT_SCHEDULE_HINT, Toast.LENGTH_SHORT).show();
            return;
        }
        // ScheduleReportCallback.onComplete dismisses this dialog.
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_REPORT(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), AppState.getInstance().getToken(), name, text), new ScheduleReportCallback(this));
    }

    @Override
    protected void onCleanup() {
    }
}
