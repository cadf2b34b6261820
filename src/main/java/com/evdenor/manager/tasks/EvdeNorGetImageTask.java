/*
 * Fetches one image URL off the main thread and hands the decoded bitmap to a registered listener
 * on the main thread. Any failure ends as a null bitmap rather than an exception, whether the URL
 * is missing, the network fails or the data cannot be decoded, so the listener must handle null.
 */
package com.evdenor.manager.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.evdenor.manager.PIOLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a push notification's image; the listener gets the bitmap, or null when it fails. */
public class EvdeNorGetImageTask extends AsyncTask<String, Void, Bitmap> {

    public interface EvdeNorImageDownloadListener {
        void downloadComplete(Bitmap bitmap);
    }

    private EvdeNorImageDownloadListener mListener;

    public void registerEvdeNorImageDownloadListener(EvdeNorImageDownloadListener listener) {
        mListener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used; extra arguments are ignored.
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream itself returns null when the bytes are not an image it can decode.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            PIOLogger.v("EvdeNorGIT dIB " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, success or failure, so the connection is always
                // disconnected.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (mListener != null) {
            mListener.downloadComplete(bitmap);
        }
    }
}
