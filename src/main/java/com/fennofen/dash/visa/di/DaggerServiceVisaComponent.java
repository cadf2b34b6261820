/*
 * Builds the component that injects DashApduService: factory() returns a Factory whose create
 * wraps the supplied VisaDependencies in a new component, and inject then fetches the device data
 * source from those dependencies and sets it on the service through the members injector. The
 * Service argument is accepted but not stored.
 */
package com.fennofen.dash.visa.di;

import android.app.Service;

import com.fennofen.dash.visa.service.DashApduService;
import com.fennofen.dash.visa.service.DashApduService_MembersInjector;
import com.fennofen.mwallet.di.dfm.VisaDependencies;
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc;

public final class DaggerServiceVisaComponent {

  private DaggerServiceVisaComponent() {
  }

  public static ServiceVisaComponent.ServiceFactory factory() {
    return new Factory();
  }

  static final class ServiceVisaComponentImpl implements ServiceVisaComponent {

    private final ServiceVisaComponentImpl serviceVisaComponentImpl;

    private final VisaDependencies visaDependencies;

    private ServiceVisaComponentImpl(VisaDependencies visaDependencies, Service serviceParam) {
      this.serviceVisaComponentImpl = this;
      this.visaDependencies = visaDependencies;
    }

    @Override
    public final void inject(DashApduService dashApduService) {
      injectDashApduService(dashApduService);
    }

    private DashApduService injectDashApduService(DashApduService instance) {
      VisaAppDeviceDataSrc appDeviceDataSrc = visaDependencies.visaAppDeviceDataSrc();
      // The data source is fetched anew on every inject, and a null result fails fast with
      // NullPointerException before the service is touched, so the service never receives null.
      if (appDeviceDataSrc == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      DashApduService_MembersInjector.injectAppDeviceDataSrc(instance, appDeviceDataSrc);
      return instance;
    }
  }

  static final class Factory implements ServiceVisaComponent.ServiceFactory {

    private Factory() {
    }

    @Override
    public final ServiceVisaComponent create(VisaDependencies visaDependencies, Service serviceParam) {
      // Each create call returns a separate component holding its own dependencies reference.
      return new ServiceVisaComponentImpl(visaDependencies, serviceParam);
    }
  }
}
