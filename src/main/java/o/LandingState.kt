package o

import javax.inject.Inject

/**
 * Holds the state objects it is constructed with.
 */
@ClassMarker
class LandingState @Inject constructor(
    val sessionState: SessionState,
    val stringHolder: StringHolder,
    val semanticsBlock: SemanticsBlock,
    val mirrored: MirroredState,
    private var delegate: NoOpDisposable,
    val opacity: OpacityState
)
