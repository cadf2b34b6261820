/*
 * Switches a load-balancing helper from one policy to another without a gap in what the helper
 * receives. The current policy keeps feeding the helper while a pending one starts up. The pending
 * policy's updates are buffered in lastState and lastPicker, and they are published only when it
 * reports READY or when the current policy leaves READY; at that point switchPolicy promotes it. A
 * built-in placeholder serves as initialPolicy: it rejects addresses, reports errors as
 * TRANSIENT_FAILURE, and when held in activePolicy it means no switch is pending.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class PolicySwitcher extends tintDrawableUsingColorFilter {
    static final setMenuCallbacks.d_2 bufferPicker = new setMenuCallbacks.d_2() {
        @Override
        public final setMenuCallbacks._1 AddFragmentNavigator$attachClearViewModel$1(setMenuCallbacks.$ExternalSyntheticLambda1 args) {
            return setMenuCallbacks._1.AddFragmentNavigator$attachClearViewModel$1();
        }
    
        @Override
        public final String toString() {
            return "BUFFER_PICKER";
        }
    };
    boolean currentReady;
    /**
     * Latest picker and state reported by the pending policy, held back until the switch.
     */
    setMenuCallbacks.d_2 lastPicker;
    ConnectivityState lastState;
    final setMenuCallbacks initialPolicy;
    private setMenuCallbacks currentPolicy;
    /**
     * Pending policy; equals initialPolicy when no switch is under way.
     */
    setMenuCallbacks activePolicy;
    private final setMenuCallbacks._1_2 helper;
    setMenuCallbacks._1_3 queuedPolicy;
    /**
     * switchPolicy moves this into queuedPolicy and then clears it.
     */
    setMenuCallbacks._1_3 spareQueuedPolicy;

    public PolicySwitcher(setMenuCallbacks._1_2 helper) {
        setMenuCallbacks noopPolicy = new setMenuCallbacks() {
            @Override
            public final void AddFragmentNavigator$attachClearViewModel$viewModel$1$1(setMenuCallbacks.b_2 resolvedAddresses) {
                throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
            }

            @Override
            public final void AddFragmentNavigator$attachObservers$1(Status status) {
                class ErrorPicker extends setMenuCallbacks.d_2 {
                    private Status error;

                    ErrorPicker(Status error) {
                        super();
                        this.error = error;
                    }

                    @Override
                    public final setMenuCallbacks._1 AddFragmentNavigator$attachClearViewModel$1(setMenuCallbacks.$ExternalSyntheticLambda1 args) {
                        return setMenuCallbacks._1.AddFragmentNavigator$attachObservers$1(error);
                    }

                    @Override
                    public String toString() {
                        return MoreObjects.toStringHelper(ErrorPicker.class)
                                .add("error", error)
                                .toString();
                    }
                }

                // Every pick then fails with the given status.
                PolicySwitcher.this.helper.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(ConnectivityState.TRANSIENT_FAILURE, new ErrorPicker(status));
            }

            @Override
            public final void AddFragmentNavigator$attachObservers$1() {}
        };
        initialPolicy = noopPolicy;
        currentPolicy = noopPolicy;
        activePolicy = noopPolicy;
        // Throws NullPointerException for a null helper; the placeholder above touches helper only
        // when its methods run.
        this.helper = Preconditions.checkNotNull(helper, "helper");
    }


    // Passes on state updates of the current policy and keeps those of the pending one until it is ready.
    final class PolicyStateListener extends onDrawableLoadedFromResources {
        /**
         * Identity of the policy this listener reports for; updates from a policy that is neither
         * activePolicy nor currentPolicy are dropped.
         */
        setMenuCallbacks pendingPolicy;
        private PolicySwitcher outer;

        PolicyStateListener() {
            super();
            outer = PolicySwitcher.this;
        }

        @Override
        protected final setMenuCallbacks._1_2 AddFragmentNavigator$attachClearViewModel$viewModel$1$1() {
            return outer.helper;
        }

        @Override
        public final void AddFragmentNavigator$attachClearViewModel$viewModel$1$1(ConnectivityState connectivityState, setMenuCallbacks.d_2 bufferPicker) {
            if (pendingPolicy == outer.activePolicy) {
                // A pending policy may only exist while the current one is READY; otherwise this
                // throws IllegalStateException.
                Preconditions.checkState(outer.currentReady, "there's pending lb while current lb has been out of READY");
                outer.lastState = connectivityState;
                outer.lastPicker = bufferPicker;
                if (connectivityState == ConnectivityState.READY) {
                    outer.switchPolicy();
                    return;
                }
            } else if (pendingPolicy == outer.currentPolicy) {
                outer.currentReady = connectivityState == ConnectivityState.READY;
                // While a switch is pending, the current policy leaving READY promotes the pending
                // one at once, so the helper sees the pending policy's buffered state instead of
                // this update. For example, if current goes CONNECTING while pending last reported
                // CONNECTING, the helper gets the pending policy's CONNECTING picker.
                if (!outer.currentReady && outer.activePolicy != outer.initialPolicy) {
                    outer.switchPolicy();
                    return;
                }
                outer.helper.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(connectivityState, bufferPicker);
            }
        }
    }

    // Publishes the pending policy's last state and makes it the current policy.
    final void switchPolicy() {
        // The buffered state is published first; then the old current policy's no-argument
        // callback is called before that policy is replaced.
        helper.AddFragmentNavigator$attachClearViewModel$viewModel$1$1(lastState, lastPicker);
        currentPolicy.AddFragmentNavigator$attachObservers$1();
        currentPolicy = activePolicy;
        queuedPolicy = spareQueuedPolicy;
        // Resetting to initialPolicy marks that nothing is pending any more.
        activePolicy = initialPolicy;
        spareQueuedPolicy = null;
    }

    @Override
    protected final setMenuCallbacks AddFragmentNavigator$attachClearViewModel$1() {
        setMenuCallbacks policy = activePolicy;
        // Prefers the pending policy and falls back to the current one when none is pending.
        return policy == initialPolicy ? currentPolicy : policy;
    }

    @Override
    public final void AddFragmentNavigator$attachObservers$1() {
        // Calls both policies; with nothing pending, activePolicy is the placeholder, whose
        // no-argument method does nothing.
        activePolicy.AddFragmentNavigator$attachObservers$1();
        currentPolicy.AddFragmentNavigator$attachObservers$1();
    }
}
