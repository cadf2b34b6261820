package o

/** Where the edit-email screen sends the new address; nothing built calls it yet. */
interface EmailRepository
