/*
 * A serializable pair of a contact's photo id and display name.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

data class ContactsCacheInfo(val photoId: Long, val displayName: String) : Serializable
