/*
 * Connects a launched prompt screen to an Rx Completable. startBiometric waits for the first false
 * value from the background observer's state, starts the activity built by WindowProvider, and
 * then completes or errors with the next value sent through onResult. The subject keeps no
 * history, so only results reported after the activity starts reach the waiting Completable.
 */
package o

import android.content.Context
import com.pridatro.syviro.sdk.auth.internal.grabsecure.handlers.BackgroundLifecycleObserver
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CancellationSignalProvider @Inject constructor(
    private val context: Context,
    private val windows: WindowProvider
) : PromptInfoCallback {

    private val backgroundObserver by lazy { BackgroundLifecycleObserver() }
    private val resultSubject: PublishSubject<Result<Boolean>> = PublishSubject.create()

    // Waits until the app is in the foreground, opens the prompt and completes with the next reported result.
    override fun startBiometric(
        title: String,
        description: String?,
        subDescription: String?
    ): Completable {
        return backgroundObserver.stateValue.observe()
            .filter { !it }
            .firstOrError()
            .doOnSuccess { context.startActivity(windows.intentFor(context, title, description, subDescription)) }
            .flatMap { resultSubject.firstOrError().map { it.getOrThrow(); Unit } }
            .ignoreElement()
    }

    override fun onResult(result: Boolean, cause: Throwable?) {
        // A false result with a null cause still fails the Completable, through an
        // IllegalStateException.
        resultSubject.onNext(if (result) Result.success(result) else Result.failure(cause ?: IllegalStateException("cause must by defined")))
    }
}
