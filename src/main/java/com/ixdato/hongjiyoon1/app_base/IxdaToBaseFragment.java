package com.ixdato.hongjiyoon1.app_base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_ui.app_view.ViewCleaner;
import io.reactivex.disposables.CompositeDisposable;


/**
 * Base for app fragments. It keeps the host activity and the inflated root. Subclasses supply
 * initViews and releaseResources, which run at the points set below.
 */
public abstract class IxdaToBaseFragment extends Fragment implements FragmentHooks {

    protected View rootView;
    protected Menu menu;
    public IxdaToBaseActivity activity;
    public Context context;
    /**
     * Disposed in onDestroy() before releaseResources runs, unless isDisposed() already reports true.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Filled by IxdaToBaseFragment_ViewBinding and cleared again by its unbind. While null,
     * loading calls fall back to the activity's dialog.
     */
    ViewGroup layer_loading;
    TextView progress_text;

    protected boolean hasPendingLoad = false;

    public void showLoadingDialog() {
        activity.showLoadingDialog();
    }

    /**
     * Disposal comes before releaseResources, so subclass cleanup runs after the subscriptions
     * held here are gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        releaseResources();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A context that is not an Activity throws ClassCastException here. The activity field is
        // set only for a IxdaToBaseActivity host.
        Activity act = (Activity) context;
        if (act instanceof IxdaToBaseActivity) {
            activity = (IxdaToBaseActivity) act;
        }
    }

    /**
     * rootView is set only once onViewCreated has run, so there is nothing to clean before that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null) {
            ViewCleaner.clean(rootView);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Overwrites the reference set in onAttach, and the cast fails if getActivity() is not a
        // IxdaToBaseActivity.
        activity = (IxdaToBaseActivity) getActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setTitle(String title) {
        activity.setTitle(title);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * progress_text is assumed bound whenever layer_loading is. Any exception is swallowed, so a
     * failure shows no loading state at all.
     */
    public void showLoadingMessage(String progressMessage) {
        try {

            if (layer_loading != null) {
                progress_text.setText(progressMessage);
                layer_loading.setVisibility(View.VISIBLE);
            } else {
                showLoadingDialog();
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setTitleRes(int titleRes) {
        activity.setTitle(titleRes);
    }

    public void setStatusVisible(boolean set) {
        // Exceptions are swallowed, including a null host activity.
        try {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(set);
        } catch (Exception e) {
        }
    }

    /**
     * Return true to consume the back press. IxdaToBaseActivity checks this before any exit
     * handling.
     */
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * Uses the same choice as showLoadingMessage, so the in-layout layer and the dialog are never
     * mixed up.
     */
    public void hideLoading() {
        if (layer_loading != null) {
            layer_loading.setVisibility(View.GONE);
        } else {
            hideLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        activity.dismissLoadingDialog();
    }

    public void showLoading() {
        showLoadingMessage("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind first so that initViews already sees the bound fields. rootView is kept for the
        // cleanup in onDestroyView().
        ButterKnife.bind(this, view);
        rootView = view;
        initViews();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void showMessageDialog(String message, boolean cancelabe) {
        activity.showMessageDialog(message, false);
    }
}
