/*
 * Turns the community alarm switch into a default-setting change in AppState, shows a short on/off
 * toast, and then sets the switch to whatever AppState.isCommunityTopic() reports, so the switch
 * reflects the stored state rather than only the user's tap.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;

class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener{

    final FragmentCommunityIxdaTo fragment;

    AlarmSwitchListener(FragmentCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppState.getInstance().onDefaultChanged(isChecked);
        if(isChecked){
            Toast.makeText(fragment.context, R.string.STUDIO_OF_SOUL_STRING_COMTALK_ALARM_ON, Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(fragment.context, R.string.STUDIO_OF_SOUL_STRING_COMTALK_ALARM_OFF, Toast.LENGTH_SHORT).show();
        }
        // Re-reads the stored state instead of trusting isChecked, so the switch ends up showing
        // what AppState holds after onDefaultChanged.
        fragment.sw_alarm.setChecked(AppState.getInstance().isCommunityTopic());
    }
}
