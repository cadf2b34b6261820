package o

/** The guest's savings (CASA) account as the lobby sees it: linked, known by name only, or none. */
enum class CasaStatus { Linked, NameOnly, None }
