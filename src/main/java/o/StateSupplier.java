package o;

public final class StateSupplier implements InstanceFactory {

    @Override
    public final Object get() {
        // Builds a fresh StateModel on every call; nothing is cached.
        return new StateModel();
    }

    public static final class InstanceHolder {
        public static final StateSupplier INSTANCE = new StateSupplier();

    }
}
