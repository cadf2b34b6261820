/*
 * Turns double amounts into display strings with DecimalFormat and US symbols, so the grouping
 * mark is a comma and the decimal mark a period whatever the device locale. The methods differ
 * only in pattern and in an optional "S$" prefix. Each builds a fresh formatter per call, so they
 * share no state.
 */
package com.fennofen.mwallet.growmoney.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoneyFormatUtil {
    public static String formatDollor(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // Keeps up to two decimals and drops trailing zeros: 1234.5 gives "1,234.5" and 1234.567
        // gives "1,234.57".
        DecimalFormat df = new DecimalFormat("##,##0.##", decimalFormatSymbols);
        return df.format(value);
    }

    public static String formatDollorWith2Decimals(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("##,##0.00", decimalFormatSymbols);
        return df.format(value);
    }

    public static String formatDollorWith2DecimalsWithSGD(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("##,##0.00", decimalFormatSymbols);
        return "S$ " + df.format(value);
    }

    public static String formatDollorWith2DecimalsWithSGDNoSpace(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("##,##0.00", decimalFormatSymbols);
        return "S$" + df.format(value);
    }

    /**
     * The caller's pattern goes straight to DecimalFormat, which throws IllegalArgumentException
     * if the pattern is malformed.
     */
    public static String formatDollor(double value, String format) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat(format, decimalFormatSymbols);
        return df.format(value);
    }

    public static String formatWithoutPoint(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // Rounds half-even to an integer: 1234.5 gives "1,234" and 1235.5 gives "1,236".
        DecimalFormat df = new DecimalFormat("##,##0", decimalFormatSymbols);
        return df.format(value);
    }

    public static String formatWithoutPointWithSGD(double value) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("##,##0", decimalFormatSymbols);
        // Negatives put the sign before the prefix, so -1234.4 gives "- S$ 1,234". Zero takes the
        // first branch.
        if (value >= 0) {
            return "S$ " + df.format(value);
        } else {
            return "- S$ " + df.format(Math.abs(value));
        }
    }
}
