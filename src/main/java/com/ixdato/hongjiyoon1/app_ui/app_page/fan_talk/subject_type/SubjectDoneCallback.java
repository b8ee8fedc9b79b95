/*
 * API callback for one request made by the fan talk writer fragment. A response shows a short
 * completion toast and then closes the host activity. Completion hides the fragment's loading
 * dialog. checkResponse always returns false, and onError does nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class SubjectDoneCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;

    SubjectDoneCallback(final FragmentFanTalkWriterTypeSubjectIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkResponse(final ApiResponse apiResponse) {
        return false;
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoadingDialog();
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onResponse(final ApiResponse apiResponse) {
        Toast.makeText(this.fragment.activity, this.fragment.getString(R.string.STUDIO_OF_SOUL_STRING_DRAWUP_COMPLETE), Toast.LENGTH_SHORT).show();
        // Finishing closes the host activity, so the toast is the only completion feedback the
        // user sees.
        this.fragment.activity.finish();
    }
}
