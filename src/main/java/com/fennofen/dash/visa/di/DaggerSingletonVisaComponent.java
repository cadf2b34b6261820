/*
 * Builds the object graph that creates the Visa background workers. It turns a VisaDependencies
 * instance, a Context and one WorkerParameters into a class-keyed map of worker providers.
 * Factory.create builds a SingletonVisaComponentImpl, whose initialize method wires providers in
 * dependency order. Values supplied by VisaDependencies flow through small null-checking adapter
 * providers into the interceptors, the two OkHttp clients and VTSUseCaseImpl, and from there into
 * each worker factory. Within one component, the single-thread dispatcher and the two OkHttp
 * clients are memoised and shared by every worker and use case drawn from it.
 */
package com.fennofen.dash.visa.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.fennofen.dash.visa.usecases.VTSUseCase;
import com.fennofen.dash.visa.usecases.VTSUseCaseImpl;
import com.fennofen.dash.visa.usecases.VTSUseCaseImpl_Factory;
import com.fennofen.dash.visa.workers.vpc.VPCWorker;
import com.fennofen.dash.visa.workers.vpc.VPCWorker_Factory;
import com.fennofen.dash.visa.workers.vts.EnrollDasWorker;
import com.fennofen.dash.visa.workers.vts.EnrollDasWorker_Factory;
import com.fennofen.dash.visa.workers.vts.EnrollDeviceWorker;
import com.fennofen.dash.visa.workers.vts.EnrollDeviceWorker_Factory;
import com.fennofen.dash.visa.workers.vts.LocalReplenishWorker;
import com.fennofen.dash.visa.workers.vts.LocalReplenishWorker_Factory;
import com.fennofen.dash.visa.workers.vts.LogCleanupWorker;
import com.fennofen.dash.visa.workers.vts.LogCleanupWorker_Factory;
import com.fennofen.dash.visa.workers.vts.OnboardDevicePersoWorker;
import com.fennofen.dash.visa.workers.vts.OnboardDevicePersoWorker_Factory;
import com.fennofen.dash.visa.workers.vts.ProvisionTokenWorker;
import com.fennofen.dash.visa.workers.vts.ProvisionTokenWorker_Factory;
import com.fennofen.dash.visa.workers.vts.PushDataWorker;
import com.fennofen.dash.visa.workers.vts.PushDataWorker_Factory;
import com.fennofen.dash.visa.workers.vts.ReplenishODAWorker;
import com.fennofen.dash.visa.workers.vts.ReplenishODAWorker_Factory;
import com.fennofen.dash.visa.workers.vts.ReplenishTokenWorker;
import com.fennofen.dash.visa.workers.vts.ReplenishTokenWorker_Factory;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.util.SettingManager;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.dashremotedata.di.DashOkHttp_Default_Factory;
import com.fennofen.dashremotedata.di.DashOkHttp_Secure_Factory;
import com.fennofen.dashremotedata.di.DashRetrofit;
import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure;
import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure_Factory;
import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor;
import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor_Factory;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor;
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor_Factory;
import com.fennofen.dashremotedata.prefs.EndpointValidator;
import com.fennofen.mwallet.di.dfm.VisaDependencies;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc;
import com.fennofen.mwallet.vts.bridge.log.VisaLogDatabase;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holder for the component implementation; callers reach it only through factory(), and it never
 * creates an instance of itself.
 */
public final class DaggerSingletonVisaComponent {
  /**
   * Private so the class serves only as a namespace for factory() and its nested types.
   */
  private DaggerSingletonVisaComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so callers may keep one or ask again without any
   * difference in behaviour.
   */
  public static SingletonVisaComponent.WorkerFactory factory() {
    return new Factory();
  }

  /**
   * Stateless entry point; every create call yields an independent component with its own memoised
   * dispatcher and OkHttp clients.
   */
  static final class Factory implements SingletonVisaComponent.WorkerFactory {
    private Factory() {
    }

    /**
     * Nothing is cached across calls, so two calls with the same arguments still give two graphs
     * that share no dispatcher or client instances.
     */
    @Override
    public SingletonVisaComponent create(VisaDependencies visaDependencies, Context context,
        WorkerParameters workerParameters) {
      // A fresh DashVisaAsyncModule is made here, so callers cannot supply their own module
      // instance.
      return new SingletonVisaComponentImpl(new DashVisaAsyncModule(), visaDependencies, context, workerParameters);
    }
  }

  /**
   * Holds one provider per binding; each field is assigned once in initialize and then only read
   * by workerProviderMap and by the factories that captured it.
   */
  static final class SingletonVisaComponentImpl implements SingletonVisaComponent {
    private final SingletonVisaComponentImpl singletonVisaComponentImpl = this;

    /**
     * Wraps the Context passed to create, so every worker built from this component gets that same
     * Context instance.
     */
    private Provider<Context> contextProvider;

    /**
     * Wraps one WorkerParameters instance; all ten worker providers hand out that same value, so a
     * component is tied to the parameters it was created with.
     */
    private Provider<WorkerParameters> workerParametersProvider;

    /**
     * Memoised per component, so all workers built from one component run on the same dispatcher
     * instance.
     */
    private Provider<CoroutineDispatcher> provideSingleThreadDispatcherProvider;

    private Provider<VisaUserDataSrc> visaUserDataSrcProvider;

    private Provider<VisaAppDeviceDataSrc> visaAppDeviceDataSrcProvider;

    /**
     * Unscoped adapter that asks VisaDependencies for a builder on each get; only the two memoised
     * clients below read it.
     */
    private Provider<OkHttpClient.Builder> okhttpBuilderProvider;

    private Provider<UserSession> getUserSessionProvider;

    private Provider<EndpointValidator> endpointValidatorProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<ResponseInterceptor> responseInterceptorProvider;

    private Provider<HttpLoggingInterceptor> okhttpLoggingInterceptorProvider;

    private Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    /**
     * Client built with the non-secure authentication interceptor; created on the first get and
     * reused afterwards within this component.
     */
    private Provider<DashOkHttp.Default> defaultProvider;

    private Provider<AuthenticationInteceptorSecure> authenticationInteceptorSecureProvider;

    /**
     * Same inputs as the default client except the authentication interceptor, which is the secure
     * variant.
     */
    private Provider<DashOkHttp.Secure> secureProvider;

    /**
     * Retrofit instances come straight from VisaDependencies and are not built from the two OkHttp
     * clients wired here.
     */
    private Provider<DashRetrofit.Default> getRetrofitDefaultProvider;

    private Provider<DashRetrofit.Secure> getRetrofitSecureProvider;

    private Provider<SettingManager> settingManagerProvider;

    /**
     * Fed both OkHttp clients, both Retrofit instances, the user session and the setting manager;
     * it is not wrapped in DoubleCheck here, so any sharing across workers depends on its factory.
     */
    private Provider<VTSUseCase> vTSUseCaseImplProvider;

    private Provider<VPCWorker> vPCWorkerProvider;

    private Provider<EnrollDasWorker> enrollDasWorkerProvider;

    private Provider<EnrollDeviceWorker> enrollDeviceWorkerProvider;

    private Provider<LocalReplenishWorker> localReplenishWorkerProvider;

    private Provider<OnboardDevicePersoWorker> onboardDevicePersoWorkerProvider;

    private Provider<ProvisionTokenWorker> provisionTokenWorkerProvider;

    private Provider<PushDataWorker> pushDataWorkerProvider;

    private Provider<ReplenishODAWorker> replenishODAWorkerProvider;

    private Provider<ReplenishTokenWorker> replenishTokenWorkerProvider;

    private Provider<VisaLogDatabase> visaLogDatabaseProvider;

    private Provider<LogCleanupWorker> logCleanupWorkerProvider;

    /**
     * All wiring happens eagerly at construction, but no dependency value is fetched until some
     * provider's get is called.
     */
    private SingletonVisaComponentImpl(DashVisaAsyncModule dashVisaAsyncModule, VisaDependencies visaDependenciesParam, Context contextParam, WorkerParameters workerParametersParam) {

      initialize(dashVisaAsyncModule, visaDependenciesParam, contextParam, workerParametersParam);

    }

    /**
     * Order matters: each create call captures the current value of the fields passed to it, so a
     * provider field must be assigned before any line that passes it, or the later factory would
     * receive null.
     */
    private void initialize(final DashVisaAsyncModule dashVisaAsyncModule,
        final VisaDependencies visaDependenciesParam, final Context contextParam,
        final WorkerParameters workerParametersParam) {
      // InstanceFactory returns the exact given object on every get; no copy is made and nothing
      // is created lazily.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.workerParametersProvider = InstanceFactory.create(workerParametersParam);
      // Only the dispatcher and the two DashOkHttp providers pass through
      // DoubleCheck.AddFragmentNavigator$$ExternalSyntheticLambda1. Keep that wrapping if lines are
      // reordered, since every worker and VTSUseCaseImpl draws from these shared providers.
      this.provideSingleThreadDispatcherProvider = DoubleCheck.provider(DashVisaAsyncModule_ProvideSingleThreadDispatcherFactory.create(dashVisaAsyncModule));
      // These adapters defer to VisaDependencies on each get, so the value seen depends on what
      // that object returns at the time of the call.
      this.visaUserDataSrcProvider = new VisaUserDataSrcProvider(visaDependenciesParam);
      this.visaAppDeviceDataSrcProvider = new VisaAppDeviceDataSrcProvider(visaDependenciesParam);
      this.okhttpBuilderProvider = new OkhttpBuilderProvider(visaDependenciesParam);
      this.getUserSessionProvider = new GetUserSessionProvider(visaDependenciesParam);
      this.endpointValidatorProvider = new EndpointValidatorProvider(visaDependenciesParam);
      // Both authentication interceptors take the same user session and endpoint validator
      // providers; only the interceptor class differs.
      this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(getUserSessionProvider, endpointValidatorProvider);
      // A single response interceptor provider is passed to both clients, so the default and
      // secure clients apply the same response handling.
      this.responseInterceptorProvider = ResponseInterceptor_Factory.create(getUserSessionProvider);
      this.okhttpLoggingInterceptorProvider = new OkhttpLoggingInterceptorProvider(visaDependenciesParam);
      this.chuckerInterceptorProvider = new ChuckerInterceptorProvider(visaDependenciesParam);
      // Wrapping in DoubleCheck means the five inputs are read only when this client is first
      // requested; later gets return the stored client.
      this.defaultProvider = DoubleCheck.provider(DashOkHttp_Default_Factory.create(okhttpBuilderProvider, authenticationInterceptorProvider, responseInterceptorProvider, okhttpLoggingInterceptorProvider, chuckerInterceptorProvider));
      // Unscoped, so whether both clients share one secure interceptor instance does not arise:
      // only the secure client consumes it.
      this.authenticationInteceptorSecureProvider = AuthenticationInteceptorSecure_Factory.create(getUserSessionProvider, endpointValidatorProvider);
      this.secureProvider = DoubleCheck.provider(DashOkHttp_Secure_Factory.create(okhttpBuilderProvider, authenticationInteceptorSecureProvider, responseInterceptorProvider, okhttpLoggingInterceptorProvider, chuckerInterceptorProvider));
      // These three providers reach VisaDependencies only when the use case factory asks for them.
      this.getRetrofitDefaultProvider = new GetRetrofitDefaultProvider(visaDependenciesParam);
      this.getRetrofitSecureProvider = new GetRetrofitSecureProvider(visaDependenciesParam);
      this.settingManagerProvider = new SettingManagerProvider(visaDependenciesParam);
      // The raw cast lets the factory typed for VTSUseCaseImpl be stored as a provider of its
      // VTSUseCase interface.
      this.vTSUseCaseImplProvider = (Provider) VTSUseCaseImpl_Factory.create(defaultProvider, secureProvider, getRetrofitDefaultProvider, getRetrofitSecureProvider, getUserSessionProvider, settingManagerProvider);
      // VPC, EnrollDas, EnrollDevice and ProvisionToken workers take the full set: context,
      // parameters, dispatcher, both data sources and the use case.
      this.vPCWorkerProvider = VPCWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, visaUserDataSrcProvider, visaAppDeviceDataSrcProvider, vTSUseCaseImplProvider);
      this.enrollDasWorkerProvider = EnrollDasWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, visaUserDataSrcProvider, visaAppDeviceDataSrcProvider, vTSUseCaseImplProvider);
      this.enrollDeviceWorkerProvider = EnrollDeviceWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, visaUserDataSrcProvider, visaAppDeviceDataSrcProvider, vTSUseCaseImplProvider);
      // LocalReplenish, PushData, ReplenishODA and ReplenishToken workers skip both data sources
      // and take only the use case besides the common three.
      this.localReplenishWorkerProvider = LocalReplenishWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, vTSUseCaseImplProvider);
      // The only worker that uses the user data source without the use case or the device data
      // source.
      this.onboardDevicePersoWorkerProvider = OnboardDevicePersoWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, visaUserDataSrcProvider);
      this.provisionTokenWorkerProvider = ProvisionTokenWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, visaUserDataSrcProvider, visaAppDeviceDataSrcProvider, vTSUseCaseImplProvider);
      this.pushDataWorkerProvider = PushDataWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, vTSUseCaseImplProvider);
      this.replenishODAWorkerProvider = ReplenishODAWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, vTSUseCaseImplProvider);
      this.replenishTokenWorkerProvider = ReplenishTokenWorker_Factory.create(contextProvider, workerParametersProvider, provideSingleThreadDispatcherProvider, vTSUseCaseImplProvider);
      // The log database is used only by the cleanup worker below.
      this.visaLogDatabaseProvider = new VisaLogDatabaseProvider(visaDependenciesParam);
      // The one worker built without the dispatcher; it gets just context, parameters and the log
      // database.
      this.logCleanupWorkerProvider = LogCleanupWorker_Factory.create(contextProvider, workerParametersProvider, visaLogDatabaseProvider);
    }

    /**
     * Builds a new map on each call from the stored providers; keys are the worker classes, and
     * Guava's ImmutableMap keeps insertion order and rejects duplicate keys when build is called.
     */
    @Override
    public Map<Class<?>, Provider<ListenableWorker>> workerProviderMap() {
      // Expected size 10 matches the ten put calls; the raw casts widen each worker-specific
      // provider to Provider<ListenableWorker>, so a lookup by worker class returns a provider
      // whose get builds that worker type.
      return ImmutableMap.<Class<?>, Provider<ListenableWorker>>builderWithExpectedSize(10).put(VPCWorker.class, ((Provider) vPCWorkerProvider)).put(EnrollDasWorker.class, ((Provider) enrollDasWorkerProvider)).put(EnrollDeviceWorker.class, ((Provider) enrollDeviceWorkerProvider)).put(LocalReplenishWorker.class, ((Provider) localReplenishWorkerProvider)).put(OnboardDevicePersoWorker.class, ((Provider) onboardDevicePersoWorkerProvider)).put(ProvisionTokenWorker.class, ((Provider) provisionTokenWorkerProvider)).put(PushDataWorker.class, ((Provider) pushDataWorkerProvider)).put(ReplenishODAWorker.class, ((Provider) replenishODAWorkerProvider)).put(ReplenishTokenWorker.class, ((Provider) replenishTokenWorkerProvider)).put(LogCleanupWorker.class, ((Provider) logCleanupWorkerProvider)).build();
    }

    /**
     * Adapter that turns the VisaDependencies method into a Provider so worker factories can fetch
     * the user data source lazily.
     */
    static final class VisaUserDataSrcProvider implements Provider<VisaUserDataSrc> {
      private final VisaDependencies visaDependencies;

      VisaUserDataSrcProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public VisaUserDataSrc get() {
        // Called again on every get; nothing is cached here.
        VisaUserDataSrc result = visaDependencies.visaUserDataSrc();
        // A null from VisaDependencies fails here with NullPointerException instead of surfacing
        // later inside a worker.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Same lazy, uncached adapter pattern for the device data source.
     */
    static final class VisaAppDeviceDataSrcProvider implements Provider<VisaAppDeviceDataSrc> {
      private final VisaDependencies visaDependencies;

      VisaAppDeviceDataSrcProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public VisaAppDeviceDataSrc get() {
        VisaAppDeviceDataSrc result = visaDependencies.visaAppDeviceDataSrc();
        if (result == null) {
          // Null is rejected at fetch time, the same rule every adapter in this class applies.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Each get yields whatever builder VisaDependencies returns; both memoised clients read from
     * this one adapter.
     */
    static final class OkhttpBuilderProvider implements Provider<OkHttpClient.Builder> {
      private final VisaDependencies visaDependencies;

      OkhttpBuilderProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public OkHttpClient.Builder get() {
        OkHttpClient.Builder result = visaDependencies.okhttpBuilder();
        // A null builder stops client construction with NullPointerException on first use of
        // either client.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Session adapter shared by both authentication interceptors, the response interceptor and the
     * use case.
     */
    static final class GetUserSessionProvider implements Provider<UserSession> {
      private final VisaDependencies visaDependencies;

      GetUserSessionProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public UserSession get() {
        UserSession result = visaDependencies.getUserSession();
        // Every consumer of the session sees this check, so a missing session fails at the first
        // get that needs it.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Read only by the two authentication interceptor factories.
     */
    static final class EndpointValidatorProvider implements Provider<EndpointValidator> {
      private final VisaDependencies visaDependencies;

      EndpointValidatorProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public EndpointValidator get() {
        EndpointValidator result = visaDependencies.endpointValidator();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Supplies the logging interceptor that both OkHttp clients receive.
     */
    static final class OkhttpLoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {
      private final VisaDependencies visaDependencies;

      OkhttpLoggingInterceptorProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public HttpLoggingInterceptor get() {
        HttpLoggingInterceptor result = visaDependencies.okhttpLoggingInterceptor();
        // Null fails here instead of being added to a client's interceptor chain.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Supplies the Chucker interceptor that both OkHttp clients receive.
     */
    static final class ChuckerInterceptorProvider implements Provider<ChuckerInterceptor> {
      private final VisaDependencies visaDependencies;

      ChuckerInterceptorProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public ChuckerInterceptor get() {
        ChuckerInterceptor result = visaDependencies.chuckerInterceptor();
        // A null interceptor is rejected before either client is built.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Used only by the use case factory; no OkHttp client from this component is attached to it
     * here.
     */
    static final class GetRetrofitDefaultProvider implements Provider<DashRetrofit.Default> {
      private final VisaDependencies visaDependencies;

      GetRetrofitDefaultProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public DashRetrofit.Default get() {
        DashRetrofit.Default result = visaDependencies.getRetrofitDefault();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Counterpart of the default Retrofit adapter for the secure instance, also consumed only by
     * the use case.
     */
    static final class GetRetrofitSecureProvider implements Provider<DashRetrofit.Secure> {
      private final VisaDependencies visaDependencies;

      GetRetrofitSecureProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public DashRetrofit.Secure get() {
        DashRetrofit.Secure result = visaDependencies.getRetrofitSecure();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Setting manager adapter consumed only by the use case.
     */
    static final class SettingManagerProvider implements Provider<SettingManager> {
      private final VisaDependencies visaDependencies;

      SettingManagerProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public SettingManager get() {
        SettingManager result = visaDependencies.settingManager();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }

    /**
     * Adapter for the log database; fetched only when a LogCleanupWorker is built.
     */
    static final class VisaLogDatabaseProvider implements Provider<VisaLogDatabase> {
      private final VisaDependencies visaDependencies;

      VisaLogDatabaseProvider(VisaDependencies visaDependenciesParam) {
        this.visaDependencies = visaDependenciesParam;
      }

      @Override
      public VisaLogDatabase get() {
        VisaLogDatabase result = visaDependencies.visaLogDatabase();
        // A null database fails the cleanup worker's construction with NullPointerException.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    }
  }
}
