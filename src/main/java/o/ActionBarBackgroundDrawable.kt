/*
 * Supplies values on demand through the ValueFactory contract. The outer class resolves a Context
 * and turns it into a click listener via ClickListenerModule, and Api21Impl reads partnerId from
 * the GXS configuration provider. Each get() resolves its provider on every call and throws
 * NullPointerException rather than returning null.
 */
package o

import android.content.Context
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import di.Dispatcher

class ActionBarBackgroundDrawable(component: Dispatcher, provider: ValueProvider<Context>) : ValueFactory {
    private var multiContextGeneratedComponent: Dispatcher = component
    private var multiContextGeneratedComponentContextProvider: ValueProvider<Context> = provider

    class Api21Impl(sdkConfigProvider: ValueProvider<GXSConfigurationProvider>) : ValueFactory {
        private var sdkConfigProvider: ValueProvider<GXSConfigurationProvider> = sdkConfigProvider

        override fun get(): Any {
            return sdkConfigProvider.get().partnerId
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    override fun get(): Any {
        val context: Context = multiContextGeneratedComponentContextProvider.get()
        return ClickListenerModule.INSTANCE.provideClickListener(context)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
