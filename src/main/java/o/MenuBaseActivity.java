/*
 * Abstract subclass of MenuCallbacks.MenuCallbackBase that adds no members of its own.
 */
package o;

public abstract class MenuBaseActivity extends MenuCallbacks.MenuCallbackBase {
}
