package com.evdenor.manager;

/** What a context provider is asked to describe the device for. */
enum PIOContextType {
    REGISTER,
    CRASH_REPORT
}
