package core

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * A host activity's security scan session ([Router.attach]): [listener] gives the scan's outcome.
 * An outcome reported while the activity is paused is handed on when it resumes; after [cancel]
 * (the activity is destroyed) an outcome is dropped.
 */
class Wrapper {
    private val outcome = SingleSubject.create<SecurityScanResult>()
    private var pending: SecurityScanResult? = null

    var isPaused = false
        private set

    var isCancelled = false
        private set

    fun listener(): Single<SecurityScanResult> = outcome.hide()

    fun report(result: SecurityScanResult) {
        when {
            isCancelled -> return
            isPaused -> pending = result
            else -> outcome.onSuccess(result)
        }
    }

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
        pending?.let {
            pending = null
            report(it)
        }
    }

    fun cancel() {
        isCancelled = true
        pending = null
    }
}
