/*
 * Resolves media store Uris to local Files. handles accepts only Uris that MediaStoreUtil
 * recognises, and buildLoadData pairs an ObjectKey of the Uri with a UriFileDataFetcher. The
 * fetcher queries the content resolver for the _data column and hands back either a File or a
 * FileNotFoundException through the callback. UriFileLoaderFactory creates a new loader bound to
 * its Context on each build.
 */
package internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriModelLoader implements ModelLoader {
    private final Context context;

    static final class UriFileDataFetcher implements DataFetcher<File> {
        /**
         * Only one column is requested, and loadData looks it up again by the same name, so the
         * two strings must match.
         */
        private static final String[] PROJECTION;
        private final Context context;
        private final Uri uri;

        static {
            String[] strArr = new String[1];
            strArr[0] = "_data";
            PROJECTION = strArr;
        }

        UriFileDataFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void AddFragmentNavigator$fragmentViewObserver$1() {
        }

        @Override
        public final void AddFragmentNavigator$attachObservers$1() {
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super File> callback) {
            // A null cursor is treated like an empty result and ends in onLoadFailed.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            String path = null;
            if (query != null) {
                try {
                    // Only the first row is read; an empty cursor leaves path null.
                    if (query.moveToFirst()) {
                        path = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws, and that exception is not routed to the callback.
                    query.close();
                }
            }
            // isEmpty covers both null and an empty string, so a missing row, a null cursor or a
            // blank _data value all report failure with the Uri in the message.
            if (TextUtils.isEmpty(path)) {
                StringBuilder append = new StringBuilder("Failed to find file path for: ").append(this.uri);
                callback.onLoadFailed(new FileNotFoundException(append.toString()));
                return;
            }
            callback.onDataReady(new File(path));
        }
    }

    public static final class UriFileLoaderFactory implements ModelLoaderFactory<Uri, File> {
        private final Context context;

        public UriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new UriModelLoader(this.context);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Because of the cast, a model that is not a Uri throws ClassCastException instead of
        // returning false.
        return MediaStoreUtil.isMediaStoreUri((Uri) obj);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), new UriFileDataFetcher(this.context, uri));
    }

    public UriModelLoader(Context context) {
        this.context = context;
    }
}
