/*
 * Callback contract reporting text entered into a view, passed along with that view.
 */
package com.fennofen.dashuicomponent.dropdown.listener

import android.view.View

interface RecipientInputListener {
    fun onInput(view: View, text: String)
}
