package com.caldefen.android.secure.net;

import java.util.List;
import java.util.Map;

/**
 * One answer of the tracking server: status, body and headers.
 */
public class Response {
    public int responseCode;
    public byte[] response;
    public Map<String, List<String>> headers;
}
