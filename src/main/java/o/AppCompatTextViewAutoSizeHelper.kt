/*
 * Holds a Compose error screen and a set of provider factories, each building one dependency when
 * its get method is called. Each factory pulls its inputs from InstanceProvider or lazy sources at
 * call time, assembles the result, and mostly turns a null result into a NullPointerException
 * rather than returning it. Impl29 keeps a process-wide lazy component that needs the application
 * context and the main injector to exist before first access.
 */
package o

import com.fennofen.mwallet.R
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

object AppCompatTextViewAutoSizeHelper {
    @JvmStatic
    @Composable
    fun ErrorScreen(onClick: () -> Unit) {
        // The scaffold's content parameter is ignored, so the padding here is the only inset
        // applied to the layout.
        AppScaffold { _ ->
            Column(
                modifier = Modifier.padding(
                    start = Space32,
                    top = Space24,
                    end = Space32,
                    bottom = Space64,
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // This column fills the available size and centres its content, and its bottom
                // padding keeps the title and message clear of the button row below.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = Space64),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    StatusAlerts.generalStatusAlert()
                    Spacer(modifier = Modifier.height(Space40))
                    HeadingText(
                        text = stringResource(id = R.string.text_error_title),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(Space8))
                    BodyText(
                        text = stringResource(id = R.string.text_error_message),
                        textAlign = TextAlign.Center,
                    )
                }
                // A weight with fill set to false lets the row take at most its own height from
                // the space left after unweighted children are measured, instead of stretching.
                Row(
                    modifier = Modifier.weight(1f, fill = false),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The caller's onClick is the only action on the screen, and its label comes
                    // from the platform's OK string rather than an app string.
                    SemanticsBlock(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = android.R.string.ok),
                    )
                }
            }
        }
    }

    class Impl23(
        private val contextSource: InstanceProvider<Context>,
    ) : ProviderFactory<AppCompatTextView?> {
        /**
         * Reads the context on every call, so each get builds a new result from whatever context
         * the provider returns at that moment.
         */
        override fun get(): AppCompatTextView = AppCompatTextHelper.Api26Impl(contextSource.get())
    }

    class Impl(
        private val landingSource: InstanceProvider<LandingState>,
    ) : ProviderFactory<TokenStore?> {
        /**
         * The opacity module must be added to the factory's modules before provide is called,
         * since provide runs against the module list as it stands then.
         */
        override fun get(): TokenStore {
            val landingState: LandingState = landingSource.get()
            val sessionState = landingState.sessionState
            val factory = ServiceFactory(sessionState)
            val opacity = landingState.opacity
            factory.modules.add(opacity)
            return factory.provide(TokenStore::class) as TokenStore?
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    class Api16Impl(
        private val clientOptions: InstanceProvider<ClientOptions>,
        private val callbackSource: InstanceProvider<CallbackSource>,
    ) : ProviderFactory<TrustedWebActivityCallback?> {
        /**
         * The callback source is wrapped before the options configure it, and a null from create
         * is raised as an error instead of being passed on.
         */
        override fun get(): TrustedWebActivityCallback {
            val options = clientOptions.get()
            val source = callbackSource.get()
            val wrapper = CallbackSourceWrapper(source)
            val callbackService = options.configure(wrapper)
            return callbackService.create(TrustedWebActivityCallback::class.java)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    class Api18Impl(
        private val checkableSource: InstanceProvider<CheckableBinding<BindingInput,
            BindingOutput>>,
    ) : ProviderFactory<BindingHolder<*, *, *>?> {
        override fun get(): BindingHolder<*, *, *> {
            val checkable = checkableSource.get()
            val defaults = BindingDefaults.create()
            // The holder always gets a null second argument and a freshly created set of defaults
            // on each call.
            return BindingHolder(checkable, null, defaults)
        }
    }

    class Api23Impl : ProviderFactory<ModuleApi?> {
        override fun get(): ModuleApi {
            val key = ModuleApi.instanceKey
            // The lazy value is computed once and reused, and a null value throws here instead of
            // reaching the cast below.
            val value = ModuleApiImpl.viewModelLazy.value
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            return value as ModuleApi
        }

        /**
         * Shares one stateless factory instance so callers need not construct their own.
         */
        object InstanceHolder {
            @JvmField
            val instance = Api23Impl()
        }
    }

    interface Impl29 {
        companion object {
            // Created on first use from the application context and the main injector.
            val instance: Lazy<SdkComponent> = lazy {
                val context = ApplicationRegistry.context
                // A missing registry context leaves result null, which sends control to the error
                // below.
                val result: Context? = if (context != null) {
                    context.applicationContext
                } else {
                    null
                }
                // Both failures throw IllegalStateException, and because Kotlin's lazy does not
                // cache a thrown initializer, the next access retries the whole block.
                if (result == null) {
                    error("SyviroApp is not initialized!")
                } else {
                    val value = MainInjector.instance
                    if (value == null) {
                        throw IllegalStateException("MainInjector.instance not initialized!")
                    } else {
                        SdkComponentImpl(result, value)
                    }
                }
            }
        }
    }
}
