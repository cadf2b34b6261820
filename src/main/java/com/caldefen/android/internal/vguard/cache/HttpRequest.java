package com.caldefen.android.internal.vguard.cache;

/**
 * A report the SDK could not send yet, kept in the database until the tracking server takes it.
 */
public class HttpRequest {

    public enum HttpMethod {
        GET(0),
        POST(1);

        private final int index;

        HttpMethod(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public long id = -1;
    public final String url;
    public final String body;
    public final int method;

    public HttpRequest(String url, String body, int method) {
        this.url = url;
        this.body = body;
        this.method = method;
    }
}
