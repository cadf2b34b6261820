package o

/** An action the profile store ([StateStore] of [ProfileState]) reduces. */
abstract class ProfileAction
