package com.jallelor.sdk.session

/** The face detector settings a session is built with, handed to the detector resolver. */
class DetectorConfig
