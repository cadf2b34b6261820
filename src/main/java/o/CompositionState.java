/*
 * A Compose State whose value is an AnimationComposition; it declares nothing more.
 */
package o;

import androidx.compose.runtime.State;

public interface CompositionState extends State<AnimationComposition> {
}
