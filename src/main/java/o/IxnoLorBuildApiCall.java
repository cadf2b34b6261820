/*
 * Singleton key object that carries the fixed identifier string given to its superclass.
 */
package o;

public final class IxnoLorBuildApiCall extends setInputType {
    public static final IxnoLorBuildApiCall INSTANCE = new IxnoLorBuildApiCall();

    public IxnoLorBuildApiCall() {
        super("gxs_balance_widget_build_api_call");
    }
}
