/*
 * Gives typed access to the views of the fragment_pet_top_up_with layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when all seven lookups succeed. Otherwise it throws NullPointerException naming the
 * first ID it could not find, so the layout and this class must keep the same IDs.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.AmountTextTopUpFields;
import com.fennofen.mwallet.growmoney.R;

public final class FragmentPetTopUpWithBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmountTextTopUpFields atfPetTopUpWithAmount;

  @NonNull
  public final ConstraintLayout clPetTopUpWithContent;

  @NonNull
  public final ImageView ivPetTopUpWith;

  @NonNull
  public final Button pbtnPetTopUpWithNext;

  @NonNull
  public final TextView tvPetTopUpWithDesc;

  @NonNull
  public final TextView tvPetTopUpWithMethodTitle;

  @NonNull
  public final TextView tvPetTopUpWithName;

  private FragmentPetTopUpWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountTextTopUpFields atfPetTopUpWithAmount,
      @NonNull ConstraintLayout clPetTopUpWithContent, @NonNull ImageView ivPetTopUpWith,
      @NonNull Button pbtnPetTopUpWithNext, @NonNull TextView tvPetTopUpWithDesc,
      @NonNull TextView tvPetTopUpWithMethodTitle, @NonNull TextView tvPetTopUpWithName) {
    this.rootView = rootView;
    this.atfPetTopUpWithAmount = atfPetTopUpWithAmount;
    this.clPetTopUpWithContent = clPetTopUpWithContent;
    this.ivPetTopUpWith = ivPetTopUpWith;
    this.pbtnPetTopUpWithNext = pbtnPetTopUpWithNext;
    this.tvPetTopUpWithDesc = tvPetTopUpWithDesc;
    this.tvPetTopUpWithMethodTitle = tvPetTopUpWithMethodTitle;
    this.tvPetTopUpWithName = tvPetTopUpWithName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetTopUpWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTopUpWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so inflate returns the
    // layout root rather than the parent. The root is then added by hand below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pet_top_up_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetTopUpWithBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each lookup below breaks out of this block on null and so skips the return; control then
    // falls through to the error path with id still set.
    missingId: {
      id = R.id.atf_pet_top_up_with_amount;
      // Searches the views under rootView for this ID; a null result means the given view tree has
      // no such child.
      AmountTextTopUpFields atfPetTopUpWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (atfPetTopUpWithAmount == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_with_content;
      ConstraintLayout clPetTopUpWithContent = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpWithContent == null) {
        break missingId;
      }

      id = R.id.ivPetTopUpWith;
      ImageView ivPetTopUpWith = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpWith == null) {
        break missingId;
      }

      id = R.id.pbtn_pet_top_up_with_next;
      Button pbtnPetTopUpWithNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPetTopUpWithNext == null) {
        break missingId;
      }

      id = R.id.tvPetTopUpWithDesc;
      TextView tvPetTopUpWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpWithDesc == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_with_method_title;
      TextView tvPetTopUpWithMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpWithMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_with_name;
      TextView tvPetTopUpWithName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpWithName == null) {
        break missingId;
      }

      // The cast assumes bind was handed this layout's root; a root of another type throws
      // ClassCastException here.
      return new FragmentPetTopUpWithBinding((ConstraintLayout) rootView,
          atfPetTopUpWithAmount,
          clPetTopUpWithContent,
          ivPetTopUpWith,
          pbtnPetTopUpWithNext,
          tvPetTopUpWithDesc,
          tvPetTopUpWithMethodTitle,
          tvPetTopUpWithName);
    }
    // getResourceName turns the numeric ID into its package:type/name text, so the exception
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
