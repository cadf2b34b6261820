/*
 * Supplies, through one getter, the display options typed by result type R.
 */
package o;

import app.DisplayOptions;

public interface DisplayOptionsProvider<R> {
  DisplayOptions<R> getDisplayOptions();
}
