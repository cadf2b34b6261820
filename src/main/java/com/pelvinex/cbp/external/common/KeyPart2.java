package com.pelvinex.cbp.external.common;

/** Part 2 of a key held in a KeyContainer. */
public class KeyPart2 {
}
