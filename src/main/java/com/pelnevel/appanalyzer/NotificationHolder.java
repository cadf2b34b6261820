package com.pelnevel.appanalyzer;

import androidx.core.app.NotificationCompat;

/**
 * Only a container for the shared builder; it holds no state of its own.
 */
abstract class NotificationHolder {

    /**
     * Holder for the notification builder. The builder is not final, so it can be replaced.
     */
    static final class BuilderHolder {
        /**
         * Builder for the notification
         */
        static NotificationCompat.Builder builder;
    }

}
