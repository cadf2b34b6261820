/*
 * Holds a country's ISO code and display name, which can be given directly, derived from an
 * alpha-3 code through IsoCountryConverter and the platform's locale names, or read back from a
 * Parcel. Every constructor ends with the same two fields set, and update supplies the fallback
 * name. Equality and hashing use both fields, while sorting compares only the name through the
 * default-locale collator.
 */
package com.ixrerex.core.data.country

import android.os.Parcel
import android.os.Parcelable
import com.ixrerex.sdk.util.IsoCountryConverter
import java.io.Serializable
import java.text.CollationKey
import java.text.Collator
import java.util.Locale

class Country(
    var isoCode: String,
    var name: String
) : Comparable<Country>, Parcelable, Serializable {

    @JvmOverloads
    constructor(isoCode: String, localized: Boolean = true) : this("", "") {
        var iso2Code = ""
        // Only three-letter codes are converted to alpha-2 for the locale lookup; any other length
        // leaves iso2Code empty, and the original isoCode, not the alpha-2 one, is what gets
        // stored.
        if (isoCode.length == 3) {
            iso2Code = IsoCountryConverter.convertToAlpha2(isoCode) ?: ""
        }
        var countryName = ""
        if (localized) {
            countryName = Locale("", iso2Code).displayCountry
        } else {
            countryName = Locale("", iso2Code).getDisplayCountry(Locale.ENGLISH)
        }

        this.update(isoCode, countryName)
    }

    /**
     * Fields are read in the same order writeToParcel writes them, isoCode first and then name;
     * changing one order without the other swaps the values.
     */
    constructor(parcel: Parcel) : this("", "") {
        isoCode = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
    }

    fun update(isoCode: String, name: String) {
        this.isoCode = isoCode

        // An empty name falls back to the code, so update("DEU", "") stores "DEU" as both isoCode
        // and name.
        if (name == "") {
            this.name = isoCode
        } else {
            this.name = name
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is Country && other.name == name && other.isoCode == isoCode
    }

    override fun hashCode(): Int {
        var result: Int
        result = name.hashCode() + 31
        result = 31 * result + isoCode.hashCode()
        return result
    }

    override fun toString(): String {
        return String.format("%s (%s)", name, isoCode)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(isoCode)
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Orders by name alone, so two countries with equal names but different codes compare as 0
     * even though equals returns false.
     */
    override fun compareTo(other: Country): Int {
        return collationKey().compareTo(other.collationKey())
    }

    fun collationKey(): CollationKey =
        Collator.getInstance().getCollationKey(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                return Country(parcel)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}
