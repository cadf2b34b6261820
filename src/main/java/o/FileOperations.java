/*
 * Groups the callback, logging, file-system and extraction interfaces used together; of wraps a
 * LogSink in a LogSinkAdapter by setting its sink field, and an Extractor receives that adapter.
 */
package o;

import android.content.Context;

import java.io.File;

public final class FileOperations {
   public static LogSinkAdapter of(LogSink sink) {
      LogSinkAdapter adapter = new LogSinkAdapter();
      adapter.sink = sink;
      return adapter;
   }

   public interface ResultCallback2 {
      void success();

      void failure(Throwable error);
   }

   public interface LogSink {
      void log(String message);
   }

   public interface FileApi {
      String resolve(String name);

      void mkdirs(String path);

      void delete(String path);

      String[] list();
   }

   public interface Extractor {
      void extract(Context context, String[] entries, String name, File target, LogSinkAdapter log);
   }
}
