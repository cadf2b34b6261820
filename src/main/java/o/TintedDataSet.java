package o;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class TintedDataSet<T extends Entry> extends DataSet<T> implements ColorHolder<T> {

    /**
     * The default tint is RGB (255, 187, 115). The field is public and mutable, so getTintColor
     * returns any value assigned later.
     */
    public int mColor = Color.rgb(255,187,115);

    /**
     * Creates a new DataSet object with the given values (entries) it represents. Also, a
     * label that describes the DataSet can be specified.
     */
    public TintedDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    @Override
    public final int getTintColor() {
        return mColor;
    }
}
