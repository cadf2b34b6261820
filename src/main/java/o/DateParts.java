/*
 * Holds a year, month and date as immutable ints with value equality over all three; toString
 * labels it DecodedDate.
 */
package o;

public final class DateParts {
    public final int date;
    public final int month;
    public final int year;

    public DateParts(int i, int i2, int i3) {
        this.year = i;
        this.month = i2;
        this.date = i3;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, consistent with equals; for year 1, month 2, date 3 it
        // gives (2 + 31) * 31 + 3 = 1026.
        int iA = (this.month + this.year * 31) * 31;
        return this.date + iA;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateParts)) {
            return false;
        }
        DateParts dateParts = (DateParts) obj;
        return this.year == dateParts.year && this.month == dateParts.month && this.date == dateParts.date;
    }

    @Override
    public final String toString() {
        return "DecodedDate(year=" + this.year + ", month=" + this.month + ", date=" + this.date + ")";
    }
}
