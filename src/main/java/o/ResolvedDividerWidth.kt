package o

/** A settled [DividerWidth]; [PromptPosition] stores it under the wider type. */
interface ResolvedDividerWidth : DividerWidth
