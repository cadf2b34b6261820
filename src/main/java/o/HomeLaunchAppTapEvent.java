/*
 * Shared instance that hands its event name string to the superclass constructor.
 */
package o;

public final class HomeLaunchAppTapEvent extends setInputType
{
    public static final HomeLaunchAppTapEvent INSTANCE;
    
    static {
        INSTANCE = new HomeLaunchAppTapEvent();
    }
    
    public HomeLaunchAppTapEvent() {
        super("home_gxs_launch_app_tap");
    }
}
