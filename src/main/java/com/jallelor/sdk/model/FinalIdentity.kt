package com.jallelor.sdk.model

/** The final identity result of a capture, shown once the session ends. */
interface FinalIdentity
