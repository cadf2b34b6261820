/*
 * Abstract screen-state contract made up only of abstract methods. It declares accessors for the
 * handlers, backgrounds, text, tabs and views a screen uses, one setter for the split background,
 * and callbacks for incoming display units, messages and reset. Subclasses supply every
 * implementation, and this class holds no state of its own.
 */
package o;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewState {
    public abstract ButtonHandler getButtonHandler();

    public abstract NavigateUpHandler getNavigateUpHandler();

    public abstract void notifyDisplayUnits(ArrayList<CleverTapDisplayUnit> units);

    public abstract void setSplitBackground(SplitBackground splitBackground);

    public abstract StackedBackground getStackedBackground();

    public abstract SplitBackground getSplitBackground();

    public abstract WindowTitle getWindowTitle();

    public abstract void onMessage(String message);

    public abstract PushAmpListener getPushAmpListener();

    public abstract TextContent getTextContent();

    public abstract List<TabItem> getTabs();

    public abstract ContentView getContentView();

    public abstract DecorView getDecorView();

    public abstract void reset();
}
