/*
 * Adapter over float value pairs whose transformer is built from the same list the base class
 * holds.
 */
package o;

import java.util.List;

public final class FloatListMerger extends ListAdapterBase<Float, Float> {
    public FloatListMerger(List<ValuePair<Float>> values) {
        super(values);
    }

    @Override
    public final ListTransformer<Float, Float> createTransformer() {
        return new FloatListTransformer(this.values);
    }
}
