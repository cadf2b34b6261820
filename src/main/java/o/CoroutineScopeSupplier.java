package o;

public final class CoroutineScopeSupplier implements InstanceProvider
{
    @Override
    public final Object get() {
        return (kotlinx.coroutines.d0_2) kotlinx.coroutines.c3_2.AddFragmentNavigator$fragmentViewObserver$1(kotlinx.coroutines.f1$app.components.AddFragmentNavigator$attachObservers$1()
                .plus((kotlinx.coroutines.b0$f) new kotlinx.coroutines.k2(null)));
    }

    /**
     * Holder idiom: class initialisation creates INSTANCE once, on first use of InstanceHolder.
     */
    public static final class InstanceHolder
    {
        public static final CoroutineScopeSupplier INSTANCE = new CoroutineScopeSupplier();
    }
}
