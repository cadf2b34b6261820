package ixrerex.core

/** The paths of each data centre's workflow (authorisation) and credential upload calls. */
internal object ApiEndpoints {
    const val euAuth = "/api/v1/workflow"
    const val euUpload = "/api/v1/credentials"
    const val usAuth = "/api/v1/workflow"
    const val usUpload = "/api/v1/credentials"
    const val sgAuth = "/api/v1/workflow"
    const val sgUpload = "/api/v1/credentials"
}
