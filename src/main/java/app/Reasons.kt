/*
 * A ReasonOption made of an id, its content text and a selection flag.
 */
package app

data class Reasons(val id: String,
        override val content: String,
        override val selected: Boolean) : ReasonOption
