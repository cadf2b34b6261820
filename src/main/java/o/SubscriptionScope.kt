package o

/** The edit-email screen's listener; nothing built calls it yet. */
interface SubscriptionScope
