/*
 * Serializable terms-and-conditions notice holding an id, header, message body and link.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

data class TncNoti(
        var notiId: Int = 0,
        var notiHeader: String? = null,
        var notiMsgBody: String? = null,
        var tncUrl: String? = null
) : Serializable
