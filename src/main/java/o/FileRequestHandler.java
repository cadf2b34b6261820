/*
 * Serves Picasso requests whose URI scheme is "file". The file is opened through the content
 * resolver as an okio Source. Its EXIF orientation is also read, so the result reports disk origin
 * along with that rotation.
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.squareup.picasso.Picasso;

import java.io.IOException;

public final class FileRequestHandler extends ContentStreamRequestHandler {
   public FileRequestHandler(Context context) {
      super(context);
   }

   @Override
   public final boolean canHandle(Request request) {
      return "file".equals(request.uri.getScheme());
   }

   @Override
   public final RequestHandler.Result load(Request request, int flags) throws IOException {
      Source source = Okio.source(this.context.getContentResolver().openInputStream(request.uri));
      Picasso.LoadedFrom loadedFrom = Picasso.LoadedFrom.DISK;
      Uri uri = request.uri;
      // This reads the file again by path, separately from the stream above; a file with no
      // orientation tag yields 1.
      int orientation = (new ExifInterface(uri.getPath())).getAttributeInt("Orientation", 1);
      return new RequestHandler.Result(null, source, loadedFrom, orientation);
   }
}
