/*
 * Fixed set of HTTP headers that maps each name to a list of value sources and exposes them as a
 * name-to-string map, built on first request and then cached. DefaultHeaders supplies a starting
 * map holding only a User-Agent taken from the http.agent system property. StringHeaderFactory is
 * a value source for one fixed string. Equality and hash code depend on the header lists, not on
 * the cached strings.
 */
package o;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    /**
     * Built lazily from headers; volatile so a map published by one thread is seen whole by
     * others.
     */
    private volatile Map<String, String> cachedHeaders;
    private final Map<String, List<HeaderValue>> headers;

    public static final class DefaultHeaders {
        private static final Map<String, List<HeaderValue>> DEFAULT_HEADERS;
        boolean copyOnWrite = true;
        Map<String, List<HeaderValue>> headers = DEFAULT_HEADERS;
        private boolean copyOnWriteHeaders = true;

        static {
            int length;
            // The property is sanitized before it is used as a header value: tab and printable
            // ASCII stay, and every other character becomes '?', so an agent string containing an
            // accented letter keeps its length but has '?' in that place.
            String property = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(property)) {
                length = property.length();
                StringBuilder stringBuilder = new StringBuilder(property.length());
                // Replaces control and non-ASCII characters with '?'.
                for (int i = 0; i < length; i++) {
                    char charAt = property.charAt(i);
                    if ((charAt > 31 || charAt == '\t') && charAt < 127) {
                        stringBuilder.append(charAt);
                    } else {
                        stringBuilder.append('?');
                    }
                }
                property = stringBuilder.toString();
            }
            Map hashMap = new HashMap(2);
            // When the property is unset or empty, no User-Agent entry is added and the default
            // map stays empty.
            if (!TextUtils.isEmpty(property)) {
                hashMap.put("User-Agent", Collections.singletonList(new StringHeaderFactory(property)));
            }
            // The defaults cannot be changed through this map.
            DEFAULT_HEADERS = Collections.unmodifiableMap(hashMap);
        }
    }

    /**
     * Header value source holding one fixed string; two instances are equal when their strings are
     * equal.
     */
    static final class StringHeaderFactory implements HeaderValue {
        private final String value;

        StringHeaderFactory(String str) {
            this.value = str;
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("StringHeaderFactory{value='");
            stringBuilder.append(this.value);
            stringBuilder.append("'}");
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof StringHeaderFactory)) {
                return false;
            }
            return this.value.equals(((StringHeaderFactory) obj).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
    }

    /**
     * Callers get a read-only view of the given map.
     */
    LazyHeaders(Map<String, List<HeaderValue>> map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<String, String> getHeaders() {
        // The unlocked check keeps later calls cheap, and the second check inside the lock stops
        // two threads that both saw null from building the map twice.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    // Joins the non-empty values of each header with commas.
    private Map<String, String> generateHeaders() {
        Map<String, String> hashMap = new HashMap();
        for (Map.Entry<String, List<HeaderValue>> entry : this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder stringBuilder = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String value = ((HeaderValue) list.get(i)).getValue();
                // For example, the values "a" and "b" join to "a,b".
                if (!TextUtils.isEmpty(value)) {
                    stringBuilder.append(value);
                    if (i != list.size() - 1) {
                        stringBuilder.append(',');
                    }
                }
            }
            String stringBuilder2 = stringBuilder.toString();
            // Headers whose joined text is empty are left out of the result.
            if (!TextUtils.isEmpty(stringBuilder2)) {
                hashMap.put(entry.getKey(), stringBuilder2);
            }
        }
        return hashMap;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LazyHeaders{headers=");
        stringBuilder.append(this.headers);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the header lists are compared, so the cache state never affects equality.
        if (obj instanceof LazyHeaders) {
            LazyHeaders lazyHeaders = (LazyHeaders) obj;
            return this.headers.equals(lazyHeaders.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }
}
