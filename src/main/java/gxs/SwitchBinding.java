package gxs;


/** The switch row's binding: its controller and label. */
public final class SwitchBinding {
    public final SwitchController switchController;
    public final String label;

    public SwitchBinding(SwitchController switchController, String label) {
        this.switchController = switchController;
        this.label = label;
    }
}
