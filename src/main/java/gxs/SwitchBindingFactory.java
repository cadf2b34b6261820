package gxs;


/** Builds a new {@link SwitchBinding} from its providers' current values on each get(). */
public final class SwitchBindingFactory implements InstanceProvider<SwitchBinding> {
    private final InstanceProvider<SwitchController> switchController;
    private final InstanceProvider<String> label;

    public SwitchBindingFactory(InstanceProvider<SwitchController> switchController, InstanceProvider<String> label) {
        this.switchController = switchController;
        this.label = label;
    }

    @Override
    public SwitchBinding get() {
        return new SwitchBinding(switchController.get(), label.get());
    }
}
