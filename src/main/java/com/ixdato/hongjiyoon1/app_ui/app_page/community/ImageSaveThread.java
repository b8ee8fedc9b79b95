/*
 * Downloads the photo on the current pager page on a background thread. It writes the photo as a
 * JPEG into a folder named after the app on external storage, asks the media scanner to index the
 * file, and then reports the file path to fragment.downloadImage. Every exception is caught and
 * printed, so the method always ends by calling downloadImage.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.ixdato.hongjiyoon1.R;

class ImageSaveThread extends Thread {

    final FragmentDetailCommunityPhotoIxdaTo fragment;

    ImageSaveThread(FragmentDetailCommunityPhotoIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Stays empty if anything fails before the output file's path is known, and downloadImage
        // then receives the empty string.
        String path = "";
        try {
            int position = fragment.view_pager.getCurrentItem();
            // The current pager index picks the URL, so photoUrls must be in the same order as the
            // pager's pages.
            String url = fragment.photoUrls.get(position);

            URL myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();

            String folder = fragment.activity.getResources().getString(R.string.app_name);
            File storage = new File(Environment.getExternalStorageDirectory(), folder);
            // The folder is created on the first save only.
            if(!storage.exists()){
                storage.mkdirs();
            }
            // Naming each file by the current milliseconds, such as 1700000000000.jpg, gives every
            // save its own name.
            File outFile = new File(storage.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
            // The path is recorded before writing, so it is reported even when the write in the
            // inner try fails.
            path = outFile.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                outFile.createNewFile();
                fos = new FileOutputStream(outFile);
                // Quality 100 asks the JPEG encoder for the highest quality it supports.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // The scan broadcast makes the new file appear in gallery apps.
                fragment.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(outFile)));
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                try {
                    // Any failure in close is caught here, including the case where the stream was
                    // never opened.
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.downloadImage(path);
    }
}
