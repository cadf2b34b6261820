package o

interface OnboardingResponse
