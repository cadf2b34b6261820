/*
 * Compose RememberObserver that writes 3 into the MutableState it was given when its remembered
 * value is forgotten or abandoned.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

public final class StateResetObserver implements RememberObserver {
    private MutableState<Integer> state;

    @Override
    public final void onAbandoned() {
        int idle = StateCodes.IDLE;
        this.state.setValue(Integer.valueOf(3));
    }

    @Override
    public final void onForgotten() {
        int idle = StateCodes.IDLE;
        this.state.setValue(Integer.valueOf(3));
    }

    /**
     * Entering composition leaves the state untouched; only onAbandoned and onForgotten write it.
     */
    @Override
    public final void onRemembered() {
    }

    public StateResetObserver(MutableState<Integer> state) {
        this.state = state;
    }
}
