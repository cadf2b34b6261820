package ixrerex.core

/** Where a data centre is: its host and the paths of its authorisation and upload calls. */
internal class DataCenterUrls(val host: String, val authPath: String, val uploadPath: String) {
    val authUrl: String get() = host.trimEnd('/') + authPath
    val uploadUrl: String get() = host.trimEnd('/') + uploadPath
}
