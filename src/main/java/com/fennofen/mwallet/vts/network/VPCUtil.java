/*
 * Formats card numbers for display by masking missing digits and grouping digits in fours with
 * double spaces; it also has blank-string checks that the formatter relies on.
 */
package com.fennofen.mwallet.vts.network;

public class VPCUtil {

    public static final String DEFALUT_CARD_NUMBER_MASKING = "****  ****  ****";
    public static final String DEFALUT_CARD_FULL_NUMBER_MASKING = "****  ****  ****  ****";

    /**
     * @return true if the value is not null and not blank
     */
    @Deprecated
    public static boolean isNotNull(String pVal) {
        return pVal != null && pVal.trim().length() > 0;
    }

    /**
     * A null or blank number returns the full sixteen-digit mask. Four characters, such as "1234",
     * become "****  ****  ****  1234". Anything else has two spaces added after the 4th, 8th and
     * 12th characters, so "1234567890123456" becomes "1234  5678  9012  3456".
     */
    public static String getCardNumberSorting(String pCardNumber) {

        if(isNull(pCardNumber)){
            return DEFALUT_CARD_FULL_NUMBER_MASKING;
        }else{
            pCardNumber=pCardNumber.trim();
        }

        if(pCardNumber.length()==4){
            return DEFALUT_CARD_NUMBER_MASKING+"  "+pCardNumber;
        }

        // The lookahead splits between every pair of characters, which yields one string per
        // character.
        String[] cardNumArray = pCardNumber.split("(?!^)");

        StringBuffer formatStr = new StringBuffer();

        for (int i = 0; i < cardNumArray.length; i++) {
            String cardNumDigit = cardNumArray[i];
            if (i == 3 || i == 7 || i == 11) {
                formatStr.append(cardNumDigit + "  ");
            } else {
                formatStr.append(cardNumDigit);
            }
        }
        if (formatStr.length() > 0) {
            // Trimming removes the trailing spaces left when the input ends at a group boundary,
            // as with twelve characters.
            pCardNumber = formatStr.toString().trim();
        }
        return pCardNumber;
    }
    /**
     * @return true if the value is null, empty or blank
     */
    @Deprecated
    public static boolean isNull(String pVal) {

        // A string made only of whitespace also counts as null.
        return pVal == null || pVal.length() <= 0 || pVal.trim().length() <= 0;
    }
}
