package app

/** The update-email screen's listener; nothing built calls it yet. */
interface UpdateEmailListener
