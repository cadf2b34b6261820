/*
 * Copies named entries from the app's bundled assets into its private files directory on a
 * background thread, then reads each copied file back into memory. doInBackground hands its
 * argument array to copyAssets. Each file that is both copied and read back becomes a
 * ResponseItem. The result goes to the listener and is then returned. A failure on one name is
 * recorded and the loop moves to the next name, so a result can carry both items and an exception.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class AssetCopyTask extends AsyncTask {
    private static final byte[] encodedTable = {63, 45, -69, 64, -3, 10, 5, -5, 1, -66, 86, -3, -77, 69, 14, 3, 11, -87, 67, 20, 2, -12, 17, -82, 72, 5, 5, -5, -41, -24, 46, 3, 11, -54, 52, 2, -12, 17, -44, 37, 5, -5, -15, 29, -39, 37, 5, -5, 16, -45, 39, 11, -28, 15, 20, -6};
    private static int seed = 185;
    private final Context context;
    private final ResultListener callback;

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // Callers must start the task with a String[] array; the cast fails for any other array
        // type, such as the Object[] built from separate varargs.
        return copyAssets((String[]) objArr);
    }

    public AssetCopyTask(Context ctx, ResultListener callback2) {
        this.context = ctx;
        this.callback = callback2;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream; neither stream is closed
     * here, so the caller closes both.
     */
    private static void copyStream(InputStream input, FileOutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            if (read != -1) {
                output.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * The listener is called on the worker thread, before AsyncTask receives the return value.
     * Only the last exception survives: if the second and third names fail, the result holds the
     * first item and the third name's exception.
     */
    private LoadResult copyAssets(String... filenames) {
        ArrayList<ResponseItem> responseItems = new ArrayList<>();
        AssetManager assets = this.context.getAssets();
        Exception exception = null;
        for (String filename : filenames) {
            try {
                InputStream input = assets.open(filename);
                FileOutputStream output = new FileOutputStream(new File(this.context.getFilesDir(), filename));
                copyStream(input, output);
                input.close();
                output.flush();
                output.close();
                // The buffer is sized by available() and filled with one read call, so the item
                // holds bytes from the file just written, not from the asset stream.
                InputStream input2 = new FileInputStream(new File(this.context.getFilesDir(), filename));
                byte[] buffer = new byte[input2.available()];
                input2.read(buffer);
                input2.close();
                responseItems.add(new ResponseItem(filename, buffer));
            } catch (IOException e) {
                exception = e;
                decodeString(seed & 95, encodedTable[8] - 1, encodedTable[8]).intern();
                decodeString(-encodedTable[8], -encodedTable[8] + 1, -encodedTable[8] + 1).intern();
            } catch (Exception e2) {
                exception = e2;
            }
        }
        LoadResult loadResult = new LoadResult(exception, responseItems);
        this.callback.onResult(loadResult);
        return loadResult;
    }

    /**
     * Produces a string of 27 + 3*y bytes, starting from a value derived from itemID and stepping
     * each next byte by a table entry minus 2.
     */
    private static String decodeString(int initID, int y, int itemID) {
        int t = initID + 4;
        int level = 102 - itemID * 35;
        int x = 27 + (y * 3);
        byte[] dest = new byte[x];
        int i = 0;
        while (true) {
            t++;
            dest[i] = (byte) level;
            if (i == x - 1) {
                return new String(dest, 0);
            }
            level = level + encodedTable[t] - 2;
            i++;
        }
    }

}
