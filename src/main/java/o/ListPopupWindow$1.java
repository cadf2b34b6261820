package o;

/**
 * The endpoints' kind; CasaEndpoint gives the one entry it names.
 */
public enum ListPopupWindow$1 implements EndpointKind {
    AddFragmentNavigator$fragmentViewObserver$1
}
