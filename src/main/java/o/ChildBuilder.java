/*
 * Builder that is given a Fragment and then builds a ChildComponent.
 */
package o;

import androidx.fragment.app.Fragment;

public interface ChildBuilder {
    ChildComponent build();

    ChildBuilder fragment(Fragment fragment);
}
