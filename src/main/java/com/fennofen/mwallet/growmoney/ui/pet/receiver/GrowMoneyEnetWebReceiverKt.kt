/*
 * Action strings for the web view result broadcasts; JvmName keeps the Java facade class named
 * GrowMoneyEnetWebReceiverKt.
 */
@file:JvmName("GrowMoneyEnetWebReceiverKt")

package com.fennofen.mwallet.growmoney.ui.pet.receiver

const val ACTION_GROW_MONEY_ENET_WEB_VIEW_RESULT = "action_grow_money_enet_web_view_result"
const val ACTION_GROW_MONEY_ENET_WEB_VIEW_OK = "action_grow_money_enet_web_view_ok"
const val ACTION_GROW_MONEY_ENET_WEB_VIEW_CANCEL = "action_grow_money_enet_web_view_cancel"
