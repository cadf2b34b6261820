/*
 * A list of DataSetItem objects, built empty or from an existing list.
 */
package o;

import java.util.List;

public class DataSetList extends DataSetListBase<DataSetItem> {
    public DataSetList() {
    }

    public DataSetList(List<DataSetItem> list) {
        super(list);
    }
}
