/*
 * Immutable session settings: a session id, token and URL, plus optional camera settings, camera
 * type, timeout and callback. The constructor is package-private, so code outside this package
 * creates instances only through Builder, which takes the three strings up front. Only code in
 * this package can attach camera settings, camera type and callback before build copies the
 * builder's fields into a new instance.
 */
package com.jallelor.sdk.session2;

import com.jallelor.sdk.cameray.CameraSettings;
import com.jallelor.sdk.cameray.CameraType;
import com.jallelor.sdk.callback.SessionCallback;

public class SessionConfig {

    private final String sessionId;
    private final String token;
    private final String url;
    private final CameraSettings camera;
    private final CameraType config;
    private final Double timeout;
    private final SessionCallback callback;

    SessionConfig(String sessionId, String token, String url, CameraSettings camera, CameraType config, Double timeout, SessionCallback callback) {
        this.sessionId = sessionId;
        this.token = token;
        this.url = url;
        this.camera = camera;
        this.config = config;
        this.timeout = timeout;
        this.callback = callback;
    }

    public String getSessionId() {
        return sessionId;
    }

    public CameraSettings getCamera() {
        return camera;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public Double getTimeout() {
        return timeout;
    }

    /**
     * Reports whether a camera type was supplied; when this is false, getConfig returns null.
     */
    public boolean hasConfig() {
        return config != null;
    }

    public CameraType getConfig() {
        return config;
    }

    public SessionCallback getCallback() {
        return callback;
    }

    @Override
    public String toString() {
        return sessionId + " | " + token + " | " + url;
    }

    public static class Builder {

        private String sessionId;
        private String token;
        private String url;
        private CameraSettings camera;
        private CameraType config;
        private Double timeout;
        private SessionCallback callback;

        public Builder(String sessionId, String token, String url) {
            this.sessionId = sessionId;
            this.token = token;
            this.url = url;
        }

        /**
         * Each setter returns the same builder so calls can be chained, and each is
         * package-private.
         */
        Builder setCamera(CameraSettings camera) {
            this.camera = camera;
            return this;
        }

        Builder setConfig(CameraType config) {
            this.config = config;
            return this;
        }

        Builder setCallback(SessionCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Any field that was never set is passed as null. Calling build again after further setter
         * calls yields a separate instance with the updated values.
         */
        public SessionConfig build() {
            return new SessionConfig(this.sessionId,
                    this.token,
                    this.url,
                    this.camera,
                    this.config,
                    this.timeout,
                    this.callback);
        }
    }

}
