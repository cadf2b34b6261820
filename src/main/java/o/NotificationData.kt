/*
 * A value type with no state: every instance equals every other, hashing throws, and toString
 * returns a fixed text.
 */
package o

class NotificationData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationData) return false
        return true
    }

    // Hashing is not supported for this type and always fails.
    override fun hashCode(): Int = throw NullPointerException()

    /**
     * The text is a constant and does not depend on the instance.
     */
    override fun toString(): String =
        "GxsNotificationData(context=null, message=null, actionList=null, pendingIntent=null, priority=0, title=null, importance=0, visibility=0, defaults=0, needExpand=false, largeIcon=null, channelId=null, channelName=null, metadata=null, deepLink=null)"
}
