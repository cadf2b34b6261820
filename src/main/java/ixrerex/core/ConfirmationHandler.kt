package ixrerex.core

/** Drives the confirmation view of a scan part. */
interface ConfirmationHandler
