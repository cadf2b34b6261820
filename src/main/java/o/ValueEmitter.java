/*
 * Forwards each FlowAction to the collector unchanged, except CancelAction, which becomes a
 * SetNextStep holding a new DefaultStep. If emit suspends, COROUTINE_SUSPENDED is returned so the
 * coroutine resumes later; otherwise the result is UnitResult.INSTANCE.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueEmitter implements FlowValueChecker {

    @Override // o.FlowValueChecker
    public final Object invoke(FlowScope flowScope, Object obj, FlowCollector flowCollector, Continuation continuation) {
        FlowAction flowAction = (FlowAction) obj;
        if (flowAction instanceof FlowAction.CancelAction) {
            Object emit = flowCollector.emit(new FlowAction.SetNextStep(new StepProvider.DefaultStep()), continuation);
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        } else {
            Object emit2 = flowCollector.emit(flowAction, continuation);
            if (emit2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit2;
            }
        }
        return UnitResult.INSTANCE;
    }
}
