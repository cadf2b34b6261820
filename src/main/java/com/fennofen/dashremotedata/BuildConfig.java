package com.fennofen.dashremotedata;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.IntHolder;
import helpers.ReflectionCache;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String K_DASH_BASE_URL;

public static final String K_DASH_PP_SUCCESS_URL_PATH;

public static final String K_DASH_TSI_URL;

public static final String K_ENTERTAINER_URL;

public static final String K_MSTA_SCHEME;

public static final String K_UOB_BASE_URL;

public static final String K_UOB_BASE_URL_DOCUMENT;

  public static final String LIBRARY_PACKAGE_NAME = "com.fennofen.dashremotedata";
  public static final String BUILD_TYPE = "release";
  public static final byte[] cipherBytes = new byte[] {};public static final int cipherSeed = 241;
public static final boolean ForcePinning = false;
  private static char keyA; private static char keyB; private static char keyC; private static char keyD; private static int counterA = 0;private static int counterB = counterA + 1;private static int stateHolder = 0;private static int tempSeed = 1;static {
initKeys();

char[] documentUrlChars = new char[] {};
long uptimeStamp = SystemClock.uptimeMillis();
int documentUrlLength = (uptimeStamp < 0L ? -1 : uptimeStamp == 0L ? 0 : 1) + 51;
Object[] documentUrlOut = new Object[1];
decryptString(documentUrlChars, documentUrlLength, documentUrlOut);
K_UOB_BASE_URL_DOCUMENT = ((String) documentUrlOut[0]).intern();

char[] uobUrlChars = new char[] {};
long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
int uobUrlLength = 62 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
Object[] uobUrlOut = new Object[1];
decryptString(uobUrlChars, uobUrlLength, uobUrlOut);
K_UOB_BASE_URL = ((String) uobUrlOut[0]).intern();

char[] schemeChars = new char[] {};
float complexFloat = TypedValue.complexToFloat(0);
int schemeLength = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 9;
Object[] schemeOut = new Object[1];
decryptString(schemeChars, schemeLength, schemeOut);
K_MSTA_SCHEME = ((String) schemeOut[0]).intern();

char[] entertainerChars = new char[] {};
int entertainerLength = 59 - View.getDefaultSize(0, 0);
Object[] entertainerOut = new Object[1];
decryptString(entertainerChars, entertainerLength, entertainerOut);
K_ENTERTAINER_URL = ((String) entertainerOut[0]).intern();

char[] tsiChars = new char[] {};
int tsiLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
Object[] tsiOut = new Object[1];
decryptString(tsiChars, tsiLength, tsiOut);
K_DASH_TSI_URL = ((String) tsiOut[0]).intern();

char[] successPathChars = new char[] {};
float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
int successPathLength = 13 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1);
Object[] successPathOut = new Object[1];
decryptString(successPathChars, successPathLength, successPathOut);
K_DASH_PP_SUCCESS_URL_PATH = ((String) successPathOut[0]).intern();

char[] baseUrlChars = new char[] {};
int baseUrlLength = MotionEvent.axisFromString("") + 41;
Object[] baseUrlOut = new Object[1];
decryptString(baseUrlChars, baseUrlLength, baseUrlOut);
K_DASH_BASE_URL = ((String) baseUrlOut[0]).intern();

int tmpCode = tempSeed + 83;
stateHolder = tmpCode % 128;
int tmpParity = tmpCode % 2;
  }
  private static void initKeys() {
    keyA='\u2a02';
    keyB='\uc69c';
    keyC='\ub760';
    keyD='\uad92';
  }
private static void decryptString(char[] buf, int length, Object[] out) {
     try {
            final IntHolder y=new IntHolder();
            char[] decoded = new char[buf.length];

            y.value=0;

            char[] userSaltBytes = new char[2];

            while(y.value<buf.length){
int temp=counterB + 123;
counterA = temp % 128;
int nice = temp % 2;
            int offset;
            if (nice == 0) {
                userSaltBytes[0] = buf[y.value];
                userSaltBytes[1] = buf[y.value + 1];
                offset = 0;
            }
            else {
                userSaltBytes[1] = buf[y.value];
                userSaltBytes[0] = buf[y.value*1];
                offset = 1;
            }

            int tempBlock = 58224;

            for (int i = offset; i < 16; i++) {
int tempVal = counterA + 83;
counterB = tempVal % 128;
int swipe = tempVal % 2;
                char temp1 = userSaltBytes[1];
                int mixedLow = userSaltBytes[0] + tempBlock ^ (userSaltBytes[0] << 4)
                        + (char) (int) (keyB ^ 0xaa05d8f2f136ffe6L);
                int shiftedLow = userSaltBytes[0] >>> 5;
                char roundKeyLow = keyC;
                char newHigh;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) roundKeyLow;
                    args[2] = shiftedLow;
                    args[1] = mixedLow;
                    args[0] = (int) temp1;
                    Object method = ReflectionCache.cache.get(-350111296);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1332;
                        long uptimeStamp = SystemClock.uptimeMillis();
                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                (uptimeStamp < 0L ? -1 : uptimeStamp == 0L ? 0 : 1) + 2,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62091));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.cache.put(-350111296, method);
                    }
                    newHigh = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                userSaltBytes[1] = newHigh;
                char temp2 = userSaltBytes[0];
                int mixedHigh = userSaltBytes[1] + tempBlock ^ (userSaltBytes[1] << 4)
                        + (char) (int) (keyD ^ 0xaa05d8f2f136ffe6L);
                int shiftedHigh = userSaltBytes[1] >>> 5;
                char roundKeyHigh = keyA;
                char newLow;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) roundKeyHigh;
                    args[2] = shiftedHigh;
                    args[1] = mixedHigh;
                    args[0] = (int) temp2;
                    Object method = ReflectionCache.cache.get(-350111296);
                    if (method == null) {
                        int classId = 1332 - Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (62091 - Color.red(0)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.cache.put(-350111296, method);
                    }
                    newLow = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                userSaltBytes[0] = newLow;
                tempBlock -= 40503;
            }
            decoded[y.value]=userSaltBytes[0];
            decoded[y.value+1]=userSaltBytes[1];
            // advances the read position held in y
            try {
                Object[] args = new Object[2];
                args[1] = y;
                args[0] = y;
                Object method = ReflectionCache.cache.get(1696445849);
                if (method == null) {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class helperClass = (Class) ReflectionCache.loadClass((packedChild
                            < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1109,
                            TextUtils.indexOf("", "", 0) + 59, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] nameOut = new Object[1];
                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                    method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                    ReflectionCache.cache.put(1696445849, method);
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
  String s = new String(decoded, 0, length); int finalTemp = counterB + 47;
counterA = finalTemp % 128;
int yes = finalTemp % 2; out[0] = s;

     } catch (Throwable $ex) {
        throw sneakyThrow($ex);
     }
     }
private static void decodeBytes(short sender, int receiver, short index, Object[] outcome) {
    int contents = 111 - index;
    int messageType = 1 - receiver * 3;
    byte[] data = cipherBytes;
    int key = 3 - sender * 3;
    byte[] length = new byte[messageType];
    int location;
    if (data == null) {
      contents = messageType + key;
      location = 0;
    } else {
      location = 0;
    }

    while (true) {
      key++;
      length[location] = (byte) contents;

      if (++location == messageType) {
        outcome[0] = new String(length, 0);
        return;
      }

      contents += data[key];
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
