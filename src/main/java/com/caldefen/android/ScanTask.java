/*
 * Runs one threat scan for a ThreatScanner on a worker thread, using the scanner's fields as
 * shared state. It lazily creates the static-check collector, reports its threats and requests an
 * alert, then lazily creates the runtime-check collector and handles its results the same way. An
 * interrupt of the worker between stages stops the scan, logs through the global database handler
 * and clears the scanner's flags. The running flag gates each pass, so the task ends after one
 * full scan unless running is set again meanwhile.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.util.ArrayList;

import org.json.JSONObject;

final class ScanTask
  implements Runnable
{
  private static final byte[] ENCODED = { 104, 18, -31, -10, 13, -1, -16, 49, 23, -79, 4, -20, 14, -10, 73, -20, 14, -76, -8, -9, 12, -16, -3, -6, 2, -7, 12, -2, 56, -62, 55, -48, -24, 9, -13, 10, 1, -22, -2, 13, -1, -16, 75, -76, -8, -9, 12, -16, -3, -6, 2, -7, 12, -2, 65, -68, -8, -17, 12, -16, 79, -47, -28, -20, 14, -10, 73, -20, 13, -1, -16, 49, 23, -79, 4, -20, 14, -10, 73, -22, 16, -76, -8, -9, 12, -16, -3, -6, 2, -7, 12, -2, 13, -1, -16, 75, -76, -8, -9, 12, -16, -3, -6, 2, -7, 12, -2, 65, -68, -8, -17, 12, -16, 79, -47, -28, -20, 14, -10, 73, -22, 54, -47, -24, 9, -13, 10, 1, -22, -2, 12, -49, 17, -20, 11, 28, -44, 4, -5, -8, 6, 9, -13, 10, 1, -22, 31, -22, -17, 0, -2, -2, -8, 11, 30, -40, 5, -14, -6, 5, 24, 24, -30, 23, 9, -13, 10, 1, -22, 31, -22, -17, 0, -2, -2, -8, 11, 30, -40, 5, -14, -6, 5, 24, 22 };
  /**
   * Static value mixed into several decode arguments below.
   */
  private static int encodedSeed = 57;
  private ThreatScanner scanner;

  ScanTask(ThreatScanner scanner)
  {
    this.scanner = scanner;
  }

  @Override
  public final void run()
  {
    // Only the continue after a completed scan repeats the loop; every other path reaches the
    // return at the end of the body.
    for (;;)
    {
      try
      {
        // When the scanner is not running, nothing is scanned and the task returns at once.
        if (this.scanner.running)
        {
          ArrayList threats = new ArrayList();
          ArrayList runtimeThreats = new ArrayList();
          // The collector is built once and kept on the scanner, so later scans reuse it and the
          // configuration it was built from.
          if (this.scanner.collector == null)
          {
            ThreatScanner owner = this.scanner;
            Context context = this.scanner.context;
            NativeThreatsChecker checker = this.scanner.threatsChecker;
            JSONObject config = this.scanner.configJson;
            LocationCallback2 reporter = this.scanner.reporter;
            owner.collector = new ThreatCheckRunner(context, checker, config);
            // collecting stays true while the static check runs and is cleared on both the
            // interrupt path and the reporting path.
            this.scanner.collecting = true;
          }
          threats.addAll(this.scanner.collector.check());
          // The configuration is released after the check, since it was only needed to build the
          // collector.
          this.scanner.configJson = null;
          // isInterrupted reads the flag without clearing it, so an interrupt during the check
          // stops the scan before anything is reported.
          if (Thread.currentThread().isInterrupted())
          {
            byte[] data = ENCODED;
            decode(data[149], data[24], encodedSeed | 0x44);
            decode(data[154] - 1, -data[11], 34);
            DatabaseHandler databaseHandler = GlobalState.databaseHandler;
            String token = GlobalState.authToken;
            databaseHandler.log(token, decode(data[154] - 1, data[80] - 1, data[5]), true);
            // Clearing running lets a later start call submit a new task.
            this.scanner.running = false;
            this.scanner.collecting = false;
          }
          else
          {
            LocationCallback2 reporter = this.scanner.reporter;
            byte[] data = ENCODED;
            // Static-check threats reach the reporter, with an alert requested, before the runtime
            // check begins.
            reporter.reportThreats(threats, decode(data[154], data[12], 136));
            this.scanner.collecting = false;
            AlertManager.getInstance().requestAlert(this.scanner.context, decode(data[184], data[24], data[8]), true);
            if (this.scanner.secondaryCollector == null)
              this.scanner.secondaryCollector = new RuntimeCheckRunner(this.scanner.context, this.scanner.threatsChecker);
            runtimeThreats.addAll(this.scanner.secondaryCollector.check());
            // A second interrupt check covers the runtime stage; collecting was already cleared,
            // so only running is reset.
            if (Thread.currentThread().isInterrupted())
            {
              decode(data[149], data[24], encodedSeed | 0x44);
              int negated = -data[11];
              decode(data[154] - 1, negated, negated | 0x43);
              DatabaseHandler databaseHandler = GlobalState.databaseHandler;
              String token = GlobalState.authToken;
              int offset = data[80] - 1;
              databaseHandler.log(token, decode(data[154] - 1, offset, offset | 0x30), true);
              this.scanner.running = false;
            }
            else
            {
              // running is cleared before reporting, so a start call made during the report can
              // already launch another scan.
              this.scanner.running = false;
              this.scanner.reporter.reportThreats(runtimeThreats, decode(data[154], data[20], data[20] | 0x93));
              AlertManager.getInstance().requestAlert(this.scanner.context, decode(data[184], data[149], data[149] | 0x74), true);
              // Goes back to the loop head, where the cleared running flag normally ends the task.
              continue;
            }
          }
        }
      }
      catch (Exception exception)
      {
        // Any exception from the checks or reporting ends the task, and the flags keep whatever
        // values they held.
        byte[] data = ENCODED;
        decode(data[149], data[24], encodedSeed | 0x44);
        decode(data[149], data[24], encodedSeed | 0x44);
      }
      return;
    }
  }

  // Rebuilds an obfuscated string from the ENCODED table.
  private static String decode(int seedKey, int lengthKey, int offsetKey)
  {
    // Length is lengthKey plus 10, so lengthKey 5 gives 15 characters; the first character is
    // seedKey plus 86, and each later one subtracts the next table byte and 3.
    int size = lengthKey + 10;
    int value = seedKey + 86;
    int index = offsetKey + 4;
    byte[] data = ENCODED;
    byte[] out = new byte[size];
    int pos = 0;
    while (true)
    {
      // Because the index advances before the store, the first byte read is at offsetKey plus 5.
      index++;
      out[pos] = (byte)value;
      if (pos == size - 1)
        return new String(out, 0).intern();
      pos++;
      value = value - data[index] - 3;
    }
  }
}
