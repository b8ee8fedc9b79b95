/*
 * Collects a singer and a song title for a song request. Text watchers and focus listeners react
 * as the fields change, and onInputChanged recolours the request button. A tap on the button
 * checks both trimmed values and warns about the first empty one. Otherwise it sends them to the
 * server under a loading dialog that onRequestComplete hides.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

/**
 * Song request: a singer and a song title, both needed, sent to the server.
 */
public class FragmentSongReportIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentSongReportIxdaTo";

    EditText et_input_singer;
    View line_input_singer;
    EditText et_input_song;
    View line_input_song;
    TextView btn_request_song;

    public static FragmentSongReportIxdaTo newInstance(Bundle b) {
        FragmentSongReportIxdaTo frag = new FragmentSongReportIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.song_fragment_report, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        et_input_singer.setOnFocusChangeListener(new SingerFocusListener(this));
        et_input_song.setOnFocusChangeListener(new SongFocusListener(this));
        et_input_singer.addTextChangedListener(new SingerTextWatcher(this));
        et_input_song.addTextChangedListener(new SongTextWatcher(this));
        // Run once so that the button colour matches the fields' starting content before any
        // typing.
        onInputChanged();
    }

    /**
     * The request button shows in the accent colour once both fields hold text.
     */
    void onInputChanged() {
        // The raw text is tested here, so spaces alone colour the button. The click check below
        // trims them away and still refuses the request.
        boolean filled = !TextUtils.isEmpty(et_input_singer.getText()) && !TextUtils.isEmpty(et_input_song.getText());
        btn_request_song.setBackgroundColor(getResources().getColor(filled ? R.color.colorAccent : R.color.colorDisabled));
    }

    void onClick_btn_request_song() {
        String singer = et_input_singer.getText().toString().trim();
        String song = et_input_song.getText().toString().trim();
        if (singer.isEmpty() || song.isEmpty()) {
            // When both fields are empty the singer message is shown, because the singer is tested
            // first.
            new AlertDialog.Builder(activity)
                    .setMessage(singer.isEmpty() ? R.string.STUDIO_OF_SOUL_STRING_INPUT_SINGER : R.string.STUDIO_OF_SOUL_STRING_INPUT_SONG)
                    .setPositiveButton(android.R.string.ok, new DialogClickListener(this))
                    .show();
            return;
        }
        showLoadingDialog();
        // The service takes the song title before the singer, the reverse of the order in which
        // they are read above.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SONG_REPORT(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), song, singer), new ReportCallback(this));
    }

    void onRequestComplete() {
        hideLoadingDialog();
    }

    @Override
    public void releaseResources() {
    }
}
