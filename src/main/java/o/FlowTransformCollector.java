/*
 * Adapts a flow collector so that each emitted value goes to a transformer together with a mapper
 * and the downstream collector. The transformer does the real work and may suspend, and this class
 * only relays its outcome.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransformCollector<Action> implements ValueCollector {
    private FlowTransformer<Object, Action> transformer;
    private FlowMapper<Object, Action> mapper;
    private ValueCollector<Action> downstream;

    public FlowTransformCollector(FlowTransformer<Object, Action> transformer, FlowMapper<Object, Action> mapper, ValueCollector<Action> downstream) {
        this.transformer = transformer;
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowTransformer<Object, Action> transformer = this.transformer;
        FlowMapper<Object, Action> mapper = this.mapper;
        ValueCollector<Action> collector = this.downstream;
        // The cast to Action is unchecked because generics are erased, so a value of the wrong
        // type surfaces only where the transformer or mapper uses it.
        Object result = transformer.transform(mapper, (Action) value, collector, continuation);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller knows to wait. Any
        // other result means the step finished, so the Unit instance is returned instead, as a
        // suspending function that returns Unit must.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
