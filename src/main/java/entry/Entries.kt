package entry

import o.EventListener

/**
 * The auth flow each error screen was opened from, as its event listener tells it
 * (app.biometric.ui's SecondaryButtonClickHandler picks the help event by it).
 */
interface LoginEntry : EventListener

interface OnboardingEntry : EventListener

interface RecoveryEntry : EventListener

interface DeviceChangeEntry : EventListener

interface PasscodeEntry : EventListener
