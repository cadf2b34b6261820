/*
 * Hosts the sign-up navigation screen, registering a destination-change listener on the nav host's
 * controller each time it resumes and removing it on pause.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    /**
     * Assigned in onResume, so reading it before the first resume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  controller: NavController

    /**
     * Kept as one field instance so the listener added in onResume is the same object removed in
     * onPause.
     */
    private val listener = NavController.OnDestinationChangedListener { controller, destination, bundle ->
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_sign_up
    }

    override fun onResume() {
        super.onResume()
        controller = Navigation.findNavController(this,R.id.nav_host_fragment)
        controller.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume, so each resume leaves exactly one registration.
        controller.removeOnDestinationChangedListener(listener)
    }

    override fun whatsTitle(): String {
        return "OK"
    }


}
