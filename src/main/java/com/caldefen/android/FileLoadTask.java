/*
 * Reads named files from the app's private storage into memory on a background thread. Each file
 * that opens and reads becomes a ResponseItem. The LoadResult goes to the listener on the worker
 * thread and is also returned from doInBackground. A file that fails is skipped, and only the last
 * failure's exception is kept.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class FileLoadTask extends AsyncTask {
    private final Context context;
    private final ResultListener callback;

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return loadFiles((String[]) objArr);
    }

    public FileLoadTask(Context context2, ResultListener callback2) {
        this.context = context2;
        this.callback = callback2;
    }

    private LoadResult loadFiles(String... filenames) {
        ArrayList<ResponseItem> al = new ArrayList<>();
        Exception e = null;
        for (String filename : filenames) {
            try {
                InputStream input = this.context.openFileInput(filename);
                // The buffer size comes from available(), and a single read call fills it.
                byte[] buffer = new byte[input.available()];
                input.read(buffer);
                input.close();
                al.add(new ResponseItem(filename, buffer));
            } catch (IOException ex) {
                e = ex;
            } catch (Exception ex2) {
                e = ex2;
            }
        }
        LoadResult result = new LoadResult(e, al);
        this.callback.onResult(result);
        return result;
    }

}
