/*
 * Contract for handling a title taken from either a Bundle or an encoded string, each with a
 * fallback title and a boolean result.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public interface TitleHandler {

    boolean handleTitle(Context applicationContext, Bundle extras, String fallbackTitle);

    boolean handleTitleData(Context applicationContext, String encodedData, String fallbackTitle);
}
