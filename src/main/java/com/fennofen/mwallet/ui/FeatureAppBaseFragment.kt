/*
 * Base fragment for feature modules. Each subclass injects its own dependencies, and the injected
 * session, error manager and repository are then handed to the fragment's view model.
 */
package com.fennofen.mwallet.ui

import android.os.Bundle
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.di.dfm.BaseFeatureDependencies
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

abstract class FeatureAppBaseFragment<VM : BaseViewModel> : AppBaseFragment<VM>() {

    @Inject
    lateinit var userSession: UserSession
    @Inject
    lateinit var errorManager: ErrorManager
    @Inject
    lateinit var baseRepository: BaseRepository

    abstract fun initDependencyInjection()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must fill the @Inject fields before they are read below; reading an unset lateinit field
        // throws.
        initDependencyInjection()
        super.onCreate(savedInstanceState)
        // If accessViewModel returns null, these assignments are skipped.
        accessViewModel()?.userSession = userSession
        accessViewModel()?.errorManager = errorManager
        accessViewModel()?.baseRepository = baseRepository
    }

    companion object {
        /**
         * Looks up an entry point of type T from the application context. requireContext throws if
         * the fragment is not attached.
         */
        inline fun <reified T : BaseFeatureDependencies> FeatureAppBaseFragment<*>.entryPoint(): T {
            return EntryPointAccessors.fromApplication(requireContext().applicationContext, T::class.java)
        }
    }
}
