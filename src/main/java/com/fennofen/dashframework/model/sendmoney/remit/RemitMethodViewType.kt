/*
 * Three view types for remittance methods; the declaration order fixes each ordinal.
 */
package com.fennofen.dashframework.model.sendmoney.remit

enum class  RemitMethodViewType {
    CheckGCashData,
    WeChat,
    Default
}
