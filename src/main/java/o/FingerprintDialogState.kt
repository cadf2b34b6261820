package o

interface FingerprintDialogState
