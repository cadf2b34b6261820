package o

/**
 * What an Attacher attaches to; no caller reads a member of it.
 */
interface LensApi
