package com.ixrerex.sdk.credentials

import java.io.Serializable

/** One credential of a workflow: its category (ID, FACEMAP, DOCUMENT, DATA) and id. */
data class IxrerexCredentialInfo(val category: String, val id: String?) : Serializable
