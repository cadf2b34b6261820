package com.pelvinex.cbp.external.common;

/** Part 1 of a key held in a KeyContainer. */
public class KeyPart1 {
}
