/*
 * Supplies the fixed path "/cvp-casa" and one fixed kind constant through the EndpointBase
 * overrides, with INSTANCE as a shared ready-made instance.
 */
package o;

/**
 * Configuration for the CASA endpoint.
 */
public final class CasaEndpoint extends EndpointBase {

    public static final CasaEndpoint INSTANCE = new CasaEndpoint();

    public CasaEndpoint() {
        super((byte) 0);
    }

    @Override
    public final String getPath() {
        return CASA_ENDPOINT_PATH;
    }

    @Override
    public final EndpointKind getKind() {
        return KIND;
    }

    private static String CASA_ENDPOINT_PATH = "/cvp-casa";
    private static ListPopupWindow$1 KIND = ListPopupWindow$1.AddFragmentNavigator$fragmentViewObserver$1;

}
