/*
 * Defines a fixed scale of spacing sizes in dp as static float constants. Each constant holds the
 * raw float that Compose's Dp value-class constructor yields, so 16 dp is stored as 16.0f and
 * callers use it as a Dp. The static initializer sets every value once, the first time the class
 * is used, and they never change afterwards. Eleven of the sizes are also exposed through getters,
 * and the rest are read straight from the fields.
 */
package o;

import androidx.compose.ui.unit.Dp;

public final class SpaceTokens {
    /**
     * Each field name ends in its dp size, so space_24 holds 24.0f. The steps are uneven: 0, 1 and
     * 2, then 4-dp steps from 4 through 64 (with 6 included), then wider gaps up to 504. When
     * adding a size, check the static block to see whether it is already assigned.
     */
    public static final float space_0;
    public static final float space_1;
    public static final float space_2;
    public static final float space_4;
    public static final float space_6;
    public static final float space_8;
    public static final float space_12;
    public static final float space_16;
    public static final float space_20;
    public static final float space_24;
    public static final float space_28;
    public static final float space_32;
    public static final float space_36;
    public static final float space_40;
    public static final float space_44;
    public static final float space_48;
    public static final float space_52;
    public static final float space_56;
    public static final float space_60;
    public static final float space_64;
    public static final float space_72;
    public static final float space_80;
    public static final float space_84;
    public static final float space_88;
    public static final float space_96;
    public static final float space_104;
    public static final float space_112;
    public static final float space_120;
    public static final float space_128;
    public static final float space_136;
    public static final float space_152;
    public static final float space_160;
    public static final float space_176;
    public static final float space_220;
    public static final float space_240;
    public static final float space_296;
    public static final float space_336;
    public static final float space_376;
    public static final float space_504;

    static {
        // Some sizes are computed without being stored.
        space_0 = Dp.constructor_impl(0.0f);
        // All of these fields are final, so each must be assigned exactly once in this block. If a
        // field is left unassigned or assigned twice, the class will not compile.
        space_2 = Dp.constructor_impl(2.0f);
        space_4 = Dp.constructor_impl(4.0f);
        space_6 = Dp.constructor_impl(6.0f);
        space_8 = Dp.constructor_impl(8.0f);
        space_12 = Dp.constructor_impl(12.0f);
        space_16 = Dp.constructor_impl(16.0f);
        space_20 = Dp.constructor_impl(20.0f);
        Dp.constructor_impl(22.0f);
        space_24 = Dp.constructor_impl(24.0f);
        Dp.constructor_impl(26.0f);
        space_28 = Dp.constructor_impl(28.0f);
        space_32 = Dp.constructor_impl(32.0f);
        space_36 = Dp.constructor_impl(36.0f);
        space_40 = Dp.constructor_impl(40.0f);
        space_44 = Dp.constructor_impl(44.0f);
        space_48 = Dp.constructor_impl(48.0f);
        space_52 = Dp.constructor_impl(52.0f);
        space_56 = Dp.constructor_impl(56.0f);
        space_60 = Dp.constructor_impl(60.0f);
        space_64 = Dp.constructor_impl(64.0f);
        Dp.constructor_impl(68.0f);
        space_72 = Dp.constructor_impl(72.0f);
        Dp.constructor_impl(76.0f);
        space_80 = Dp.constructor_impl(80.0f);
        space_84 = Dp.constructor_impl(84.0f);
        space_88 = Dp.constructor_impl(88.0f);
        space_96 = Dp.constructor_impl(96.0f);
        space_104 = Dp.constructor_impl(104.0f);
        space_112 = Dp.constructor_impl(112.0f);
        space_120 = Dp.constructor_impl(120.0f);
        space_128 = Dp.constructor_impl(128.0f);
        space_136 = Dp.constructor_impl(136.0f);
        Dp.constructor_impl(144.0f);
        Dp.constructor_impl(148.0f);
        space_152 = Dp.constructor_impl(152.0f);
        space_160 = Dp.constructor_impl(160.0f);
        space_176 = Dp.constructor_impl(176.0f);
        Dp.constructor_impl(180.0f);
        Dp.constructor_impl(164.0f);
        Dp.constructor_impl(200.0f);
        space_220 = Dp.constructor_impl(220.0f);
        space_240 = Dp.constructor_impl(240.0f);
        Dp.constructor_impl(280.0f);
        space_296 = Dp.constructor_impl(296.0f);
        space_336 = Dp.constructor_impl(336.0f);
        space_376 = Dp.constructor_impl(376.0f);
        space_504 = Dp.constructor_impl(504.0f);
        Dp.constructor_impl(56.0f);
        Dp.constructor_impl(48.0f);
        Dp.constructor_impl(40.0f);
        Dp.constructor_impl(32.0f);
        // space_1 is assigned here, out of numeric order. The order does not matter, because every
        // value depends only on its constant argument and on no other field.
        space_1 = Dp.constructor_impl(1.0f);
        Dp.constructor_impl(1.0f);
        Dp.constructor_impl(56.0f);
        Dp.constructor_impl(2.0f);
    }

    /**
     * Each getter returns exactly its field's value; for example, getSpace96 yields 96.0f. Sizes
     * without a getter, such as space_12, are read through the public field.
     */
    public static final float getSpace96() {
        return space_96;
    }

    public static final float getSpace4() {
        return space_4;
    }

    public static final float getSpace120() {
        return space_120;
    }

    public static final float getSpace8() {
        return space_8;
    }

    public static final float getSpace16() {
        return space_16;
    }

    public static final float getSpace24() {
        return space_24;
    }

    public static final float getSpace40() {
        return space_40;
    }

    public static final float getSpace48() {
        return space_48;
    }

    public static final float getSpace160() {
        return space_160;
    }

    public static final float getSpace32() {
        return space_32;
    }

    public static final float getSpace56() {
        return space_56;
    }

}
