package o

/** How a sign-in step shows its progress divider. */
interface DividerWidth
