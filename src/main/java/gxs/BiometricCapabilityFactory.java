package gxs;

import android.content.Context;

/** Builds a new {@link BiometricCapability} from its providers' current values on each get(). */
public final class BiometricCapabilityFactory implements InstanceProvider<BiometricCapability> {
    private final InstanceProvider<Context> context;

    public BiometricCapabilityFactory(InstanceProvider<Context> context) {
        this.context = context;
    }

    @Override
    public BiometricCapability get() {
        return new BiometricCapability(context.get());
    }
}
