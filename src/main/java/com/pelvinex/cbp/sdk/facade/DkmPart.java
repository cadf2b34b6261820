package com.pelvinex.cbp.sdk.facade;

/** One part of the derived keying material of a KeyDm. */
public class DkmPart {
}
