/*
 * Turns an integer Android resource id into an android.resource Uri and hands the loading to
 * another ModelLoader that works on Uris. buildLoadData asks Resources for the package, type and
 * entry names of the id, builds a Uri from them, and passes it with the size and options to the
 * wrapped loader. An id that Resources cannot find yields null load data. Each nested factory
 * builds a ContentView for a different output type and takes the Uri loader from
 * MultiModelLoaderFactory, except the Uri factory, which uses DeprecatedSinceApi.uriModelLoader().
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ContentView<Data> implements ModelLoader {

    private final Resources resources;
    /**
     * Does the real loading once the id has become a Uri; its output type Data is what this loader
     * produces.
     */
    private final ModelLoader<Uri, Data> uriLoader;


    public static final class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentView(this.resources, multiFactory.getModelLoader(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri> {

        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // Does not consult multiFactory; the Uri loader comes from DeprecatedSinceApi instead.
            return new ContentView<>(this.resources, DeprecatedSinceApi.uriModelLoader());
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {

        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentView<>(this.resources, multiFactory.getModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentView<>(this.resources, multiFactory.getModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    /**
     * 是否处理这个 Model，加载对应的资源
     */
    @Override
    public final boolean handles(Object o) {
        // Accepts every model, so a model that is not an Integer is only rejected when
        // buildLoadData casts it.
        return true;
    }

    /**
     * @param model 数据源
     * @param options 配置参数
     */
    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The cast throws ClassCastException if the model is not an Integer.
        Uri uri = getUri((Integer) model);
        // A missing resource gives null rather than an exception, so the caller receives no load
        // data for that id.
        if (uri == null) {
            return null;
        } else {
            return this.uriLoader.buildLoadData(uri, width, height, options);
        }
    }

    public ContentView(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /**
     * 获取资源链接
     */
    private Uri getUri(Integer resourceId) {
        try {
            StringBuilder sb = new StringBuilder("android.resource://");
            sb.append(this.resources.getResourcePackageName(resourceId.intValue()));
            sb.append('/');
            sb.append(this.resources.getResourceTypeName(resourceId.intValue()));
            sb.append('/');
            sb.append(this.resources.getResourceEntryName(resourceId.intValue()));
            return Uri.parse(sb.toString());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

}
