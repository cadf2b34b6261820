/*
 * Single-method callback receiving the new toolbarTitleEnabled boolean value.
 */
package o;

public interface TitleListener {
    void onChanged(boolean toolbarTitleEnabled);
}
