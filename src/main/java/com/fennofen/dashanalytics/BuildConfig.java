package com.fennofen.dashanalytics;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.BlockCipher;
import o.StringTableHolder;

public final class BuildConfig {
  private static int[] encodedInts;

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fennofen.dashanalytics";

  public static final byte[] encodedBytes = {  };

  public static final int cipherSeed;

  private static int opSeed;

  private static int opCursor;

  private static int initCursor;

  private static int initSeed;

  public static final String K_APPSFLYER_KEY;

  static {
    cipherSeed = 238;
    opSeed = 0;
    opCursor = 1;
    initCursor = 0;
    initSeed = 1;
    initEncodedInts();
    int[] keyChunks = {  };
    int outputLength = ExpandableListView.getPackedPositionChild(0L) + 23;
    Object[] outputBuffer = new Object[1];
    decrypt1(keyChunks, outputLength, outputBuffer);
    K_APPSFLYER_KEY = ((String) outputBuffer[0]).intern();
    int counter = initSeed + 63;
    initCursor = counter % 128;
    if ((counter % 2 == 0 ? 1 : 0) != 1) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  // Decodes packed int blocks into a string of the given length.
  private static void decrypt1(int[] keyChunks, int outputLength, Object[] result) {
    try {
      BlockCipher cipher = new BlockCipher();

      char[] keyBlock = new char[4];
      char[] outputBuffer = new char[keyChunks.length * 2];

      int[] working = encodedInts;

      if (working != null) {
        int counter = opSeed + 67;
        opCursor = counter % 128;
        int parity = counter % 2;
        int workingLength = working.length;
        int[] intermediate = new int[workingLength];
        for (int k = 0; k < workingLength; k++) {
          int value = working[k];
          int decoded;
          try {
            Object[] args = {value};
            Object method = StringTableHolder.methodCache.get(-928884528);
            if (method == null) {
              Class type = (Class) StringTableHolder.loadClass(1335
                  - (ViewConfiguration.getLongPressTimeout() >> 16), 3 - Color.alpha(0),
                  (char) (697 - View.combineMeasuredStates(0, 0)));
              byte first = encodedBytes[0];
              byte size = (byte) encodedBytes.length;
              Object[] name = new Object[1];
              decrypt0(first, first, size, name);
              method = type.getMethod((String) name[0], int.class);
              StringTableHolder.methodCache.put(-928884528, method);
            }
            decoded = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          intermediate[k] = decoded;
        }
        int nextCounter = opSeed + 85;
        opCursor = nextCounter % 128;
        int nextParity = nextCounter % 2;
        working = intermediate;
      }

      int length = working.length;
      int[] expandedKey = new int[length];
      int[] source = encodedInts;
      Exception failure;

      if (source != null) {
        int sourceLength = source.length;
        int[] converted = new int[sourceLength];
        int idx = 0;
        while (true) {
          if (idx >= sourceLength) {
            source = converted;
            break;
          }
          int counter = opSeed + 61;
          opCursor = counter % 128;
          if (counter % 2 == 0) {
            int value = source[idx];
            int decoded;
            try {
              Object[] args = {value};
              Object method = StringTableHolder.methodCache.get(-928884528);
              if (method == null) {
                int classId = TextUtils.lastIndexOf("", '0', 0) + 1336;
                int nameLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class type = (Class) StringTableHolder.loadClass(classId, nameLength,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                    + 696));
                byte first = encodedBytes[0];
                byte size = (byte) encodedBytes.length;
                Object[] name = new Object[1];
                decrypt0(first, first, size, name);
                method = type.getMethod((String) name[0], int.class);
                StringTableHolder.methodCache.put(-928884528, method);
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              try {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              } catch (Exception inner) {
                failure = inner;
                throw failure;
              }
            }
            converted[idx] = decoded;
            idx /= 1;
          } else {
            int value = source[idx];
            int decoded;
            try {
              Object[] args = {value};
              Object method = StringTableHolder.methodCache.get(-928884528);
              if (method == null) {
                Class type = (Class) StringTableHolder.loadClass(1383
                    - AndroidCharacter.getMirror('0'), 3 - TextUtils.getOffsetBefore("", 0),
                    (char) (697 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                byte first = encodedBytes[0];
                byte size = (byte) encodedBytes.length;
                Object[] name = new Object[1];
                decrypt0(first, first, size, name);
                method = type.getMethod((String) name[0], int.class);
                StringTableHolder.methodCache.put(-928884528, method);
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            converted[idx] = decoded;
            idx++;
          }
        }
      }

      try {
        System.arraycopy(source, 0, expandedKey, 0, length);
        cipher.blockIndex = 0;
      } catch (Exception e) {
        failure = e;
        throw failure;
      }

      while (cipher.blockIndex < keyChunks.length) {
        keyBlock[0] = (char) (keyChunks[cipher.blockIndex] >> 16);
        keyBlock[1] = (char) keyChunks[cipher.blockIndex];
        keyBlock[2] = (char) (keyChunks[cipher.blockIndex + 1] >> 16);
        keyBlock[3] = (char) keyChunks[cipher.blockIndex + 1];

        cipher.left = (keyBlock[0] << 16) + keyBlock[1];
        cipher.right = (keyBlock[2] << 16) + keyBlock[3];

        BlockCipher.expandKey(expandedKey);

        int counter = opSeed + 37;
        opCursor = counter % 128;
        int parity = counter % 2;

        for (int i = 0; i < 16; i++) {
          cipher.left ^= expandedKey[i];
          int mixed = BlockCipher.feistel(cipher.left);
          int roundValue;
          try {
            Object[] args = new Object[4];
            args[3] = cipher;
            args[2] = cipher;
            args[1] = mixed;
            args[0] = cipher;
            Object method = StringTableHolder.methodCache.get(-1288818512);
            if (method == null) {
              Class type = (Class) StringTableHolder.loadClass((ViewConfiguration.getScrollBarSize()
                  >> 8) + 1170, Color.red(0) + 33, (char) TextUtils.getOffsetAfter("", 0));
              byte first = encodedBytes[0];
              byte second = first;
              Object[] name = new Object[1];
              decrypt0(first, second, second, name);
              method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
              StringTableHolder.methodCache.put(-1288818512, method);
            }
            roundValue = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          cipher.left = cipher.right;
          cipher.right = roundValue;
        }

        int tmp = cipher.left;
        cipher.left = cipher.right;
        cipher.right = tmp;

        cipher.right ^= expandedKey[16];
        cipher.left ^= expandedKey[17];

        int leftCopy = cipher.left;
        int rightCopy = cipher.right;

        keyBlock[0] = (char) (cipher.left >>> 16);
        keyBlock[1] = (char) cipher.left;
        keyBlock[2] = (char) (cipher.right >>> 16);
        keyBlock[3] = (char) cipher.right;

        BlockCipher.expandKey(expandedKey);

        outputBuffer[cipher.blockIndex * 2] = keyBlock[0];
        outputBuffer[cipher.blockIndex * 2 + 1] = keyBlock[1];
        outputBuffer[cipher.blockIndex * 2 + 2] = keyBlock[2];
        outputBuffer[cipher.blockIndex * 2 + 3] = keyBlock[3];

        try {
          Object[] args = new Object[2];
          args[1] = cipher;
          args[0] = cipher;
          Object method = StringTableHolder.methodCache.get(1173324678);
          if (method == null) {
            Class type = (Class) StringTableHolder.loadClass(396
                - Gravity.getAbsoluteGravity(0, 0),
                64 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (-1 - TextUtils.indexOf("", '0')));
            byte first = encodedBytes[0];
            byte second = first;
            Object[] name = new Object[1];
            decrypt0(first, second, (byte) (second + 4), name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            StringTableHolder.methodCache.put(1173324678, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      result[0] = new String(outputBuffer, 0, outputLength);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static void initEncodedInts() {
    encodedInts = new int[]{  };
  }

  // Rebuilds a reflective method name from encodedBytes.
  private static void decrypt0(int seed, byte count, byte key, Object[] output) {
    int c1 = 106 - key;
    int c2 = seed * 3 + 1;
    byte[] table = encodedBytes;
    int cursor = 4 - count * 2;
    byte[] buffer = new byte[c2];
    int offset;

    if (table == null) {
      c1 = cursor + c2;
      offset = 0;
    } else {
      offset = 0;
    }

    while (true) {
      int next = offset + 1;
      buffer[offset] = (byte) c1;
      if (next == c2) {
        output[0] = new String(buffer, 0);
        return;
      }
      cursor++;
      c1 += table[cursor];
      offset = next;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
