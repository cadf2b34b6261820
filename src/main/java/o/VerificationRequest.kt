package o

interface VerificationRequest
