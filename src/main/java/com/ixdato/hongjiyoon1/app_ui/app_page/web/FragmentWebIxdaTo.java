/*
 * Shows a web page inside the app. newInstance stores the arguments. initViews reads the title and
 * URL from them, sets the screen title, configures wb_guide for script-driven pages and loads the
 * URL. UrlLoadingWebViewClient keeps later navigations inside the same WebView, and several
 * lifecycle overrides only delegate to the superclass.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class FragmentWebIxdaTo extends IxdaToBaseFragment
{
	public static final String TAG = FragmentWebIxdaTo.class.getSimpleName();

	public static FragmentWebIxdaTo newInstance(Bundle args) {
		// A null bundle is replaced by an empty one, so initViews can read arguments without a
		// null check; absent keys fall back to empty strings there.
		if (args == null) args = new Bundle();

		FragmentWebIxdaTo fragment = new FragmentWebIxdaTo();
		fragment.setArguments(args);
		return fragment;
	}

	WebView wb_guide;
	
	@Override
	public void releaseResources() {
		
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frag_web, null);
		
		return rootView;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		return super.onOptionsItemSelected(item);
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
    
    @Override
	public void initViews()
    {
		setStatusVisible(true);
		
		String title = getArguments().getString("PARAM_WEBVIEW_TITLE", "");
		String url = getArguments().getString("PARAM_WEBVIEW_URL", "");
        
        // An empty or missing title falls back to the subject_theme_guide string, and a supplied
        // title is shown as given.
        setTitle(TextUtils.isEmpty(title)?ResourceUtils.getString(R.string.subject_theme_guide):title);
        
        // JavaScript is enabled here and DOM storage further down, so pages that rely on scripts
        // and localStorage work.
        wb_guide.getSettings().setJavaScriptEnabled(true);
        wb_guide.setWebChromeClient(new WebChromeClient());
    	wb_guide.setWebViewClient(new UrlLoadingWebViewClient());

    	wb_guide.getSettings().setPluginState(WebSettings.PluginState.ON);

		// With multiple windows unsupported, pages cannot open popups, and links that ask for a
		// new window load in this view.
		wb_guide.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
    	wb_guide.getSettings().setSupportMultipleWindows(false);

		wb_guide.getSettings().setSupportZoom(false);
		wb_guide.setVerticalScrollBarEnabled(false);
		wb_guide.setHorizontalScrollBarEnabled(false);

		wb_guide.getSettings().setDomStorageEnabled(true);
		// Together these two settings honour the page's viewport width and zoom out so the whole
		// page fits the screen width on first load.
		wb_guide.getSettings().setLoadWithOverviewMode(true);
		wb_guide.getSettings().setUseWideViewPort(true);

    	wb_guide.loadUrl(url);
    }

    /**
     * Loading the URL in this view and then returning true tells the WebView the navigation is
     * handled, so links open here instead of in a separate browser app.
     */
    private class UrlLoadingWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url);
            return true;
        }
    }

    @Override
	public boolean shouldInterceptBack()
    {
        return super.shouldInterceptBack();
    }
	
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    
    @Override
	public void onAttach(Context context)
    {
		super.onAttach(context);
	}
	
    
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	    super.onActivityResult(requestCode, resultCode, data);
	}

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    	super.onCreateOptionsMenu(menu, inflater);
    }
}
