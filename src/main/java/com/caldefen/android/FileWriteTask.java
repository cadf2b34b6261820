/*
 * Writes each ResponseItem's data to the file of the same name in the app's files directory on a
 * background thread, replacing any earlier contents. Items written without an IOException are
 * collected, together with the last IOException seen, into a LoadResult. The listener receives it
 * on the worker thread, and doInBackground then returns it.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public final class FileWriteTask extends AsyncTask {
    private final Context context;
    private final ResultListener callback;

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // The task must be started with a ResponseItem[] array; any other array type fails this
        // cast.
        return writeFiles((ResponseItem[]) objArr);
    }

    public FileWriteTask(Context context2, ResultListener callback2) {
        this.context = context2;
        this.callback = callback2;
    }

    private LoadResult writeFiles(ResponseItem... itemArr) {
        ArrayList<ResponseItem> arrayList = new ArrayList<>();
        IOException iOException = null;
        for (ResponseItem responseItem : itemArr) {
            try {
                File file = new File(this.context.getFilesDir(), responseItem.name);
                OutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(responseItem.data);
                fileOutputStream.flush();
                fileOutputStream.close();
                // An item is listed only after its write, flush and close all succeed; an item
                // that fails is left out, and the loop continues.
                arrayList.add(responseItem);
            } catch (IOException e) {
                iOException = e;
            }
        }
        LoadResult loadResult = new LoadResult(iOException, arrayList);
        this.callback.onResult(loadResult);
        return loadResult;
    }
}
