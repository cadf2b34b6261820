package o

/**
 * The injector builds this through the annotated constructor, supplying the iconified and
 * text-direction state.
 */
class ExtraCallbackImpl @InjectConstructor constructor(
  private val iconified: IconifiedState,
  private val direction: TextDirectionState,
) : ExtraCallback
