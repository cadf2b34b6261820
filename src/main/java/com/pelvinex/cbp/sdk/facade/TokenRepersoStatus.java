package com.pelvinex.cbp.sdk.facade;

/** Where a token's re-personalisation (migration to new keys) stands. */
public enum TokenRepersoStatus {
    NO_MIGRATION,
    NOT_MIGRATED,
    CALL_REPERSO,
    REPERSO_INITIATED,
    PENDING_NOTIFICATION,
    COMPLETED_REPERSO,
    ERROR_IN_REPERSO
}
