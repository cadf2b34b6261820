/*
 * Lists two virtual card states, plus an empty static Companion holder.
 */
package app.cards;

public enum VirtualCardStatus {

    VIRTUAL_CARD_ACTIVE,
    NO_VIRTUAL_CARD;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
