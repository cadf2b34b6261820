/*
 * Wraps one contact row's binding and resolves its root layout, image and two text views once at
 * creation, so the adapter can fill rows without looking the views up again.
 */
package com.fennofen.mwallet.ui.needhelp

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemContactUsBinding

class ContactUsViewHolder(val binding: ViewItemContactUsBinding) : RecyclerView.ViewHolder(binding.root) {

    val mRoot: ConstraintLayout = binding.clItemContactUsRoot
    val mImage: ImageView = binding.ivItemContactUsImage
    val mMethod: TextView = binding.tvItemContactUsMethod
    val mAction: TextView = binding.tvItemContactUsAction

}
