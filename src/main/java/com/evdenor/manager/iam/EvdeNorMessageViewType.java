package com.evdenor.manager.iam;

/** Where an in-app message banner is placed. */
public enum EvdeNorMessageViewType {
    BANNER_HEADER,
    BANNER_FOOTER
}
