package app

/** Reads the backend's error payloads. */
interface ApiErrorParser
