/*
 * Hosts the SDK's authentication flow. onCreate builds the dependency graph, picks a starting
 * action from the intent extras (change PIN, profile update, existing-to-bank, or security scan),
 * and subscribes the view model to its state stream. Redirect URIs that arrive later through
 * onNewIntent are parsed into NextUrl or ErrorUrl and handed to the content view model. Pause,
 * resume and destroy are forwarded to the wrapper returned by the router. The tapjacking guard
 * filters touches, and every user interaction is signalled on a shared bus.
 */
package com.pridatro.syviro.sdk.auth.internal.ui

import app.accounts.AccountType
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.R
import core.ActivityBindings
import o.AuthViewModel
import core.ChangePinAction
import core.ContentError
import o.ContentViewModel
import core.SyviroBanking
import core.EmailUpdate
import core.ErrorUrl
import core.ExistingToBankAction
import core.HandleRedirect
import core.HostComponent
import javax.inject.Inject
import core.MainInjector
import core.NextUrl
import core.PhoneNumberUpdate
import core.ResumeWithSession
import core.ResumeWithoutSession
import core.Router
import core.SdkComponentHolder
import core.SdkComponentImpl
import o.AuthLogger
import common.UserInteractionBus
import o.TapjackingGuard
import o.EdgeToEdgeSetup
import o.UiSchedulers
import o.WorkerSchedulers
import core.UpdateProfileAction
import core.UserProvider
import o.ViewModelFactoryOwner
import core.Wrapper
import errormap.ErrorHandlerModule
import errormap.ErrorMapModule
import app.user.SyviroUser

/**
 * Hosts the authentication flow of the SDK.
 */

class HostActivity : AppCompatActivity(), ViewModelFactoryOwner {

  @Inject
  override lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Returning true when the guard flags the event marks it as consumed, so it never reaches any
   * view.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    return if (TapjackingGuard.shouldBlockTouch(event, this)) {
      true
    } else {
      super.dispatchTouchEvent(event)
    }
  }

  private lateinit var authViewModel: AuthViewModel

  private lateinit var contentViewModel: ContentViewModel

  @Inject
  lateinit var _router: Router

  /**
   * Set only on a fresh start with a user present; otherwise it stays null and the lifecycle
   * forwarding below does nothing.
   */
  private var wrapper: Wrapper? = null

  @Inject
  lateinit var apiClient: o.Router

  private val touchInterceptor = TapjackingGuard

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activityBinding = ActivityBindings.of(this)
    val sdkComponent = SdkComponentHolder.component
    // MainInjector must be initialised before this activity is created, or onCreate throws.
    val mainInjector = MainInjector.instance
      ?: throw IllegalStateException("MainInjector.instance not initialized!")
    val syviroComponent = HostComponent(
      ErrorMapModule(),
      ErrorHandlerModule(),
      sdkComponent,
      mainInjector,
      this,
      activityBinding
    )
    // The injected fields are filled by hand from the components here, so they are only usable
    // after this point in onCreate.
    viewModelFactory = syviroComponent.viewModelFactoryProvider.get()
    // The cast throws ClassCastException if the holder's component is any other implementation.
    _router = (sdkComponent as SdkComponentImpl).routerProvider.get()
      ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
    apiClient = syviroComponent.apiClientProvider.get()
    EdgeToEdgeSetup.applyEdgeToEdge(this, false)
    setContentView(R.layout.fragment_container)
    // Both view models come from the same factory and are scoped to this activity, so they survive
    // configuration changes.
    authViewModel = ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    contentViewModel = ViewModelProvider(this, viewModelFactory).get(ContentViewModel::class.java)
    // Only a fresh start with a Syviro user sets up the flow; a system restore or a missing user
    // falls to the tracking branch below.
    if (savedInstanceState == null && UserProvider.defaultInstance(SyviroUser()) != null) {
      // First start of the flow with Syviro user details present:
      wrapper = _router.attach(this)
      if (intent?.hasExtra("IS_CHANGE_PIN_FLOW") == true) {
        with(authViewModel) {
          labelMapper.single(ChangePinAction).subscribeSingle(onError = { error = it })
        }
      } else if (intent?.hasExtra("IS_UPDATE_PROFILE") == true) {
        // Missing extras become empty strings. For example, EMAIL "a@b" with no PHONE_NUMBER
        // yields EmailUpdate("a@b"), while any non-empty phone number yields PhoneNumberUpdate.
        val email = intent?.extras?.getString("EMAIL") ?: ""
        val phoneNumber = intent?.extras?.getString("PHONE_NUMBER") ?: ""
        // A phone number takes precedence over the e-mail address.
        val update = if (phoneNumber.isNotEmpty()) PhoneNumberUpdate(phoneNumber) else EmailUpdate(email)
        with(authViewModel) {
          labelMapper.single(UpdateProfileAction(update))
            .observeOn(UiSchedulers.main())
            .subscribeSingle()
        }
      } else {
        val isExitingToBank = intent.getBooleanExtra("IS_EXISTING_TO_BANK", false)
        if (isExitingToBank) {
          val productType = if (intent.hasExtra("PRODUCT_TYPE")) {
            // Throws if the extra is present but null or is not an AccountType.
            intent.getSerializableExtra("PRODUCT_TYPE")!! as AccountType
          } else AccountType.CASA_ACCOUNT
          with(authViewModel) {
            labelMapper.single(ExistingToBankAction(productType, SyviroBanking.instance)).subscribeSingle()
          }
        }
        val currentWrapper = wrapper
        // Skipped entirely when attach returned null.
        if (currentWrapper != null) {
          // The scan starts only if onResume is not yet set and this is not an existing-to-bank
          // start; otherwise the item list is cleared.
          if (authViewModel.onResume.isSet.not() && isExitingToBank.not()) {
            // Run the security scan and hand its result to the view model.
            authViewModel.authConfig.attach("/security-scan", emptyMap())
            with(authViewModel) {
              currentWrapper.listener().subscribeTo(
                authViewModel::onSecurityScanResult,
                authViewModel::onSecurityScanError
              )
            }
          } else {
            authViewModel.setItems(emptyList())
          }
        }
      }
      // Defaults to true when absent. Removing the extra makes later reads of this intent fall
      // back to the default.
      val shouldPerformBiometric = intent.getBooleanExtra("SHOULD_PERFORM_BIOMETRICS", true)
      intent.removeExtra("SHOULD_PERFORM_BIOMETRICS")

      intent.getBooleanExtra("IS_EXISTING_TO_BANK", false)
      intent.removeExtra("IS_EXISTING_TO_BANK")

      val productType = if (intent.hasExtra("PRODUCT_TYPE")) {
        intent.getSerializableExtra("PRODUCT_TYPE")!! as AccountType
      } else AccountType.CASA_ACCOUNT
      authViewModel.shouldPerformBiometrics = shouldPerformBiometric
      val states = authViewModel.labelMapper.observable()
      authViewModel.labelMapper.scheduler?.let { states.observeOn(it) }
      with(authViewModel) {
        // Consecutive states that isSameState treats as equal are dropped before delivery on the
        // main thread.
        states
          .distinctUntilChanged(authViewModel::isSameState)
          .observeOn(UiSchedulers.main())
          .subscribeTo(authViewModel::onStateChanged, { error = it })
      }
    } else {
      // The activity was restored by the system or no user is present: track the current screen.
      authViewModel.authConfig.reset()
      authViewModel.authConfig.attach(authViewModel.screenTracker.currentScreen(), emptyMap())
      AuthLogger.instance.log(
        "AuthActivity",
        "Activity is restarted by System. We don't need that. Instead, we want to reStart the activity to initialize callbacks properly!",
        null
      )
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    // Only intents that carry a data URI are handled; any other intent just replaces the current
    // one.
    intent?.data?.let { uri ->
      with(contentViewModel) {
        // An in-flight job is cancelled before the state is reset, so its result cannot land on
        // top of the new redirect.
        val job = pendingJob
        if (job != null && job.isActive) {
          job.cancel(null)
        }
        state.value = state.value.copy(
          isLoading = false,
          isLoggedIn = false,
          isError = ContentError.None,
          isLinkExpired = false
        )
        val eitherUrl = with(uri) {
          val code = getQueryParameter("code")
          val state = getQueryParameter("state")
          // Both parameters are required. For example, ?code=abc&state=xyz gives
          // NextUrl("abc","xyz"), and ?error=denied&state=xyz gives ErrorUrl("denied","xyz",""). A
          // code without a state also falls through to ErrorUrl.
          if (code != null && state != null) {
            NextUrl(code, state)
          } else {
            ErrorUrl(
              getQueryParameter("error") ?: "",
              getQueryParameter("state") ?: "",
              getQueryParameter("error-description") ?: ""
            )
          }
        }

        // The redirect is handled on a worker thread and observed on the main thread.
        // onRedirectStarted fires on subscription, and onRedirectFinished fires after either
        // success or error.
        subscribeSingle(
          label(HandleRedirect(eitherUrl))
            .subscribeOn(WorkerSchedulers.worker())
            .observeOn(UiSchedulers.main())
            .doFinally { onRedirectFinished() }
            .doOnSubscribe { onRedirectStarted() },
          onSuccess = { onRedirectSuccess(it) },
          onError = { onRedirectError(it) }
        )
      }
    }
  }

  public override fun onStart() {
    super.onStart()
    // Resumes only when the view model reports itself active, choosing ResumeWithSession when the
    // repository says the user is logged in.
    if (::authViewModel.isInitialized && authViewModel.isActive) {
      val action = if (authViewModel.repo.isLoggedIn()) ResumeWithSession else ResumeWithoutSession
      with(authViewModel) {
        labelMapper.single(action).subscribeSingle()
      }
    }
  }

  public override fun onUserInteraction() {
    super.onUserInteraction()
    // trySend does not suspend the main thread, and its result is ignored.
    UserInteractionBus.instance.channel.trySend(Unit)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels the wrapper obtained from the router; does nothing when no wrapper was attached.
    wrapper?.cancel()
  }

  public override fun onPause() {
    super.onPause()
    wrapper?.pause()
  }

  public override fun onResume() {
    super.onResume()
    wrapper?.resume()
  }


}
