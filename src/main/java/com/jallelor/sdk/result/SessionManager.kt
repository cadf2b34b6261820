/*
 * Keeps one current session and decides, under a mutex, whether a new one may start. startSession
 * returns an error session instead of starting when the current session still reports active, or
 * when the context is an Activity in multi-window mode. Otherwise the supplied factory runs and
 * its handle becomes current. A JalleLorException thrown by the factory also becomes an error
 * session.
 */
package com.jallelor.sdk.result

import android.app.Activity
import android.content.Context
import android.os.Build
import com.jallelor.sdk.JalleLorSessionState
import com.jallelor.sdk.JalleLorState
import com.jallelor.sdk.core.exception.CaptureAlreadyActiveException
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.MultiWindowUnsupportedException
import com.jallelor.sdk.listener.SessionListener
import com.jallelor.sdk.session.JalleLorSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SessionManager {
    private val mutex = Mutex()
    val sessionState: MutableStateFlow<JalleLorSessionState?> = MutableStateFlow(null)
    var listener: SessionListener? = null
    private var currentSession: SessionHandle? = null
    /**
     * A null session counts as inactive; an ActiveSession is asked live on each read.
     */
    private val isSessionActive: Boolean get() = currentSession?.isActive ?: false

    suspend fun getSession(): SessionHandle? = mutex.withLock { currentSession }

    suspend fun startSession(
        context: Context,
        token: String,
        startSession: () -> SessionHandle
    ): SessionHandle = mutex.withLock {
        try {
            when {
                isSessionActive -> JalleLorSession(token, JalleLorState.Error(CaptureAlreadyActiveException(context)))
                // isInMultiWindowMode exists from API 24, hence the version check; a context that
                // is not an Activity skips this case.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && (context as? Activity)?.isInMultiWindowMode == true -> JalleLorSession(token, JalleLorState.Error(MultiWindowUnsupportedException(context)))
                else -> startSession().also { currentSession = it }
            }
        } catch (e: JalleLorException) {
            e.printStackTrace()
            JalleLorSession(token, JalleLorState.Error(e))
        }
    }
}
