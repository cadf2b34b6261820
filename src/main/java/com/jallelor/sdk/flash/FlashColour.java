/*
 * Wraps one colour code character from a flash sequence. It turns the code into an emoji-prefixed
 * label for toString and hands colour-index lookup to ColourMapper. The character is stored as
 * given, with no check.
 */
package com.jallelor.sdk.flash;

import com.jallelor.sdk.colour.ColourMapper;

public final class FlashColour {
    private char colour;

    public FlashColour(char colour) {
        this.colour = colour;
    }

    /**
     * Codes '0' and '1' and the letters b, c, g, m, r and y each map to a fixed emoji. Any other
     * character, including upper-case letters, gets null.
     */
    private String toEmoji() {
        char c = this.colour;
        if (c == '0') {
            return "\u2b1b\ufe0f";
        }
        if (c == '1') {
            return "\u2b1c\ufe0f";
        }
        switch (c) {
            case 'b': {
                return "\uD83D\uDFE6";
            }
            case 'c': {
                return "\uD83C\uDFBD";
            }
            case 'g': {
                return "\uD83D\uDFE9";
            }
            case 'm': {
                return "\uD83D\uDFEA";
            }
            case 'r': {
                return "\uD83D\uDFE5";
            }
            case 'y': {
                return "\uD83D\uDFE8";
            }
            default: {
                return null;
            }
        }
    }

    public final int getColourIndex() {
        return ColourMapper.toColourIndex(this.colour);
    }

    @Override
    public final String toString() {
        return this.toEmoji() + this.colour;
    }
}
