/*
 * Supplies the ErrorManager binding. get() resolves an ErrorMapper from its provider and passes it
 * to provideErrorFactoryImpl on the stored ErrorModule instance. The mapper must therefore be
 * resolvable before a manager can be built. The static method throws a NullPointerException when
 * the module returns null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.error.ErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorModule_ProvideErrorFactoryImplFactory implements Factory<ErrorManager> {
    private final ErrorModule module;

    private final Provider<ErrorMapper> errorMapperProvider;

    public ErrorModule_ProvideErrorFactoryImplFactory(ErrorModule module,
                                                      Provider<ErrorMapper> errorMapperProvider) {
        this.module = module;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public ErrorManager get() {
        // A new mapper lookup happens on every call, while the module reference stays the one
        // given at construction.
        return provideErrorFactoryImpl(module, errorMapperProvider.get());
    }

    public static ErrorModule_ProvideErrorFactoryImplFactory create(ErrorModule module,
                                                                    Provider<ErrorMapper> errorMapperProvider) {
        return new ErrorModule_ProvideErrorFactoryImplFactory(module, errorMapperProvider);
    }

    public static ErrorManager provideErrorFactoryImpl(ErrorModule instance,
                                                       ErrorMapper errorMapper) {
        ErrorManager manager = instance.provideErrorFactoryImpl(errorMapper);
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }
}
