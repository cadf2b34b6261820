/*
 * Subclasses FileProvider without adding or overriding anything, so it behaves as the base
 * provider.
 */
package o;

import androidx.core.content.FileProvider;

public final class LocaleFileProvider extends FileProvider {
}
