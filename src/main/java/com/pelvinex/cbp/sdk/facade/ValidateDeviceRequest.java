package com.pelvinex.cbp.sdk.facade;

/** Model of the tokenisation SDK, (de)serialised by ValidateDeviceRequestTypeAdapter. */
public class ValidateDeviceRequest {
    public String jwsDevicePayload;
    public String jwsServerData;
}
