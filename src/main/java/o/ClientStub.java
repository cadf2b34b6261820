/*
 * Base for client stubs whose newStub helpers mark the call options with the async stub type
 * before handing channel and options to the factory; the two-argument form starts from
 * CallOptions.DEFAULT.
 */
package o;

import io.grpc.stub.ClientCalls;

public abstract class ClientStub<S extends ClientStub<S>> extends AbstractStub<S> {
   public ClientStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
   }

   public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> factory, Channel channel) {
      return newStub(factory, channel, CallOptions.DEFAULT);
   }

   public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> factory, Channel channel, CallOptions callOptions) {
      return factory.newStub(channel, callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
   }
}
