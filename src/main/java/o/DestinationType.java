package o;

/**
 * The route destinations; ResetPasscodeMyInfoRoute gives RESET_PASSCODE_MY_INFO.
 */
public enum DestinationType implements Destination {
    RESET_PASSCODE_MY_INFO
}
