package com.pelvinex.cbp.external.aam;

/** Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the MAC the device puts on a replenishment request, hex. */
public class Signature {
    public String mac;
}
