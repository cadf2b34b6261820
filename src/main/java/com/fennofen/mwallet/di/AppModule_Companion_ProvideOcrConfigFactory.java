/*
 * Supplies OcrConfig from AppModule.Companion with no inputs. create() returns the one
 * InstanceHolder factory, and get() forwards to the static provideOcrConfig every time.
 */
package com.fennofen.mwallet.di;

import com.fennofen.mwallet.remoteconfig.OcrConfig;

import dagger.internal.Factory;

public final class AppModule_Companion_ProvideOcrConfigFactory implements Factory<OcrConfig> {
  @Override
  public OcrConfig get() {
    return provideOcrConfig();
  }

  public static AppModule_Companion_ProvideOcrConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OcrConfig provideOcrConfig() {
    OcrConfig config = AppModule.Companion.provideOcrConfig();
    // A null result is rejected with NullPointerException.
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used.
     */
    private static final AppModule_Companion_ProvideOcrConfigFactory INSTANCE = new AppModule_Companion_ProvideOcrConfigFactory();

    private InstanceHolder() {}
  }
}
