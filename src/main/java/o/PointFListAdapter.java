/*
 * List adapter over PointF items whose createTransformer builds a new ListTransformer over the
 * base class's items on each call.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointFListAdapter extends ListAdapterBase<PointF, PointF> {
    public PointFListAdapter(List<ListItem<PointF>> list) {
        super(list);
    }

    @Override
    public final Transformer<PointF, PointF> createTransformer() {
        return new ListTransformer(this.items);
    }
}
