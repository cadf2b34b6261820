/*
 * Encoder of resources that also reports the EncodeStrategy that given options call for.
 */
package o;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncoderProvider<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
