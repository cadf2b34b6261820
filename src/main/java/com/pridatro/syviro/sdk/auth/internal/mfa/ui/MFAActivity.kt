/*
 * Hosts the multi-factor authentication screen. It reads a challenge id from the launching intent,
 * builds the auth component by hand to get the prompt and the view-model factory, and then
 * navigates the shared view model to the MFA screen with that id. Results go back through
 * finishWithResult, which cancels the prompt for canceled or error results and records that a
 * result was sent. If no result was sent, onDestroy cancels the prompt as a user cancellation.
 * User interactions are forwarded to a shared channel.
 */
package com.pridatro.syviro.sdk.auth.internal.mfa.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import cancellation.CancelReason
import com.fennofen.mwallet.R
import common.AuthComponent
import common.AuthDepsImpl
import o.AuthLogger
import common.AuthPrompt
import o.AuthViewModel
import common.DepsProvider
import javax.inject.Inject
import common.MainInjector
import common.UserInteractionBus
import o.ViewModelFactoryOwner
import common.ViewModelUtils
import di.MfaModule
import di.ViewModelModule
import app.auth.model.ValidateChallengeIDData

/** @suppress */
internal class MFAActivity : AppCompatActivity(), ViewModelFactoryOwner {
  @Inject lateinit var authPrompt: AuthPrompt
  @Inject override lateinit var viewModelFactory: ViewModelProvider.Factory

  private lateinit var challengeData: ValidateChallengeIDData
  private var resultSent = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // transparent status bar
    window.apply {
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      WindowCompat.setDecorFitsSystemWindows(window, true)
      statusBarColor = Color.TRANSPARENT
    }
    // The challenge data arrives in the launching intent under a fixed extra key, and onNewIntent
    // reads the same key.
    val screenData = intent?.getParcelableExtra<ValidateChallengeIDData>("VALIDATE_PIN_SCREEN_DATA")
    if (screenData?.challengeId == null) {
      AuthLogger.instance.log(TAG, "ChallengeID cannot be null", null)
      finishWithResult(RESULT_ERROR)
    } else {
      challengeData = screenData
    }
    // build the dependency graph and fill the injected fields
    val activityScope = ViewModelUtils.scopeOf(this)
    val deps = DepsProvider.instance
    // MainInjector must be set up before this activity is created, or creation fails with an
    // exception.
    val mainInjector =
        MainInjector.instance ?: throw IllegalStateException("MainInjector.instance not initialized!")
    val component = AuthComponent(MfaModule(), ViewModelModule(), deps, mainInjector, this, activityScope)

    // The prompt comes from the deps provider, which must be an AuthDepsImpl for this cast. A null
    // prompt throws.
    authPrompt =
        (deps as AuthDepsImpl).authPromptProvider.get()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
    viewModelFactory = component.viewModelFactoryProvider.get()
    setContentView(R.layout.activity_mfa)
    // The view model is scoped to this activity and is built by the injected factory.
    val viewModel = ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    challengeData.challengeId!!.also {
      viewModel.authConfig.navigate("mfa-screen", mapOf("CHALLENGE_ID_KEY" to it))
    }
  }

  override fun onDestroy() {
    // Only applies when finishWithResult did not already cancel the prompt, so an activity closed
    // any other way counts as a user cancellation.
    if (!resultSent) {
      authPrompt.cancel(notify = false, cancelReason = CancelReason.USER)
    }
    super.onDestroy()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Replaces the stored intent so that later reads see the new data. Only challengeData is
    // updated here, and the screen is not navigated again.
    setIntent(intent)
    val screenData = this.intent?.getParcelableExtra<ValidateChallengeIDData>("VALIDATE_PIN_SCREEN_DATA")
    if (screenData?.challengeId == null) {
      AuthLogger.instance.log(TAG, "ChallengeID cannot be null", null)
      finishWithResult(RESULT_ERROR)
      return
    }
    challengeData = screenData
  }

  override fun onUserInteraction() {
    super.onUserInteraction()
    // trySend does not suspend, so if the channel cannot accept the event at that moment, the
    // event is dropped.
    UserInteractionBus.instance.channel.trySend(Unit)
  }

  fun finishWithResult(result: Int) {
    // Only canceled and error results cancel the prompt here. Any other code, such as
    // RESULT_CODE_NONE, just sets the result and finishes with resultSent still false, so
    // onDestroy does the user cancellation.
    when (result) {
      RESULT_CANCELED ->
          authPrompt.cancel(notify = false, cancelReason = CancelReason.USER).run {
            resultSent = true
          }
      // An error cancels with a null reason, unlike a canceled result, which passes USER.
      RESULT_ERROR -> authPrompt.cancel(notify = false, cancelReason = null).run { resultSent = true }
    }
    setResult(result)
    finish()
  }

  companion object {
    const val RESULT_CODE_NONE = 0
    private const val RESULT_ERROR = 1
    private const val TAG = "MFAActivity"
  }
}
