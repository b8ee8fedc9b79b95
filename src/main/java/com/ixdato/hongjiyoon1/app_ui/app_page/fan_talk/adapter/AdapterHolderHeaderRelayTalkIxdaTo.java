/*
 * Keeps the fan-talk header's alarm switch in step with the app-wide state and writes user toggles
 * back to it. The holder registers itself as the switch's change listener: syncAlarmSwitch loads
 * the stored value, and onCheckedChanged stores a new one and shows a short toast.
 * ButterKnife.bind in the constructor fills the switch field, so it is set before any other method
 * runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderHeaderRelayTalkIxdaTo extends ItemViewHolder implements CompoundButton.OnCheckedChangeListener {
    protected Switch sw_alarm;

    private Context context;

    public AdapterHolderHeaderRelayTalkIxdaTo(Context context, View view) {
        super(view);

        this.context = context;

        ButterKnife.bind(this, view);
    }

    public void syncAlarmSwitch() {
        // Detaching first keeps the programmatic setChecked below from firing onCheckedChanged,
        // which would rewrite the state and show a toast.
        sw_alarm.setOnCheckedChangeListener(null);
        sw_alarm.setChecked(AppState.getInstance().isMainTopic());
        sw_alarm.setOnCheckedChangeListener(this);
    }

    /**
     * Turns the new-topic push on or off and says so.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppState.getInstance().setTalkTopic(isChecked);
        Toast.makeText(context, isChecked ? R.string.STUDIO_OF_SOUL_STRING_FANTALK_ALARM_ON : R.string.STUDIO_OF_SOUL_STRING_FANTALK_ALARM_OFF, Toast.LENGTH_SHORT).show();
    }
}
