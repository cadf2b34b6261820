package o;

/**
 * The ActionHolder that RemoteActionProvider builds around the action source.
 */
public final class ActionHolderImpl implements ActionHolder {
    public ActionHolderImpl(ActionSource source) {
    }
}
