/*
 * Declares the profile-edit screen for Hilt injection and supplies its title and layout id to the
 * base class.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import com.fennofen.mwallet.R
import com.fennofen.mwallet.security.annotations.FlagSecure
import dagger.hilt.android.AndroidEntryPoint

@FlagSecure
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {
    /**
     * The title is read from resources on each call, so it follows the current locale.
     */
    override fun whatsTitle(): String {
        return  resources.getString(R.string.title_activity_profile_edit)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_profile_edit
    }
}
