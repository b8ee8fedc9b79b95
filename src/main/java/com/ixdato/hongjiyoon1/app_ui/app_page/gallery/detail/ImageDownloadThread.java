/*
 * Fetches an image over HTTP on a background thread, decodes it to a bitmap, and writes it as a
 * JPEG into a folder named after the app on external storage, asking the media scanner to index
 * the file. When done it hands the file path to the fragment, to share it when isShare is true or
 * to report it saved otherwise. Failures are logged and swallowed, so the hand-off to the fragment
 * still runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_utility.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <p>
 * 갤러리 디테일 화면에서 이미지를 내려받아 저장한 뒤 공유하거나 저장 완료를 알리는 스레드
 * </p>
 */

class ImageDownloadThread extends Thread {
    final String url;
    final boolean isShare;

    final FragmentGalleryDetailIxdaTo fragment;

    /**
     * <p>
     * 생성자
     * </p>
     *
     * @param argIsShare 공유 여부 (false 이면 저장 완료 알림)
     */
    ImageDownloadThread(FragmentGalleryDetailIxdaTo argFragment, String argUrl, boolean argIsShare) {
        fragment = argFragment;
        url = argUrl;
        isShare = argIsShare;
    }

    @Override
    public void run() {
        // Stays empty if anything fails before the file name is chosen; after that it holds the
        // path even when writing fails.
        String path = "";
        try {
            URL myFileUrl = new URL(url);
            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "1 : " + url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();

            Bitmap image = BitmapFactory.decodeStream(is);
            is.close();
            FileOutputStream out = null;

            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "2");

            String file_path = fragment.activity.getResources().getString(R.string.app_name);
            File dir = new File(Environment.getExternalStorageDirectory(), file_path);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "3");
            // Named from the current time in milliseconds plus .jpg, so two saves collide only
            // within the same millisecond.
            File file = new File(dir.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
            path = file.getAbsolutePath();

            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "4");
            try {
                file.createNewFile();
                out = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality Bitmap.compress accepts on its 0 to 100
                // scale.
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                fragment.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "5");

        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.log(FragmentGalleryDetailIxdaTo.TAG, "ex : " + ex.getLocalizedMessage());
        }
        Logger.log(FragmentGalleryDetailIxdaTo.TAG, "6");

        // Runs on this worker thread, not the UI thread, whatever the outcome above.
        if (isShare) {
            fragment.shareImage(path);
        } else {
            fragment.notifySaved(path);
        }
    }
}
