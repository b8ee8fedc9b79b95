package com.ixdato.hongjiyoon1.app_utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupRegistProfileIxdaTo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResourceUtils {

	/** A YouTube video link; group 1 is the video id. */
	private static final Pattern YOUTUBE_LINK = Pattern.compile(
			"(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?\\S*?v=|embed/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{11})\\S*");
	private static final Pattern ISO_DURATION = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?");

	public static String getString(int resId) {
		return IxdaTo.getAppContext().getString(resId);
	}

	/**
	 * Count with grouping separators, e.g. 12345 gives "12,345".
	 */
	public static String getCountText(int count) {
		return NumberFormat.getIntegerInstance().format(count);
	}

	/**
	 * ISO-8601 video length to "m:ss" or "h:mm:ss", e.g. "PT4M13S" gives "04:13" and "PT1H2M3S"
	 * gives "1:02:03". A value in another form is returned unchanged.
	 */
	public static String parseDuration(String duration) {
		Matcher m = ISO_DURATION.matcher(duration);
		if (!m.matches()) {
			return duration;
		}
		int h = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
		int min = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
		int sec = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
		if (h > 0) {
			return String.format("%d:%02d:%02d", h, min, sec);
		}
		return String.format("%02d:%02d", min, sec);
	}

	public static boolean isInstalled(String packageName) {
		try {
			IxdaTo.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * The given density-independent length in pixels of this screen.
	 */
	public static int dpToPx(float dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static int getScreenWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	/**
	 * Runs the callback once on the main thread after the delay, unless the disposables are
	 * cleared or disposed first.
	 */
	public static void postDelayed(CompositeDisposable disposables, int delayMillis, ActionCallback callback) {
		disposables.add(Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(tick -> callback.onAction()));
	}

	/**
	 * 세로 리스트
	 */
	public static void setupList(Activity activity, RecyclerView list) {
		list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
	}

	/**
	 * 그리드 리스트
	 */
	public static void setupGrid(Activity activity, int columnCount, RecyclerView list) {
		list.setLayoutManager(new GridLayoutManager(activity, columnCount));
	}

	/**
	 * Vertical list placed inside a scrolling parent, so the parent does the scrolling.
	 */
	public static void setupAttachList(Activity activity, RecyclerView list) {
		setupList(activity, list);
		list.setNestedScrollingEnabled(false);
	}

	/**
	 * Closes the keyboard that the field opened.
	 */
	public static void hideKeyboard(EditText editText) {
		InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	public static void shareText(Context context, String chooserTitle, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(intent, chooserTitle));
	}

	/**
	 * Focuses the view and opens the soft keyboard on it.
	 */
	public static void showKeyboard(View view) {
		view.requestFocus();
		((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Horizontal list, scrolled sideways inside a vertical one.
	 */
	public static void applyListLayout(Activity activity, RecyclerView list) {
		list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
	}

	/**
	 * A popup with the title, the message and an OK button.
	 */
	public static void showMessagePopup(Activity activity, String title, String message) {
		PopupCommonIxdaTo popup = new PopupCommonIxdaTo(activity);
		popup.setTitle(title);
		popup.setMessage(message);
		popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_UNIT_YES);
		popup.setCancelButton(false, "");
		popup.show();
	}

	/**
	 * Shows the profile popup, which registers the nickname (and photo) and then tells the
	 * listener. A photo picked there comes back to the fragment with this request code.
	 */
	public static PopupRegistProfileIxdaTo showRegistProfilePopup(IxdaToBaseActivity activity, Fragment fragment, int requestCode,
			PopupRegistProfileIxdaTo.RegistCompleteListener listener) {
		PopupRegistProfileIxdaTo popup = new PopupRegistProfileIxdaTo(activity, fragment, requestCode, listener);
		popup.show();
		return popup;
	}

	/**
	 * The first YouTube video link in the text as written, or "" without one.
	 */
	public static String getYoutubeLinkUrl(String text) {
		Matcher m = YOUTUBE_LINK.matcher(text == null ? "" : text);
		return m.find() ? m.group() : "";
	}

	/**
	 * The watch page of the first YouTube video linked in the text, or "" without one.
	 */
	public static String getYoutubeUrl(String text) {
		Matcher m = YOUTUBE_LINK.matcher(text == null ? "" : text);
		return m.find() ? "https://www.youtube.com/watch?v=" + m.group(1) : "";
	}

	/**
	 * The thumbnail image of the first YouTube video linked in the text, or "" without one.
	 */
	public static String getYoutubeThumbnailUrl(String text) {
		Matcher m = YOUTUBE_LINK.matcher(text == null ? "" : text);
		return m.find() ? "https://img.youtube.com/vi/" + m.group(1) + "/0.jpg" : "";
	}
}
