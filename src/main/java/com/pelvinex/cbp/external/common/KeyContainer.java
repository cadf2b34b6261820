package com.pelvinex.cbp.external.common;

/** Model of the tokenisation SDK, (de)serialised by KeyContainerTypeAdapter. */
public class KeyContainer {
    public KeyPart1 keyPart1;
    public KeyPart2 keyPart2;
    public KeyPart3 keyPart3;
}
