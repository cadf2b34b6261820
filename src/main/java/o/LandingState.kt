package o

/**
 * Holds the state objects it is constructed with.
 */
@ClassMarker
class LandingState @ConstructorMarker constructor(
    val sessionState: SessionState,
    val stringHolder: StringHolder,
    val semanticsBlock: SemanticsBlock,
    val mirrored: MirroredState,
    private var delegate: NoOpDisposable,
    val opacity: OpacityState
)
