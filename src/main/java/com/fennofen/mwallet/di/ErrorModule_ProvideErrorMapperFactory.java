/*
 * Supplies the ErrorMapper binding by resolving an Android Context on each get() and passing it to
 * provideErrorMapper on the stored ErrorModule. A null result raises a NullPointerException.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.error.ErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorModule_ProvideErrorMapperFactory implements Factory<ErrorMapper> {
    private final ErrorModule module;

    /**
     * Which Context this yields, application or otherwise, is decided by whoever built the
     * provider; the factory forwards it unchanged.
     */
    private final Provider<Context> contextProvider;

    public ErrorModule_ProvideErrorMapperFactory(ErrorModule module,
                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ErrorMapper get() {
        return provideErrorMapper(module, contextProvider.get());
    }

    public static ErrorModule_ProvideErrorMapperFactory create(ErrorModule module,
                                                               Provider<Context> contextProvider) {
        return new ErrorModule_ProvideErrorMapperFactory(module, contextProvider);
    }

    /**
     * Direct callers can pass a Context of their choice here and bypass the provider entirely.
     */
    public static ErrorMapper provideErrorMapper(ErrorModule instance, Context context) {
        ErrorMapper mapper = instance.provideErrorMapper(context);
        if (mapper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return mapper;
    }
}
