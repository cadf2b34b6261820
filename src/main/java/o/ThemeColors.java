/*
 * Immutable set of nineteen Compose colors for a theme, grouped into brand, background, text and
 * status roles. Each color is kept as the raw long behind Compose's inline Color class, so
 * equality, hashing and text go through Color's static helpers on those longs instead of boxed
 * Color objects. Two instances are equal only when all nineteen colors match, and hashCode
 * combines the same nineteen values, so the two stay consistent.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class ThemeColors {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use brand, background, text, status order; follow that order when adding a color.
     */
    public final long backgroundCarousel;
    public final long backgroundDisabled;
    public final long backgroundPrimary;
    public final long backgroundScrim;
    public final long backgroundSecondary;
    public final long backgroundTertiary;
    /**
     * Brand colors, each holding Color's packed long encoding, which also carries a color space,
     * so the value is not an ARGB int.
     */
    public final long brandPrimary;
    public final long brandSecondary;
    public final long brandTertiary;
    public final long statusAlert;
    public final long statusError;
    public final long statusInformation;
    public final long statusSuccess;
    /**
     * Text colors, in the same packed encoding as every other field.
     */
    public final long textDisabled;
    public final long textLink;
    public final long textPlaceholder;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;

    /**
     * Takes the nineteen colors by position as raw Color longs in brand, background, text, status
     * order. All parameters share the type long, so swapping two arguments still compiles, and
     * callers must match this order exactly.
     */
    public ThemeColors(long brandPrimary, long brandSecondary, long brandTertiary, long backgroundPrimary, long backgroundSecondary, long backgroundTertiary, long backgroundDisabled, long backgroundScrim, long backgroundCarousel, long textPrimary, long textSecondary, long textTertiary, long textDisabled, long textPlaceholder, long textLink, long statusSuccess, long statusError, long statusAlert, long statusInformation) {
        this.brandPrimary = brandPrimary;
        this.brandSecondary = brandSecondary;
        this.brandTertiary = brandTertiary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundTertiary = backgroundTertiary;
        this.backgroundDisabled = backgroundDisabled;
        this.backgroundScrim = backgroundScrim;
        this.backgroundCarousel = backgroundCarousel;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textDisabled = textDisabled;
        this.textPlaceholder = textPlaceholder;
        this.textLink = textLink;
        this.statusSuccess = statusSuccess;
        this.statusError = statusError;
        this.statusAlert = statusAlert;
        this.statusInformation = statusInformation;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check that returns early and skips comparing the fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors key = (ThemeColors) other;
        // Compares the colors one by one in constructor order and returns false at the first
        // mismatch. Color.equals_impl0 compares the packed longs, so two colors match only when
        // their encoded values, including color space, are identical.
        if (!Color.equals_impl0(this.brandPrimary, key.brandPrimary)) {
            return false;
        }
        if (!Color.equals_impl0(this.brandSecondary, key.brandSecondary)) {
            return false;
        }
        if (!Color.equals_impl0(this.brandTertiary, key.brandTertiary)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundPrimary, key.backgroundPrimary)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundSecondary, key.backgroundSecondary)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundTertiary, key.backgroundTertiary)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundDisabled, key.backgroundDisabled)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundScrim, key.backgroundScrim)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundCarousel, key.backgroundCarousel)) {
            return false;
        }
        if (!Color.equals_impl0(this.textPrimary, key.textPrimary)) {
            return false;
        }
        if (!Color.equals_impl0(this.textSecondary, key.textSecondary)) {
            return false;
        }
        if (!Color.equals_impl0(this.textTertiary, key.textTertiary)) {
            return false;
        }
        if (!Color.equals_impl0(this.textDisabled, key.textDisabled)) {
            return false;
        }
        if (!Color.equals_impl0(this.textPlaceholder, key.textPlaceholder)) {
            return false;
        }
        if (!Color.equals_impl0(this.textLink, key.textLink)) {
            return false;
        }
        if (!Color.equals_impl0(this.statusSuccess, key.statusSuccess)) {
            return false;
        }
        if (!Color.equals_impl0(this.statusError, key.statusError)) {
            return false;
        }
        if (!Color.equals_impl0(this.statusAlert, key.statusAlert)) {
            return false;
        }
        if (!Color.equals_impl0(this.statusInformation, key.statusInformation)) {
            return false;
        }
        // Reached only when all nineteen pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each color with Color.hashCode_impl, then combines the hashes in constructor
        // order using the usual multiply-by-31 scheme.
        int hBrandPrimary = Color.hashCode_impl(this.brandPrimary);
        int hBrandSecondary = Color.hashCode_impl(this.brandSecondary);
        int hBrandTertiary = Color.hashCode_impl(this.brandTertiary);
        int hBackgroundPrimary = Color.hashCode_impl(this.backgroundPrimary);
        int hBackgroundSecondary = Color.hashCode_impl(this.backgroundSecondary);
        int hBackgroundTertiary = Color.hashCode_impl(this.backgroundTertiary);
        int hBackgroundDisabled = Color.hashCode_impl(this.backgroundDisabled);
        int hBackgroundScrim = Color.hashCode_impl(this.backgroundScrim);
        int hBackgroundCarousel = Color.hashCode_impl(this.backgroundCarousel);
        int hTextPrimary = Color.hashCode_impl(this.textPrimary);
        int hTextSecondary = Color.hashCode_impl(this.textSecondary);
        int hTextTertiary = Color.hashCode_impl(this.textTertiary);
        int hTextDisabled = Color.hashCode_impl(this.textDisabled);
        int hTextPlaceholder = Color.hashCode_impl(this.textPlaceholder);
        int hTextLink = Color.hashCode_impl(this.textLink);
        int hStatusSuccess = Color.hashCode_impl(this.statusSuccess);
        int hStatusError = Color.hashCode_impl(this.statusError);
        int hStatusAlert = Color.hashCode_impl(this.statusAlert);
        // Evaluated from the inside out: start with hBrandPrimary, then for each later color
        // multiply the running value by 31 and add that color's hash. With only the first three
        // colors and hashes 1, 2 and 3, this gives (1*31+2)*31+3 = 1026. Int overflow wraps
        // silently, and changing the order of any step changes every hash.
        return Color.hashCode_impl(this.statusInformation) + (hStatusAlert + (hStatusError + (hStatusSuccess + (hTextLink + (hTextPlaceholder + (hTextDisabled + (hTextTertiary + (hTextSecondary + (hTextPrimary + (hBackgroundCarousel + (hBackgroundScrim + (hBackgroundDisabled + (hBackgroundTertiary + (hBackgroundSecondary + (hBackgroundPrimary + (hBrandTertiary + (hBrandSecondary + hBrandPrimary * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Each color is rendered with Color.toString_impl, so the text shows Color's own form, not
        // the raw long.
        String brandPrimaryText = Color.toString_impl(this.brandPrimary);
        String brandSecondaryText = Color.toString_impl(this.brandSecondary);
        String brandTertiaryText = Color.toString_impl(this.brandTertiary);
        String backgroundPrimaryText = Color.toString_impl(this.backgroundPrimary);
        String backgroundSecondaryText = Color.toString_impl(this.backgroundSecondary);
        String backgroundTertiaryText = Color.toString_impl(this.backgroundTertiary);
        String backgroundDisabledText = Color.toString_impl(this.backgroundDisabled);
        String backgroundScrimText = Color.toString_impl(this.backgroundScrim);
        String backgroundCarouselText = Color.toString_impl(this.backgroundCarousel);
        String textPrimaryText = Color.toString_impl(this.textPrimary);
        String textSecondaryText = Color.toString_impl(this.textSecondary);
        String textTertiaryText = Color.toString_impl(this.textTertiary);
        String textDisabledText = Color.toString_impl(this.textDisabled);
        String textPlaceholderText = Color.toString_impl(this.textPlaceholder);
        String textLinkText = Color.toString_impl(this.textLink);
        String statusSuccessText = Color.toString_impl(this.statusSuccess);
        String statusErrorText = Color.toString_impl(this.statusError);
        String statusAlertText = Color.toString_impl(this.statusAlert);
        String statusInformationText = Color.toString_impl(this.statusInformation);
        // Produces ThemeColors(brandPrimary=..., ..., statusInformation=...) with all nineteen
        // colors in constructor order, separated by ", ".
        return new StringBuilder("ThemeColors(brandPrimary=").append(brandPrimaryText).append(", brandSecondary=").append(brandSecondaryText).append(", brandTertiary=").append(brandTertiaryText).append(", backgroundPrimary=").append(backgroundPrimaryText).append(", backgroundSecondary=").append(backgroundSecondaryText).append(", backgroundTertiary=").append(backgroundTertiaryText).append(", backgroundDisabled=").append(backgroundDisabledText).append(", backgroundScrim=").append(backgroundScrimText).append(", backgroundCarousel=").append(backgroundCarouselText).append(", textPrimary=").append(textPrimaryText).append(", textSecondary=").append(textSecondaryText).append(", textTertiary=").append(textTertiaryText).append(", textDisabled=").append(textDisabledText).append(", textPlaceholder=").append(textPlaceholderText).append(", textLink=").append(textLinkText).append(", statusSuccess=").append(statusSuccessText).append(", statusError=").append(statusErrorText).append(", statusAlert=").append(statusAlertText).append(", statusInformation=").append(statusInformationText).append(")").toString();
    }
}
