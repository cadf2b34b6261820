/*
 * Content-URI fetcher that yields ParcelFileDescriptor data: loadResource opens the URI read-only
 * through the resolver, and close releases the descriptor.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorOpener extends ContentUriFetcher<ParcelFileDescriptor> {

  public ParcelFileDescriptorOpener(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  public final Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }

  @Override
  protected final ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // Mode "r" opens read-only; the resolver may return null, which becomes a
    // FileNotFoundException naming the URI.
    AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
    if (assetFd == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    // Only the underlying parcel descriptor is returned, so the asset descriptor's start offset
    // and length are not carried along.
    return assetFd.getParcelFileDescriptor();
  }

  @Override
  protected final void close(ParcelFileDescriptor parcelFileDescriptor)
      throws IOException {
    parcelFileDescriptor.close();
  }
}
