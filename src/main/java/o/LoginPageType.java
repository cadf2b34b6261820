package o;

/**
 * The login routes' page type; LoginNewDeviceEntry gives DEFAULT.
 */
public enum LoginPageType implements PageType {
    DEFAULT
}
