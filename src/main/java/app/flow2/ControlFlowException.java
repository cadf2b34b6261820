/*
 * Defines break and continue signals as checked throwables, since the base class extends Throwable
 * and not RuntimeException; each signal offers a shared INSTANCE.
 */
package app.flow2;

public abstract class ControlFlowException extends Throwable {

    public static final class BreakSignal extends ControlFlowException {
        /**
         * Reusable shared signal; the public constructor still allows creating separate instances.
         */
        public static final BreakSignal INSTANCE = new BreakSignal();

        public BreakSignal() {
            super((byte) 0);
        }
    }

    public static final class ContinueSignal extends ControlFlowException {
        public static final ContinueSignal INSTANCE = new ContinueSignal();

        public ContinueSignal() {
            super((byte) 0);
        }
    }

    public ControlFlowException() {
    }

    // The byte argument only marks this constructor; it is ignored.
    public ControlFlowException(byte marker) {
        this();
    }
}
