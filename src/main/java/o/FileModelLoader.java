/*
 * Glide model loader that turns a File into a ByteBuffer. It accepts every file, keys each load by
 * an ObjectKey of the file, and uses a fetcher that reads the whole file in one call. Read errors
 * are passed to the callback's onLoadFailed instead of being thrown, and the data is reported as
 * coming from a local source.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object obj) {
        // The cast throws ClassCastException for a model that is not a File; any File is then
        // accepted.
        File file = (File) obj;
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileDataFetcher(file));
    }

    /**
     * Factory that Glide asks for a loader; each call builds a new FileModelLoader.
     */
    public static final class FileModelLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileModelLoader();
        }
    }

    static final class FileDataFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        /**
         * The file is read inside loadData before it returns, so no work is left to cancel.
         */
        @Override
        public final void cancel() {
        }

        /**
         * The fetcher keeps only the file reference, so there is nothing to release.
         */
        @Override
        public final void cleanup() {
        }

        FileDataFetcher(File file) {
            this.file = file;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super ByteBuffer> dataCallback) {
            try {
                // The callback gets exactly one of onDataReady or onLoadFailed per call.
                dataCallback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                dataCallback.onLoadFailed(e);
            }
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
