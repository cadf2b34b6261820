/*
 * Owns the shared state of a threat scan: context, native checker, reporter, lazily built
 * collectors, the configuration used to build them, and the volatile running and collecting flags.
 * start logs a message and, if no scan is running, submits a ScanTask to a new single-thread
 * executor. ScanTask then reads and updates these fields from that worker thread.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class ThreatScanner
{
  public static final byte[] ENCODED = { 101, 91, -7, -92, 1, 7, 1, 2, 9, -3, 9, 73, -81, 18, 4, -11, 17, -44, 22, -15, 16, 33, -39, 9, 0, -3, 11, 18, 4, -11, 54, 28, -81, 18, 4, -11, 80, -65, 4, -11, 13, 0, -5, 2, 9, 3, 1, 21, -15, 0, 35, -14, 4, -11, -8, 34, -14, 4, -11, 42, -45, 3, 1, 5, 15, 36, -28, -11, 13, 0, -5, 2, 9, 3, 44, 28 };
  public static int encodedSeed = 235;
  public final Context context;
  public ThreatCheckRunner collector;
  public volatile boolean collecting;
  public JSONObject configJson;
  public ExecutorService executor;
  final LocationCallback2 reporter;
  public volatile boolean running;
  public Future scanFuture;
  RuntimeCheckRunner secondaryCollector;
  public final NativeThreatsChecker threatsChecker;

  public ThreatScanner(Context context, VGuardImpl vGuard)
  {
    this.context = context;
    // The VGuardImpl serves as the LocationCallback2 that receives reported threats.
    this.reporter = vGuard;
    this.threatsChecker = new NativeThreatsChecker();
    this.running = false;
    this.collecting = false;
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  public static String decode(int seedKey, int offsetKey, int lengthKey)
  {
    int value = seedKey + 86;
    // The index advances before each read, so the first byte used is at 54 minus offsetKey.
    int index = 53 - offsetKey;
    byte[] data = ENCODED;
    // Length is 23 minus lengthKey; the first character is seedKey plus 86, and each later one
    // subtracts the next table byte and adds 2.
    int size = 23 - lengthKey;
    byte[] out = new byte[size];
    int pos = 0;
    while (true)
    {
      out[pos] = (byte)value;
      index++;
      if (pos == size - 1)
        return new String(out, 0).intern();
      pos++;
      value = value - data[index] + 2;
    }
  }

  public final void start()
  {
    byte[] data = ENCODED;
    decode(data[24], data[24] | 0x26, data[26]);
    decode(1 + data[31], -data[54], -data[51]);
    DatabaseHandler databaseHandler = GlobalState.databaseHandler;
    String token = GlobalState.authToken;
    String message = decode(1 + data[31], -data[54], -data[51]);
    databaseHandler.log(token, message, true);
    // Setting running before submitting keeps a second start call from launching a parallel scan;
    // ScanTask clears it when the scan ends.
    if (!this.running)
    {
      this.running = true;
      this.executor = Executors.newSingleThreadExecutor();
      this.scanFuture = this.executor.submit(new ScanTask(this));
    }
    // shutdown lets the submitted task finish but takes no more work, so the worker ends with the
    // scan and each new scan gets a fresh executor.
    this.executor.shutdown();
  }
}
