package com.pelvinex.cbp.external.common;

/** Part 3 of a key held in a KeyContainer. */
public class KeyPart3 {
}
