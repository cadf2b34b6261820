package o

interface VerificationCode
