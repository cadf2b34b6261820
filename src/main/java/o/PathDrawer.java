package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathDrawer {
    /**
     * Order matters, because draw() walks this list backwards from the end.
     */
    final List<PathModifier> items = new ArrayList<>();

    /** Applies every item to the path, starting with the last one added. */
    public final void draw(Path path) {
        for (int size = this.items.size() - 1; size >= 0; size--) {
            PathRenderer.render(path, this.items.get(size));
        }
    }
}
