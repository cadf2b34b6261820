package com.jallelor.sdk.mapping;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jallelor.sdk.core.exception.InvalidOptionsException;
import com.jallelor.sdk.value.Message2;
import com.jallelor.sdk.value.Slot;

import org.json.JSONException;

/**
 * Converts messages to their byte form and parses bytes back.
 */
public interface PayloadCodec {
    /**
     * Encoding can fail on invalid options or on JSON errors.
     */
    byte[] encode(Message2 message2, int messageType) throws InvalidOptionsException, JSONException;

    /**
     * Throws when the bytes are not a valid protobuf message.
     */
    Slot parse(byte[] data) throws InvalidProtocolBufferException;
}
