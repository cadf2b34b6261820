/*
 * Key that transforms a Resource given a Context and a target width and height.
 */
package o;

import android.content.Context;

public interface Transformer<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int width, int height);
}
