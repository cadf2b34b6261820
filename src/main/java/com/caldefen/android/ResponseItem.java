package com.caldefen.android;

/**
 * One file the SDK read or wrote: its name, its bytes, and the bytes as text.
 */
public class ResponseItem {
    public final String name;
    public final byte[] data;
    public final String value;

    public ResponseItem(String name, byte[] data) {
        this.name = name;
        this.data = data;
        this.value = data == null ? null : new String(data);
    }
}
