package com.ixrerex.core

import com.ixrerex.core.persistence.DataManager

/** Runs a scan session; its models are kept in [dataManager]. */
class Controller(val dataManager: DataManager)
