package com.fennofen.dashframework;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

public final class BuildConfig {
    private static int[] keyWords;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.fennofen.dashframework";
    public static final String BUILD_TYPE = "release";
    public static final String K_ENTERTAINER_PBE_SECRET;
    public static final String K_ENTERTAINER_PBE_IV;
    public static final byte[] encodedBytes;
    public static final int bytesKey;
    private static int counterA;
    private static int counterB;
    private static int slotA;
    private static int slotB;

    static {
        encodedBytes = new byte[0];
        bytesKey = 212;
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;

        initKeyWords();
        int[] keys = new int[]{};
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length = 33 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(keys, length, result);
        K_ENTERTAINER_PBE_SECRET = ((String) result[0]).intern();
        int[] keys1 = new int[]{};
        int length1 = 16 - Color.alpha(0);
        Object[] result1 = new Object[1];
        decodeString(keys1, length1, result1);
        K_ENTERTAINER_PBE_IV = ((String) result1[0]).intern();
        int counter = slotA + 71;
        slotB = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            int defaultValue = 89 / 0;
        }
    }

    /**
     * Decodes the packed int pairs in {@code keys} block by block and stores the first
     * {@code length} characters as a String in {@code result[0]}.
     */
    private static void decodeString(int[] keys, int length, Object[] result) {
        try {
            CipherState keyInstance = new CipherState();
            char[] charArray = new char[4];
            char[] clue = new char[keys.length * 2];

            int[] intMaps = keyWords;
            if (intMaps != null) {
                int length1 = intMaps.length;
                int[] mappedWords = new int[length1];
                for (int wordIndex = 0; wordIndex < length1; wordIndex++) {
                    Object[] args = {intMaps[wordIndex]};
                    int intVal;
                    try {
                        // Resolved methods are cached by id after the first lookup.
                        Object resolveMethod = ReflectionCache.cacheById.get(-928884528);
                        if (resolveMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1334,
                                    TextUtils.getOffsetAfter("", 0) + 3, (char) (Color.alpha(0) + 697));
                            byte[] byteObj = {5, 0, 0};
                            int intObj = byteObj[1];
                            Object[] resultObj = new Object[1];
                            buildLookupName((short) byteObj[0], (byte) intObj, (short) intObj, resultObj);
                            String strProperty = (String) resultObj[0];
                            resolveMethod = cls.getMethod(strProperty, int.class);
                            ReflectionCache.cacheById.put(-928884528, resolveMethod);
                        }
                        intVal = (Integer) ((Method) resolveMethod).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mappedWords[wordIndex] = intVal;
                }
                intMaps = mappedWords;
            }
            int length2 = intMaps.length;
            int[] encKeys = new int[length2];

            int[] subKeys = keyWords;
            if (subKeys != null) {
                int length1 = subKeys.length;
                int[] mappedKeys = new int[length1];
                for (int keyIndex = 0; keyIndex < length1; keyIndex++) {
                    counterB = (counterA + 91) % 128;
                    Object[] args = {subKeys[keyIndex]};
                    int intVal;
                    try {
                        Object resolveMethod = ReflectionCache.cacheById.get(-928884528);
                        if (resolveMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.resolveClass(1335 - Color.green(0),
                                    2 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 698));
                            byte[] byteObj = {5, 0, 0};
                            int intObj = byteObj[1];
                            Object[] resultObj = new Object[1];
                            buildLookupName((short) byteObj[0], (byte) intObj, (short) intObj, resultObj);
                            String strProperty = (String) resultObj[0];
                            resolveMethod = cls.getMethod(strProperty, int.class);
                            ReflectionCache.cacheById.put(-928884528, resolveMethod);
                        }
                        intVal = (Integer) ((Method) resolveMethod).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mappedKeys[keyIndex] = intVal;
                }
                subKeys = mappedKeys;
            }
            System.arraycopy(subKeys, 0, encKeys, 0, length2);
            keyInstance .index= 0;
            // The index is advanced by the reflective call at the end of each block.
            while (keyInstance .index< keys.length) {
                counterA = (counterB + 99) % 128;
                charArray[0] = (char) (keys[keyInstance .index] >> 16);
                charArray[1] = (char) keys[keyInstance .index];
                charArray[2] = (char) (keys[keyInstance .index + 1] >> 16);
                charArray[3] = (char) keys[keyInstance .index + 1];
                keyInstance .left = (charArray[0] << 16) + charArray[1];
                keyInstance .right = (charArray[2] << 16) + charArray[3];
                CipherState.mix(encKeys);
                int indexLoop = 0;
                for (; indexLoop < 16; indexLoop++) {
                    counterB = (counterA + 87) % 128;
                    keyInstance .left ^= encKeys[indexLoop];
                    int transformed = CipherState.transform(keyInstance .left);
                    int intVal;
                    try {
                        Object[] args = new Object[4];
                        args[3] = keyInstance;
                        args[2] = keyInstance;
                        args[1] = transformed;
                        args[0] = keyInstance;
                        Object resolveMethod = ReflectionCache.cacheById.get(-1288818512);
                        if (resolveMethod == null) {
                            Class cls = (Class) ReflectionCache.resolveClass(1169 - TextUtils.indexOf("", '0', 0),
                                    33 - View.resolveSize(0, 0), (char) KeyEvent.getDeadChar(0, 0));
                            byte[] byteObj = {0, 0, 0};
                            int intObj = byteObj[1];
                            Object[] resultObj = new Object[1];
                            buildLookupName((short) byteObj[0], (byte) intObj, (short) intObj, resultObj);
                            String strProperty = (String) resultObj[0];
                            resolveMethod = cls.getMethod(strProperty, Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cacheById.put(-1288818512, resolveMethod);
                        }
                        intVal = (Integer) ((Method) resolveMethod).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    keyInstance .left = keyInstance .right;
                    keyInstance .right = intVal;
                }
                int j = 0;
                try {
                    j = keyInstance .left;
                } catch (Exception e) {
                    throw e;
                }
                try {
                    keyInstance .left = keyInstance .right;
                    keyInstance .right = j;
                    keyInstance .right ^= encKeys[16];
                    keyInstance .left ^= encKeys[17];
                    int j2 = keyInstance .left;
                    int j3 = keyInstance .right;
                    charArray[0] = (char) (keyInstance .left >>> 16);
                    charArray[1] = (char) keyInstance .left;
                    charArray[2] = (char) (keyInstance .right >>> 16);
                    charArray[3] = (char) keyInstance .right;
                    CipherState.mix(encKeys);
                    clue[2 * keyInstance .index] = charArray[0];
                    clue[(2 * keyInstance .index) + 1] = charArray[1];
                    clue[(2 * keyInstance .index) + 2] = charArray[2];
                    clue[(2 * keyInstance .index) + 3] = charArray[3];
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = keyInstance;
                        objArr2[0] = keyInstance;
                        Object resolveMethod = ReflectionCache.cacheById.get(1173324678);
                        if (resolveMethod == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.resolveClass(396 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    64 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte lengthByte = (byte) encodedBytes.length;
                            byte[] byteObj = {lengthByte, (byte) (lengthByte - 4)};
                            int intObj = byteObj[1];
                            Object[] resultObj = new Object[1];
                            buildLookupName((short) byteObj[0], (byte) intObj, (short) intObj, resultObj);
                            String strProperty = (String) resultObj[0];
                            resolveMethod = cls.getMethod(strProperty, Object.class, Object.class);
                            ReflectionCache.cacheById.put(1173324678, resolveMethod);
                        }
                        ((Method) resolveMethod).invoke(null, objArr2);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
            result[0] = new String(clue, 0, length);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    static void initKeyWords() {
        keyWords = new int[]{};
    }

    /**
     * Builds a method name from {@link #encodedBytes} and stores it in {@code result[0]}.
     */
    private static void buildLookupName(int start, byte length, short offset, Object[] result) {
        int value = 106 - start;
        int size = 1 - offset * 2;
        int position = 4 - length * 3;
        byte[] lookupBuff = encodedBytes;
        byte[] byteLookupBuff = new byte[size];
        int lenBuff = size - 1;
        int offsetBuff;
        if (lookupBuff == null) {
            int previous = position;
            position++;
            value = previous + -lenBuff;
            offsetBuff = 0;
        } else {
            offsetBuff = 0;
        }
        while (true) {
            byteLookupBuff[offsetBuff] = (byte) value;
            if (offsetBuff == lenBuff) {
                result[0] = new String(byteLookupBuff, 0);
                return;
            }
            offsetBuff += 1;
            byte byteValue = lookupBuff[position];
            position += 1;
            value += -byteValue;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
