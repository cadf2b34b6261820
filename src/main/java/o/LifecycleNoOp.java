/*
 * Implements LifecycleCallback with empty start, stop and destroy handlers, so every callback it
 * receives is ignored.
 */
package o;

final class LifecycleNoOp implements LifecycleCallback
{
    @Override
    public final void onDestroy() {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
    }
}
