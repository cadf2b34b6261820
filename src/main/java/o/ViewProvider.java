/*
 * A Source that also exposes one Android View of type T.
 */
package o;

import android.view.View;

public interface ViewProvider<T extends View> extends Source {

    T getView();
}
