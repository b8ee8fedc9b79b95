/*
 * Base for the app's screens. It ties lifecycle events to ActivityStack and EventBus, and manages
 * one loading or message dialog, fragment replacement, font scaling and back-press exit. onCreate
 * applies the saved text size, pushes the activity onto the stack and registers it on the bus.
 * onDestroy runs the subclass cleanup, unregisters, removes the record, disposes subscriptions and
 * unbinds views. Subclasses must lay out through setContentView(int), which binds views, sets up
 * the toolbar, resets exit-on-back and then calls onInitView.
 */
package com.ixdato.hongjiyoon1.app_base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.CicleDialog;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupExitIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import io.reactivex.disposables.CompositeDisposable;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class IxdaToBaseActivity extends AppCompatActivity {

    /**
     * Disposed in onDestroy; anything added to it after that is disposed at once by RxJava.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called from onDestroy after super.onDestroy and before the bus unregister.
     */
    protected abstract void onCleanup();
    /**
     * Called at the end of setContentView, after view binding and toolbar setup.
     */
    protected abstract void onInitView();

    private Unbinder unbinder;
    public Context appContext;

    // state
    private IxdaToBaseFragment currentFragment;
    /**
     * Set by replaceFragment and setExitOnBack, and reset to false on every setContentView.
     */
    private boolean exitOnBack = false;
    /**
     * Package-private so that ClearStopFlagTask can clear it.
     */
    boolean backPressedOnce = false;
    private Handler handler = new Handler();
    private Runnable resetBackPressed = new ClearStopFlagTask(this);
    /**
     * -1 until replaceFragment records a container id.
     */
    private int fragmentContainerId = -1;
    private Toolbar toolbar;
    public CicleDialog loadingDialog;
    private boolean enabled = true;
    /**
     * True between onResume and onPause; showMiniPlayer checks it before taking the player view.
     */
    protected boolean resumed = false;

    /**
     * Drops pending callbacks, including the flag reset, before finishing every tracked activity.
     */
    private void releaseHandlerAndStack() {
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        ActivityStack.getInstance().finishAll();
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    /**
     * Does nothing while a dialog is showing; otherwise a new dialog replaces the reference.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new CicleDialog(this);
        loadingDialog.show();
    }

    /**
     * The scale is linear in size: 0.5 + size * 0.1, so size 5 gives 1.0 and size 3 gives 0.8.
     * scaledDensity is recomputed so that sp units follow the new scale.
     */
    public void setFontScale(int size) {
        Configuration cfg = getResources().getConfiguration();
        cfg.fontScale = 0.5f + (float)(size) * 0.1f;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        dm.scaledDensity = dm.density * cfg.fontScale;
        getBaseContext().getResources().updateConfiguration(cfg, dm);
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.shouldInterceptBack()) {
            return ; //consume
        }
        if (exitOnBack) {
            if (AppState.getInstance().isDefaultAllowed()) {
                AppState.getInstance().saveExitDialogTime();
                PopupExitIxdaTo popupExit = new PopupExitIxdaTo(this);
                popupExit.setListener(new ExitPopupListener(this));
                    popupExit.show();
            } else {
                handleBackExit();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFontScale(AppState.getInstance().getTextSize());
        ActivityStack.getInstance().push(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onCleanup();
        EventBus.getDefault().unregister(this);
        ActivityStack.getInstance().removeActivity(this);
        if (disposables != null) disposables.dispose();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        ActivityStack.getInstance().pauseRecord(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Logger.log("JDOE", "onPostCreate1");
        if (toolbar != null) {
            Logger.log("JDOE", "onPostCreate2");
            if (this instanceof MainActivityIxdaTo) {
                Logger.log("JDOE", "onPostCreate main");
                toolbar.setNavigationIcon(R.drawable.ic_home);
            } else {
                Logger.log("JDOE", "onPostCreate back");
                toolbar.setNavigationIcon(R.drawable.ic_back);
            }
        }
        Logger.log("JDOE", "onPostCreate3");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!(this instanceof ActivitySplashIxdaTo)) {
            if (AppState.getInstance().isAppDataMissing()) {
                startActivity(new Intent(this, ActivitySplashIxdaTo.class));
                return;
            }
        }
        resumed = true;
        ActivityStack.getInstance().resumeRecord(this);
        if( CurrentPlaylistHolder.getCurrent() != null) {
            if (AppState.getInstance().isUpdateChecked) {
                EventBus.getDefault().post(new DataPlayerStatusIxdaTo(1));
            } else {
                EventBus.getDefault().post(new DataPlayerStatusIxdaTo(0));
            }
        } else {
            EventBus.getDefault().post(new DataPlayerStatusIxdaTo(1));
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        unbinder = ButterKnife.bind(this);
        appContext = this.getApplicationContext();
        toolbar = findViewById(R.id.custom_toolbar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(getResources().getColor(R.color.grey01));
            setSupportActionBar(toolbar);
        }
        setExitOnBack(false);
        onInitView();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Exceptions are swallowed; if dismiss throws, the reference is kept.
     */
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The first press sets the flag, shows a toast and schedules the reset for 2000 ms later. A
     * second press inside that window exits: when a playlist is current, it first starts the
     * player service with type 0. For example, presses at 0 ms and 1500 ms exit, while a press at
     * 2500 ms counts as a first press again.
     */
    public void handleBackExit() {
        if (backPressedOnce ) {
            if (CurrentPlaylistHolder.getCurrent() != null) {
                Intent service = new Intent(this, IxdaToUtilsYTPlayer.class);
                service.putExtra("ACTION_SET_YOUTUBE_PLAYER_TYPE", 0);
                service.setAction("com.ixdato.hongjiyoon1.action.player_type");
                this.startService(service);
            }
            releaseHandlerAndStack();
            this.finishAffinity();
        } else {
            backPressedOnce = true;
            Toast.makeText(getApplicationContext(), R.string.STUDIO_OF_SOUL_STRING_MSG_EXIT_TO_DOUBLE_BACK, Toast.LENGTH_LONG).show();
            handler.postDelayed(resetBackPressed, 2000L);
        }
    }

    /**
     * Unlike showLoadingDialog, this always replaces a showing dialog with a new one carrying the
     * message.
     */
    public void showMessageDialog(CharSequence message, boolean cancelable) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new CicleDialog(this);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setProgressMessage(message);
        loadingDialog.show();
    }

    public void setExitOnBack(boolean exitOnBack) {
        this.exitOnBack = exitOnBack;
    }

    public void replaceFragment(int resId, Fragment fragment, String tag, boolean addToBackStack, boolean exitOnBack) {
        // A zero container id or a null fragment is ignored. Any other fragment must be a
        // IxdaToBaseFragment or the cast throws.
        if (resId == 0 || fragment == null) {
            return;
        }
        // The container, the fragment checked by onBackPressed and the exit flag are recorded
        // before the transaction. commit runs later and throws if the activity state is already
        // saved.
        fragmentContainerId = resId;
        currentFragment = (IxdaToBaseFragment) fragment;
        this.exitOnBack = exitOnBack;
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.replace(resId, fragment, tag);
        if (addToBackStack) {
            fm.addToBackStack((String)null);
        }
        fm.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {}

    /**
     * A screen's mini player: it shows the current song while a queue plays, and takes the player
     * view once the screen is in front.
     */
    protected void showMiniPlayer(View layer_player, TextView tv_title, View btn_play, ViewGroup layer_youtube_player) {
        // The player view moves only while this screen is resumed, so a paused screen doesn't take
        // it from the screen in front.
        ParcelableDataSongIxdaTo song = IxdaToUtilsYTPlayer.getCurrentSong();
        boolean shown = CurrentPlaylistHolder.getCurrent() != null && song != null;
        layer_player.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            tv_title.setText(song.getTitle());
            btn_play.setSelected(AppState.getInstance().isPlaying);
            if (resumed) {
                CurrentPlaylistHolder.moveTo(layer_youtube_player);
            }
        }
    }
}
