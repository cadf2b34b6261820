/*
 * Declares one interface that gathers shared dependencies as read-only properties, plus a holder
 * through which a single implementation is reached globally. Holder.instance must be assigned
 * before anything reads it.
 */
package app
import o.CvpPlaceholder

public interface AppDependencies : NotificationHelper, invalidateDrawable {
    public val tab: getTab
    public val headerInternal: setHeaderInternal
    public val onSuggestionListener: setOnSuggestionListener
    public val drawableFromResourceValue: getDrawableFromResourceValue
    public val callbackPresent: hasCallback
    public val authenticationFailurePending: isAuthenticationFailurePending
    public val asldcInflateDelegate: ResourceManagerInternal.AsldcInflateDelegate
    /**
     * Typed as a CoroutineDispatcher, as is coroutineScopeD2, so callers receive a dispatcher to
     * run work on rather than a scope.
     */
    public val coroutineScope: kotlinx.coroutines.CoroutineDispatcher
    public val pending: PendingState
    public val pendingB1: PendingState
    public val pendingB3: PendingState
    public val cvpPlaceholder: CvpPlaceholder
    public val accessHandler: AccessHandler
    public val consentListener: ConsentListener
    public val visibilityAnimListener: ScrollingTabContainerView.VisibilityAnimListener
    public val isAssociatedWith: isAssociatedWith
    public val startClass2BiometricOrCredentialAuthenticationDefault: startClass2BiometricOrCredentialAuthenticationDefault
    public val listener: AuthenticationCallbackProvider.Listener
    public val tintListFromCache: getTintListFromCache
    public val coroutineScopeD2: kotlinx.coroutines.CoroutineDispatcher
    public val tintMode: getTintMode
    public val uriCallback: UriCallback

    // Holds the shared instance once it has been set up.
    public object Holder {
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, and each
         * later assignment replaces the instance for every reader.
         */
        public lateinit var instance: AppDependencies
    }
}
