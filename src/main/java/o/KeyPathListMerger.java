/*
 * Adapter over ShapeData pairs that first gives each pair matching point arrays, then passes the
 * changed list to the base class.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class KeyPathListMerger extends ListAdapterBase<ShapeData, ShapeData> {
    public KeyPathListMerger(List<ValuePair<ShapeData>> values) {
        super(mergeContracts(values));
    }

    // Gives both ends of each pair the same sorted, de-duplicated set of points
    private static List<ValuePair<ShapeData>> mergeContracts(List<ValuePair<ShapeData>> contracts) {
        int i;
        for (i = 0; i < contracts.size(); i++) {
            ValuePair<ShapeData> contract = contracts.get(i);
            ShapeData d1 = contract.first;
            ShapeData d2 = contract.second;
            // Pairs with a null side or equal point counts are kept as they are, even if the
            // points themselves differ.
            if (!(d1 == null || d2 == null || d1.points.length == d2.points.length)) {
                float[] points = new float[(d1.points.length + d2.points.length)];
                System.arraycopy(d1.points, 0, points, 0, d1.points.length);
                System.arraycopy(d2.points, 0, points, d1.points.length, d2.points.length);
                Arrays.sort(points);
                // NaN starts the scan because it is unequal to every float, so the first sorted
                // point is always kept.
                float lastPoint = Float.NaN;
                int uniqueIndex = 0;
                for (float point : points) {
                    // Example: [0, 0.5, 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and compact to [0,
                    // 0.5, 1].
                    if (point != lastPoint) {
                        points[uniqueIndex] = point;
                        lastPoint = points[uniqueIndex];
                        uniqueIndex++;
                    }
                }
                float[] finalPoints = Arrays.copyOfRange(points, 0, uniqueIndex);
                contract = new ValuePair<>(d1.copyWithPoints(finalPoints), d2.copyWithPoints(finalPoints));
            }
            // The caller's list is changed in place and must support set.
            contracts.set(i, contract);
        }
        return contracts;
    }

    @Override
    public final ListTransformer<ShapeData, ShapeData> createTransformer() {
        return new KeyPathListTransformer(this.values);
    }
}
