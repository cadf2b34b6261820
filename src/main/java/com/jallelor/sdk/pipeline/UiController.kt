package com.jallelor.sdk.pipeline

/** Drives the capture screen from the session's UI commands. */
interface UiController
