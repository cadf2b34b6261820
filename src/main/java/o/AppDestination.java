package o;

/**
 * The app's route destinations; SignupLendingRoute gives DEFAULT.
 */
public enum AppDestination implements Destination {
    DEFAULT
}
