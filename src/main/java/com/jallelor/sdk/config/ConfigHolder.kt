package com.jallelor.sdk.config

import com.jallelor.sdk.analysis.AnalyzerConfig
import com.jallelor.sdk.session2.SessionConfig

/** The session settings' value for the face scoring: the session's timeout. */
class ConfigHolder(private val config: SessionConfig) : AnalyzerConfig {
    override fun getValue(): Number? = config.timeout
}
