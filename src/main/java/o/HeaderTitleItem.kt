package o

/**
 * A header title as HeaderTitleBus carries it (read there as HeaderTitle); no user reads a member.
 */
interface HeaderTitleItem
