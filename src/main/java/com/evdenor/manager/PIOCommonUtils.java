package com.evdenor.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Static helpers of the push SDK: JSON, dates, URLs, retry waits and log dumps. */
public final class PIOCommonUtils {
    /** First retry waits this long; each further retry doubles it, up to MAX_WAIT_MS. */
    private static final long BASE_WAIT_MS = 2000L;
    private static final long MAX_WAIT_MS = 15 * 60 * 1000L;

    private PIOCommonUtils() {
    }

    /** The key's value as text, or null when it is absent or JSON null. */
    public static String optString(JSONObject json, String key) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The SDK writes its zone as ZZZZZ ("+08:00"), which Android's formatter reads as an ISO-8601
     * offset; XXX is the same offset for every java.text formatter.
     */
    private static String pattern(String format) {
        return format.replace("ZZZZZ", "XXX");
    }

    public static Date getDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(pattern(format), Locale.US).parse(date);
    }

    public static String getDateAsString(Date date, String format) {
        return new SimpleDateFormat(pattern(format), Locale.US).format(date);
    }

    public static String getDateAsUTCString(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern(format), Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    public static String getCurrentDateStr(String format) {
        return getDateAsString(new Date(), format);
    }

    public static String getCurrentDateAsISO8601Str() {
        return getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    /** Time from start to end in the given unit; with no start the interval counts as endless. */
    public static long getDateInterval(Date start, Date end, TimeUnit unit) {
        if (start == null || end == null) {
            return Long.MAX_VALUE;
        }
        return unit.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
    }

    /** Negative, zero or positive as first is before, equal to or after second. */
    public static int compareTimestamp(Date first, Date second) {
        return first.compareTo(second);
    }

    /** Exponential back-off for the given retry number (1 for the first retry). */
    public static long getWaitTime(int retryCount) {
        int shift = Math.max(0, Math.min(retryCount - 1, 20));
        return Math.min(BASE_WAIT_MS << shift, MAX_WAIT_MS);
    }

    public static String mapToUrlQueryString(Map<String, String> map, boolean encode) {
        if (map == null) {
            return null;
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (encode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    PIOLogger.v("PIOCU mTUQS " + e.getMessage());
                }
            }
            query.append(entry.getKey()).append('=').append(value);
        }
        return query.toString();
    }

    public static String toCSV(String[] values) {
        return TextUtils.join(",", values);
    }

    public static String[] csvToArray(String csv) {
        return csv == null ? null : csv.split(",", -1);
    }

    public static void dumpMap(Map<String, String> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            PIOLogger.v("PIOCU " + entry.getKey() + " : " + entry.getValue());
        }
    }

    public static void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        PIOLogger.v("PIOCU intent action: " + intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                PIOLogger.v("PIOCU " + key + " : " + extras.get(key));
            }
        }
    }

    public static void printToLog(String message) {
        PIOLogger.v(message);
    }

    /** True when Firebase Cloud Messaging is part of the app. */
    public static boolean hasFCM() {
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The implicit service intent made explicit, or null unless exactly one service answers it. */
    public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(implicitIntent, 0);
        if (services == null || services.size() != 1) {
            return null;
        }
        ResolveInfo service = services.get(0);
        Intent explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name));
        return explicitIntent;
    }

    /** The value of the query parameter key in the uri, or null. */
    public static String findKVPairInUri(Uri uri, String key, Context context) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    /** True when the action uri has a scheme and some activity of the device can open it. */
    public static boolean isValidActionUrl(Context context, Uri actionUri) {
        if (actionUri == null || TextUtils.isEmpty(actionUri.getScheme())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, actionUri);
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** The app id in a "pio-APPID" scheme, or null for any other scheme. */
    public static String getSchemeAppId(String scheme) {
        if (scheme == null || !scheme.startsWith("pio-")) {
            return null;
        }
        return scheme.substring("pio-".length());
    }

    /** The app id part of an API key, which is the text before its first "_". */
    public static String getAppIdFromApiKey(String apiKey) {
        if (TextUtils.isEmpty(apiKey)) {
            return null;
        }
        int separator = apiKey.indexOf('_');
        return separator < 0 ? apiKey : apiKey.substring(0, separator);
    }
}
