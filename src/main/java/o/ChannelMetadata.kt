/*
 * Mutable holder for a link, provider and code, each defaulting to empty.
 */
package o

data class ChannelMetadata(
    var authoriseLink: String = "",
    var provider: String = "",
    var authCode: String = ""
)
