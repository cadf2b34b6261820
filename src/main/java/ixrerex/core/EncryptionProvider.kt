package ixrerex.core

/** Encrypts what the SDK keeps on the device. */
interface EncryptionProvider
