package com.jallelor.sdk.verification

/** Drives the verification claim the captured frames are streamed for. */
interface ClaimController
