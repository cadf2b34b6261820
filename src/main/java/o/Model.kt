package o

/** What the create-passcode sheet hands back to its screen: an [Action] or a `common.PasscodeState`. */
interface Model
