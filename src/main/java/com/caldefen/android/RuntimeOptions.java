/*
 * A plain options holder with no behavior: an enabled flag, three handler references and four int
 * settings, which default to false, null and 0.
 */
package com.caldefen.android;

import nativelib.NativeLoader.LogSink;

public final class RuntimeOptions {

    public boolean enabled;

    public ConnectionConfig primaryHandler;
    public CucKooFilter listener;
    public LogSink secondaryHandler;

    public int maxSize;
    public int retryCount;
    public int timeoutMs;
    public int flags;

}
