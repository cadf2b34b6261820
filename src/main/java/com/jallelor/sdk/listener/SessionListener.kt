package com.jallelor.sdk.listener

/** The app's listener for the sessions the manager starts. */
interface SessionListener
