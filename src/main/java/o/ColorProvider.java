/*
 * Interface that resolves a Compose Color State from a boolean flag during composition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public interface ColorProvider {
    State<Color> colorFor(boolean flag, Composer composer, int i);
}
