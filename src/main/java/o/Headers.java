/*
 * Holds HTTP-style headers as a flat array alternating name and value, built through the nested
 * Builder. Builder.add checks the characters, drops earlier entries with the same name ignoring
 * case, and appends the new pair. The Headers constructor then copies the builder's list into the
 * array, which toString walks two entries at a time.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Headers {
    public final String[] namesAndValues;

    /**
     * The byte argument is ignored; it only selects this constructor.
     */
    public Headers(Builder builder, byte b) {
        this(builder);
    }

    private Headers(Builder builder) {
        this.namesAndValues =
                builder.namesAndValues.toArray(new String[builder.namesAndValues.size()]);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        for (int i = 0, size = namesAndValues.length / 2; i < size; i++) {
            result.append((i << 1) >= 0 && (i << 1) < namesAndValues.length ? namesAndValues[i << 1] : null)
                    .append(": ")
                    .append((i << 1) + 1 >= 0 && (i << 1) + 1 < namesAndValues.length ? namesAndValues[(i << 1) + 1] : null)
                    .append("\n");
        }
        return result.toString();
    }

    public static final class Builder {
        final List<String> namesAndValues = new ArrayList<>(20);

        public final Builder add(String name, String value) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            for (int i = 0, length = name.length(); i < length; i++) {
                char c = name.charAt(i);
                // Only characters from 0x20 to 0x7e pass, so a tab, a newline or any non-ASCII
                // letter throws.
                if (c <= '\u001f' || c >= '\u007f') {
                    throw new IllegalArgumentException(
                            String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", new Object[]{Integer.valueOf(c), Integer.valueOf(i), name}));
                }
            }
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            for (int i2 = 0, length2 = value.length(); i2 < length2; i2++) {
                char c = value.charAt(i2);
                if (c <= '\u001f' || c >= '\u007f') {
                    throw new IllegalArgumentException(
                            String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", new Object[]{Integer.valueOf(c), Integer.valueOf(i2), value}));
                }
            }
            // Replaces any existing entries with the same name.
            for (int i3 = 0; i3 < this.namesAndValues.size(); i3 += 2) {
                if (name.equalsIgnoreCase(this.namesAndValues.get(i3))) {
                    this.namesAndValues.remove(i3);
                    this.namesAndValues.remove(i3);
                    // Removal shifts the list left, so stepping back two re-checks the same index;
                    // with [A, 1, b, 2] and name "a", A and 1 are removed and b is then examined
                    // at index 0.
                    i3 -= 2;
                }
            }
            this.namesAndValues.add(name);
            // Only the value is trimmed; the name is stored exactly as given.
            this.namesAndValues.add(value.trim());
            return this;
        }
    }
}
