/*
 * Dagger factory: each get() call asks the provider for a Context and passes it, with the
 * defaultValue of a newly built AuthConfigDefaults, to AuthConfigFactory.create, returning the
 * result untyped.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import errormap.ErrorMapModule;

/**
 * Factory that creates the {@link AuthConfig} from the context.
 */
public final class AuthConfigProvider implements Factory {
  private Provider<Context> contextProvider;
  private ErrorMapModule errorMap;

  public AuthConfigProvider(ErrorMapModule errorMap,
                            Factory contextProvider) {
    this.errorMap = errorMap;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return AuthConfigFactory.create(this.contextProvider.get(),
            new AuthConfigDefaults().defaultValue);
  }
}
