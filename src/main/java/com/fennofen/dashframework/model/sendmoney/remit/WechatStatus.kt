/*
 * Lists the beneficiary validation states held by ServiceInfo.beneValidationStatus.
 */
package com.fennofen.dashframework.model.sendmoney.remit

enum class WechatStatus {
    Available,
    Unregistered,
    Unavailable,
    Mismatch,
    InvalidAccount,
    BarredAccount
}
