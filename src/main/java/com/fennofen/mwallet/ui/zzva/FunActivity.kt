/*
 * Shows FunFragment as the root screen in the fcvRoot container, and opens nested preference
 * screens by building the fragment class that a preference names. Each nested screen replaces the
 * current one and is pushed onto the back stack, so back returns to the previous screen.
 */
package com.fennofen.mwallet.ui.zzva

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FunActivity : Hilt_FunActivity(R.layout.activity_fun),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportFragmentManager.commit {
            add(R.id.fcvRoot, FunFragment())
        }
    }

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        // A missing class name, an unknown class, a class with no public no-argument constructor
        // or a class that is not a Fragment all yield null, and returning false leaves the
        // preference unhandled.
        val fragment = runCatching {
            Class.forName(pref.fragment).getConstructor()
                .newInstance() as Fragment
        }.onSuccess {
            // Extras from the preference's intent become the new fragment's arguments.
            it.arguments = pref.intent?.extras
        }.getOrNull() ?: return false
        supportFragmentManager.commit {
            replace(R.id.fcvRoot, fragment)
            addToBackStack(null)
        }
        return true
    }
}
