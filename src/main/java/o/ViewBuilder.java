/*
 * Builder step that accepts a View and returns the builder for chaining.
 */
package o;

import android.view.View;

public interface ViewBuilder {
    ViewBuilder view(View view);
}
