package gxs;


/** Builds a new {@link Class3AuthViewModel} from its providers' current values on each get(). */
public final class Class3AuthViewModelFactory implements InstanceProvider<Class3AuthViewModel> {
    private final InstanceProvider<HostAction> hostAction;

    public Class3AuthViewModelFactory(InstanceProvider<HostAction> hostAction) {
        this.hostAction = hostAction;
    }

    @Override
    public Class3AuthViewModel get() {
        return new Class3AuthViewModel(hostAction.get());
    }
}
