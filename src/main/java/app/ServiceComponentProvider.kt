/*
 * Lazily builds and caches a Hilt service component for one Service, getting the component builder
 * through an entry point on the owning Application. generatedComponent must run after the service
 * is attached to its application.
 */
package app

import android.app.Service
import androidx.compose.animation.core.DecayAnimationSpec

class ServiceComponentProvider(private val service: Service) : ComponentOwner<Any> {
    private var component: Any? = null
    override fun generatedComponent(): Any {
        if (component == null) {
            val applicationContext = service.getApplication()
            // Throws IllegalStateException naming the actual application class when it is not a
            // ComponentOwner.
            check(applicationContext is ComponentOwner<*>) {
                String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", applicationContext.javaClass)
            }
            component = EntryPointResolver.resolve(applicationContext, ServiceComponentEntryPoint::class.java).serviceComponentBuilder().service(service).build()
        }
        // Non-null here: either cached by an earlier call or assigned just above.
        return component!!
    }
    interface ServiceComponentEntryPoint {
        fun serviceComponentBuilder(): ServiceComponentCreator
    }
    abstract class FlingLayoutInfo {
        abstract val angle: Int
        abstract val index: Int
        abstract val drawable: LayoutState
        abstract val isFlipped: Boolean
        abstract val isReversed: Boolean
        abstract val size: Int
        abstract fun sizeFor(value: Int): Int
        abstract fun fling(start: Float, spec: DecayAnimationSpec<Float>, end: Float): Int
    }
}
