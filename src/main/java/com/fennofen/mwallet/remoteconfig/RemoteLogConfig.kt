/*
 * One boolean remote-config flag, keyed remote_logging_enabled, in the log namespace of the Remote
 * log category.
 */
package com.fennofen.mwallet.remoteconfig

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(value = "Remote log", namespace = "log")
interface RemoteLogConfig {
    @Config("remote_logging_enabled")
    fun isRemoteLoggingEnabled(): Boolean
}
