package com.jallelor.sdk.model

/** An intermediate identity result of a capture, shown while the session runs. */
interface PublicIdentity
