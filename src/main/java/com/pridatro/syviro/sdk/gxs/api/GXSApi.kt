package com.pridatro.syviro.sdk.gxs.api

import android.content.Context
import android.content.Intent
import android.view.View
import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination

/**
 * Core GXS SDK API interface defining the contract for all GXS functionality.
 * This interface provides access to:
 * - Main app navigation
 * - Account management
 * - Balance display and settings
 * - Logout
 * - SDK version information
 */
interface GXSApi {
    
    /**
     * Navigates to the main GXS app.
     * 
     * @param destination The destination within the GXS app
     */
    fun launchGXSApp(destination: GXSAppDestination = GXSAppDestination.HOME)
    
    /**
     * Creates an intent for activating GXS account.
     * 
     * @return Intent for account opening flow
     */
    fun createActivateGXSAccountIntent(): Intent
    
    /**
     * Creates an intent for navigating to account home screen.
     * 
     * @param source The source of the navigation
     * @return Intent for account home
     */
    fun createAccountHomeScreenIntent(source: String = ""): Intent
    
    /**
     * Creates an intent for navigating to add funds screen.
     * 
     * @param source The source of the navigation
     * @return Intent for add money flow
     */
    fun createAddFundsIntent(source: String = ""): Intent
    
    /**
     * Creates an intent for navigating to GXS settings.
     * 
     * @return Intent for settings screen
     */
    fun createSettingsIntent(): Intent
    
    /**
     * Creates an intent for navigating to set daily transfer limit.
     * 
     * @return Intent for daily transfer limit screen
     */
    fun createSetDailyTransferLimitIntent(): Intent
    
    /**
     * Creates an intent for navigating to view balance settings.
     * 
     * @return Intent for view balance settings screen
     */
    fun createViewBalanceSettingsIntent(): Intent
    
    /**
     * Creates a balance widget view with custom configuration.
     * 
     * @param context The Android context to create the view in
     * @param configuration Styling configuration for the balance widget
     * @return A View that can be added to any layout
     */
    fun createIxnoLorView(
        context: Context,
        configuration: IxnoLorConfiguration = IxnoLorConfiguration.DEFAULT,
    ): View
    
    /**
     * SDK version information.
     */
    val versionInfo: SDKVersionInfo
    
    /**
     * Logs out the current user.
     */
    fun logout()
}
