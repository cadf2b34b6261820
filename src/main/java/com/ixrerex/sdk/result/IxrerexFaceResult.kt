/*
 * Face result extending the credential result with a pass flag that stays null until set.
 */
package com.ixrerex.sdk.result

class IxrerexFaceResult : IxrerexCredentialResult() {
    var passed: Boolean? = null
}
