package o

/** The channel an OTP goes to. */
interface ContactChannel {

    object Phone : ContactChannel
}
