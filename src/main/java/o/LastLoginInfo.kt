/*
 * Holds the country, time and device of the last login as strings.
 */
package o

class LastLoginInfo(
        val lastLoginCountry: String,
        val lastLoginTime: String,
        val lastLoginDevice: String
)
