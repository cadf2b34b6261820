/*
 * Immutable item holding a display icon id; equality, hash and text form all depend on that id
 * alone.
 */
package o;

public final class ImagePinViewItem extends ViewItem {
    public final int displayIconId;

    public ImagePinViewItem(int i) {
        super((byte) 0);
        this.displayIconId = i;
    }

    @Override
    public final String toString() {
        int i = this.displayIconId;
        StringBuilder sb = new StringBuilder();
        sb.append("ImagePinViewItem(displayIconId=");
        sb.append(i);
        sb.append(")");
        // For id 7 this yields "ImagePinViewItem(displayIconId=7)".
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = this.displayIconId;
        // The hash is the id itself, 0 included, so equal items always share a hash.
        if (i != 0) {
            return i;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePinViewItem) || this.displayIconId != ((ImagePinViewItem) obj).displayIconId) {
            return false;
        }
        return true;
    }
}
