/*
 * Supplies Android InputFilter instances that accept or reject text entering a field by a
 * character rule. Most of them run Pattern.matches over the whole incoming source with one of the
 * regex constants. They return null to keep the edit and an empty string to drop the whole
 * insertion. The name filter also looks at the field's current text around the cursor, the comma
 * filter strips characters instead of rejecting, and the ID filter tests characters one by one.
 */
package com.fennofen.dashuicomponent.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern
import timber.log.Timber

object InputFilterUtils {
    /**
     * The pattern is anchored and uses *, so an empty source, as sent on a deletion, also matches.
     */
    const val nameInputStr = "^[a-zA-Z\\s]*$"
    const val REGEX_TYPE_NO_NAME = "[a-zA-Z\\@\\-\\/\\'\\s]"
 const val REGEX_TYPE_ADDRESS =
        "[a-zA-Z0-9\\s\\.\\-\u318D\u119E\u11A2\u2022\u2025a\u00B7\uFE55]+"
    const val REGEX_TYPE_EMAIL = "[a-zA-Z0-9\\.\\_\\-\\@]+"
 const val REGEX_TYPE_COMMA = "[,，]"
  const  val REGEX_TYPE_ALPHABETSNSPACE = "[a-zA-Z\\s]+"
  const  val REGEX_TYPE_ALPHANUMERICSPACE = "[a-zA-Z0-9\\s]+"
   const val REGEX_TYPE_ALPHANUMERIC_UNDERLINE_SPACE = "[a-zA-Z0-9\\-\\s]+"
   const val REGEX_TYPE_ALPHANUMERIC_UNDERLINE = "[a-zA-Z0-9\\-]+"
   const val REGEX_TYPE_ALPHANUMERIC_PLUS_SHARP = "[a-zA-Z0-9\\+\\#]+"
 const   val REGEX_TYPE_ALPHANUMERIC = "[a-zA-Z0-9]+"


    // Accepts letters and spaces only; a space is rejected at the start, in an empty field or next to another space
    var filterTypeName = InputFilter { source, start, end, dest, dstart, dend ->
        val ps: Pattern = Pattern.compile(nameInputStr)
        // Any disallowed character, even one in a multi-character paste, discards the whole
        // source.
        if (!ps.matcher(source).matches()) {
            return@InputFilter ""
        }else{
            val first : String = source.toString()
            val second : String =dest.toString()
            // Only a lone typed space gets the neighbour checks, so a pasted run that contains
            // spaces passes. For example, with dest "Ann" and dstart 3 the space is accepted, but
            // a second space at dstart 4 finds dest[3] == ' ' and is dropped.
            if (first == " ") {
                if (second.length == 0) {
                    return@InputFilter ""
                } else if (second.length > 0) {
                    if ((dstart > 0 && second[dstart - 1] == ' ')
                        || (second.length > dstart && second[dstart] == ' ') || dstart == 0
                    ) {
                        return@InputFilter ""
                    }
                }
            }
        }
        null
    }

    /**
     * Instead of rejecting, this returns source with every ASCII and full-width comma removed, so
     * "a,b" is inserted as "ab".
     */
    var filterTypeBlockComma = InputFilter { source, start, end, dest, dstart, dend ->
        val regex = Regex(REGEX_TYPE_COMMA)

        regex.replace(source, "")
    }
    var filterTypeIdNumber =
        InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            for (i in start until end) {
                // One whitespace character anywhere in start..end rejects the whole insertion.
                if (Character.isWhitespace(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }

    var filterTypeAlphanumeric = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHANUMERIC, inputString)
        // The loop only tells a non-empty insertion from an empty one. With start == end it never
        // runs and "" is returned, which for a deletion still leaves the deletion in effect.
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    var filterTypeAlphanumericSpace = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHANUMERICSPACE, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    /**
     * Logs every call's arguments at debug level before matching, including the field's current
     * text.
     */
    var filterTypeAddress = InputFilter { source, start, end, dest, dstart, dend ->
        Timber.tag("filterTypeAddress")
            .d("source==$source,start==$start,end==$end,dest==$dest,dstart==$dstart,dend==$dend")
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ADDRESS, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    /**
     * Uses the same logging as the address filter, and the email pattern only limits characters
     * without checking address structure.
     */
    var filterTypeEmail = InputFilter { source, start, end, dest, dstart, dend ->
        Timber.tag("filterTypeEmail")
            .d("source==$source,start==$start,end==$end,dest==$dest,dstart==$dstart,dend==$dend")
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_EMAIL, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    var filterTypeAlphabetsNSpace = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHABETSNSPACE, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    /**
     * Despite the name, this accepts letters, digits, hyphens and whitespace.
     */
    var filterTypePromoCode = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHANUMERIC_UNDERLINE_SPACE, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }
    var filterTypeAlphaNumericUnderline = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHANUMERIC_UNDERLINE, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }

    var filterTypeAlphaNumPlusSharp = InputFilter { source, start, end, dest, dstart, dend ->
        val inputString = source.toString()
        val matches = Pattern.matches(REGEX_TYPE_ALPHANUMERIC_PLUS_SHARP, inputString)
        for (i in start until end) {
            if (matches) {
                return@InputFilter null
            }
        }
        ""
    }

}
