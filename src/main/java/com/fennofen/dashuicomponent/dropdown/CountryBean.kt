/*
 * Holds a country name together with the drawable resource id of its flag, and keeps the two in
 * step. Assigning name runs a lookup that picks the flag drawable, so callers set name first and
 * then read flag. Names are matched by exact, case-sensitive string equality against upper-case
 * English names. Any name without a match falls back to a not-available flag drawable.
 */
package com.fennofen.dashuicomponent.dropdown

import com.fennofen.dashuicomponent.R

/**
 * A plain mutable holder with no constructor arguments. Both properties are public vars, so flag
 * can also be set directly, but the next name assignment overwrites it.
 */
class CountryBean {
    // Setting the country name also picks the matching flag drawable.
    var name: String? = ""
        set(value) {
            // The name is stored before the lookup, so name reads back exactly what was assigned,
            // including null.
            field = value
            // The when compares with equals, so "India" or "INDIA " misses and gets the fallback
            // drawable. "KOREA, REPUBLIC OF" maps to the south_korea drawable and "CZECH REPUBLIC"
            // to the czechia one. Null and any unlisted name take the else branch. Supporting
            // another country means adding a branch here with its exact string.
            when (value) {
                "MYANMAR" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_myanmar

                "LATVIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_latvia

                "INDONESIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_indonesia

                "DENMARK" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_denmark

                "NORWAY" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_norway

                "POLAND" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_poland

                "SWEDEN" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_sweden

                "IRELAND" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_ireland

                "SWITZERLAND" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_switzerland

                "KOREA, REPUBLIC OF" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_south_korea

                "ESTONIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_estonia

                "AUSTRALIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_australia

                "BULGARIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_bulgaria

                "UNITED KINGDOM" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_united_kingdom

                "SLOVAKIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovakia

                "SLOVENIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovenia

                "FINLAND" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_finland

                "PHILIPPINES" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_philippines

                "CHINA" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_china
                "INDIA" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_india
                "ITALY" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_italy
                "AUSTRIA" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_austria
                "SPAIN" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_spain
                "BELGIUM" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_belgium

                "GERMANY" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_germany

                "MALAYSIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_malaysia

                "LUXEMBOURG" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_luxembourg

                "VIETNAM" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_vietnam
                "CZECH REPUBLIC" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_czechia

                "PORTUGAL" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_portugal

                "CROATIA" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_croatia
                "THAILAND" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_thailand
                "HUNGARY" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_hungary
                "BANGLADESH" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_bangladesh

                "FRANCE" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_france
                "ROMANIA" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_romania
                "GREECE" -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_greece
                "LITHUANIA" -> flag =
                    R.drawable.ic_remit_overseas_exchange_rate_national_flag_lithuania

                else -> flag = R.drawable.ic_remit_overseas_exchange_rate_national_flag_not_avai
            }
        }

    /**
     * This stays -1 on a fresh object, because the initializer of name writes the backing field
     * directly without running the setter. Only an explicit name assignment replaces -1 with a
     * real drawable id, so readers should treat -1 as "not yet looked up".
     */
    var flag = -1
}
