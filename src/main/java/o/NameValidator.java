/*
 * Accepts names of at most 21 characters made only of letters and spacing characters; an empty
 * string passes.
 */
package o;

public final class NameValidator {
    public static final boolean isValidName(String name) {
        int count = 0;
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            count += Character.isWhitespace(ch) || Character.isSpaceChar(ch) || Character.isLetter(ch) ? 1 : 0;
        }
        return count == name.length() && name.length() <= 21;
    }
}
