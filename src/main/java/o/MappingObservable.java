/*
 * Observable stage that, on each subscription, subscribes to upstream with an ObserverWrapper
 * built from the downstream observer and the stored mapper and scheduler; input and output element
 * types are the same T.
 */
package o;

public final class MappingObservable<T> extends BaseObservable<T, T> {
   private final Mapper<? super Subscription> mapper;
   private final Scheduler scheduler;

   public MappingObservable(Caller<T> caller, Mapper<? super Subscription> mapper, Scheduler scheduler) {
      super(caller);
      this.mapper = mapper;
      this.scheduler = scheduler;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      this.upstream.subscribe(new ObserverWrapper<>(observer, this.mapper, this.scheduler));
   }
}
