/*
 * Makes a view binding's root the RecyclerView item view and adds Bindable for items of type T.
 */
package com.fennofen.dashuicomponent.lists.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fennofen.dashuicomponent.lists.Bindable

abstract class BindableViewHolder<T>(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root), Bindable<T>
