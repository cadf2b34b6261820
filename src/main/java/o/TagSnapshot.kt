package o

/**
 * What TagRepository.load resumes with; no caller reads a member of it.
 */
interface TagSnapshot
