/*
 * Mutable layout state with no behavior: an item list plus public fields that callers read and
 * write directly; lastIndex starts at -1 and itemOrder at null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class FlexLineBuilder {
    public int lastIndex = -1;
    public int[] itemOrder = null;
    public int lineCount = 0;
    public int lineOffset = 0;
    public final List<FlexItem> items = new ArrayList<>();
    public int startIndex;
    public int mainSize;
    public int crossSize;
    public FlexItem currentItem;
    public int position;
    public int maxLength;
    public int endIndex;
    public boolean isLastLine;
}
