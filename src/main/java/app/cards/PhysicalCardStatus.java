/*
 * Lists four physical card states.
 */
package app.cards;

public enum PhysicalCardStatus {

    PHYSICAL_CARD_ORDERED,
    PHYSICAL_CARD_ACTIVATED,
    PHYSICAL_CARD_CAN_ACTIVATE,
    NO_PHYSICAL_CARD;

    /**
     * Static Companion singleton whose class has no members, so it adds no behaviour.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
