package gxs;


/** Builds a new {@link ErrorCodeViewModel} from its providers' current values on each get(). */
public final class ErrorCodeViewModelFactory implements InstanceProvider<ErrorCodeViewModel> {
    private final InstanceProvider<String> label;

    public ErrorCodeViewModelFactory(InstanceProvider<String> label) {
        this.label = label;
    }

    @Override
    public ErrorCodeViewModel get() {
        return new ErrorCodeViewModel(label.get());
    }
}
