package com.jallelor.sdk.payload

/** The session payload a JSON event is built from. */
interface Payload
