/*
 * Gets its work from the queued intent as a serializable String map plus a ResultReceiver; if
 * either is missing it returns and nothing is reported. Each job opens one HttpURLConnection with
 * 30-second connect and read timeouts and disconnects it in finally. The receiver's result code is
 * the HTTP status, and the bundle uses the key constants of PIOAPIResultReceiver.
 */
package com.evdenor.manager;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Runs one SDK HTTP request from the parameters PIOAPIConnector queued (httpRequestUrl,
 * httpRequestType, httpRequestHeaderAccept, httpRequestContentType, payload,
 * httpRequestExtraData) and sends the status code, body, content type and extra data to the
 * request's result receiver. A request that fails before any status arrives is reported as 0.
 */
public class PIOAPIConnectorService extends JobIntentService {
    private static final int TIMEOUT_MS = 30000;

    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleWork(@NonNull Intent intent) {
        Map<String, String> params = (Map<String, String>) intent.getSerializableExtra("requestParams");
        ResultReceiver receiver = intent.getParcelableExtra("resultReceiver");
        if (params == null || receiver == null) {
            return;
        }
        Bundle result = new Bundle();
        // The extra data is copied in before the request starts, so it reaches the listener even
        // when the request fails.
        result.putString(PIOAPIResultReceiver.KEY_EXTRA, params.get("httpRequestExtraData"));
        int code = 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params.get("httpRequestUrl")).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            String method = params.get("httpRequestType");
            // An empty or absent method falls back to GET; an unknown method makes
            // setRequestMethod throw, which is reported as code 0.
            connection.setRequestMethod(TextUtils.isEmpty(method) ? "GET" : method);
            if (params.containsKey("httpRequestHeaderAccept")) {
                connection.setRequestProperty("Accept", params.get("httpRequestHeaderAccept"));
            }
            if (params.containsKey("httpRequestContentType")) {
                connection.setRequestProperty("Content-Type", params.get("httpRequestContentType"));
            }
            String payload = params.get("payload");
            // A body is sent only for methods other than GET, and setDoOutput must come before
            // getOutputStream.
            if (payload != null && !"GET".equals(connection.getRequestMethod())) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The code is stored before the body is read, so if reading then fails the receiver
            // gets the real status with the exception message as the response.
            code = connection.getResponseCode();
            // A status of 400 or more reads the error stream, so a 404 delivers the server's error
            // body; getErrorStream may return null, which is sent as a null response.
            InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            result.putString(PIOAPIResultReceiver.KEY_RESPONSE, body == null ? null : read(body));
            result.putString(PIOAPIResultReceiver.KEY_CONTENT_TYPE, connection.getContentType());
        } catch (IOException | RuntimeException e) {
            PIOLogger.v("PIOAPICS oHW " + e.getMessage());
            result.putString(PIOAPIResultReceiver.KEY_RESPONSE, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        receiver.send(code, result);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decodes as UTF-8 whatever charset the server declared.
            return out.toString("UTF-8");
        }
    }
}
