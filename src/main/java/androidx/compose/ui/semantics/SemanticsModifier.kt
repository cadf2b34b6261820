package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * Represents an element designed to provide structural [SemanticsConfiguration] metadata.
 */
interface SemanticsModifier : Modifier.Element {
    /**
     * Identifier of this modifier; -1 unless an implementation overrides it.
     */
    val id: Int
        get() = -1

    /**
     * Provides the required structural semantics metadata configuration.
     */
    val semanticsConfiguration: SemanticsConfiguration
}
