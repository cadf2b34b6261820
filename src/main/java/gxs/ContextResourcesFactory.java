package gxs;

import android.content.Context;
import android.content.res.Resources;

/** The resources of the host's context. */
public final class ContextResourcesFactory implements InstanceProvider<Resources> {
    private final InstanceProvider<Context> context;

    public ContextResourcesFactory(InstanceProvider<Context> context) {
        this.context = context;
    }

    @Override
    public Resources get() {
        return context.get().getResources();
    }
}
