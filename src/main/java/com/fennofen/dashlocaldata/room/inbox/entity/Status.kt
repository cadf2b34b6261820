/*
 * Message read states; the inbox queries treat Deleted as hidden.
 */
package com.fennofen.dashlocaldata.room.inbox.entity

enum class Status {
    Unread,
    Read,
    Deleted
}
