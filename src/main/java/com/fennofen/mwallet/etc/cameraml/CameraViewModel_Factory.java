/*
 * Supplies CameraViewModel instances. get fetches a Context from its provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.fennofen.mwallet.etc.cameraml;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<Context> contextProvider;

  public CameraViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<Context> contextProvider) {
    return new CameraViewModel_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the view model without a provider.
   */
  public static CameraViewModel newInstance(Context context) {
    return new CameraViewModel(context);
  }
}
