/*
 * Binds the fragment_easy_earn_top_up_with layout, which holds an amount entry field, a next
 * button, an image, and text views, into typed final fields. The flow is the same as in the other
 * bindings: inflate resolves the layout resource, bind finds each of the seven child views by id,
 * and the private constructor stores them. A missing view aborts bind with a NullPointerException
 * that names the first absent id.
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

public final class FragmentEasyEarnTopUpWithBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only bound view whose class comes from com.fennofen.dashuicomponent. The layout
   * must declare this class or a subclass at that id, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AmountTextTopUpFields atfEasyEarnTopUpWithAmount;

  @NonNull
  public final ConstraintLayout clEasyEarnTopUpWithContent;

  @NonNull
  public final ImageView ivEasyEarnTopUpWith;

  @NonNull
  public final Button pbtnEasyEarnTopUpWithNext;

  @NonNull
  public final TextView tvEasyEarnTopUpWithDesc;

  @NonNull
  public final TextView tvEasyEarnTopUpWithMethodTitle;

  @NonNull
  public final TextView tvEasyEarnTopUpWithName;

  /**
   * This constructor is reachable only through bind, after all seven lookups have returned
   * non-null views.
   */
  private FragmentEasyEarnTopUpWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountTextTopUpFields atfEasyEarnTopUpWithAmount,
      @NonNull ConstraintLayout clEasyEarnTopUpWithContent, @NonNull ImageView ivEasyEarnTopUpWith,
      @NonNull Button pbtnEasyEarnTopUpWithNext, @NonNull TextView tvEasyEarnTopUpWithDesc,
      @NonNull TextView tvEasyEarnTopUpWithMethodTitle,
      @NonNull TextView tvEasyEarnTopUpWithName) {
    this.rootView = rootView;
    this.atfEasyEarnTopUpWithAmount = atfEasyEarnTopUpWithAmount;
    this.clEasyEarnTopUpWithContent = clEasyEarnTopUpWithContent;
    this.ivEasyEarnTopUpWith = ivEasyEarnTopUpWith;
    this.pbtnEasyEarnTopUpWithNext = pbtnEasyEarnTopUpWithNext;
    this.tvEasyEarnTopUpWithDesc = tvEasyEarnTopUpWithDesc;
    this.tvEasyEarnTopUpWithMethodTitle = tvEasyEarnTopUpWithMethodTitle;
    this.tvEasyEarnTopUpWithName = tvEasyEarnTopUpWithName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyEarnTopUpWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnTopUpWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_easy_earn_top_up_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyEarnTopUpWithBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The amount field is checked first, so when several views are absent, its id is the one
    // reported.
    missingId: {
      id = R.id.atf_easy_earn_top_up_with_amount;
      AmountTextTopUpFields atfEasyEarnTopUpWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (atfEasyEarnTopUpWithAmount == null) {
        break missingId;
      }

      id = R.id.cl_easy_earn_top_up_with_content;
      ConstraintLayout clEasyEarnTopUpWithContent = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpWithContent == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_with;
      ImageView ivEasyEarnTopUpWith = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpWith == null) {
        break missingId;
      }

      id = R.id.pbtn_easy_earn_top_up_with_next;
      Button pbtnEasyEarnTopUpWithNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnEasyEarnTopUpWithNext == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_with_desc;
      TextView tvEasyEarnTopUpWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpWithDesc == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_with_method_title;
      TextView tvEasyEarnTopUpWithMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpWithMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_with_name;
      TextView tvEasyEarnTopUpWithName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpWithName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws a
      // ClassCastException here.
      return new FragmentEasyEarnTopUpWithBinding((ConstraintLayout) rootView,
          atfEasyEarnTopUpWithAmount, clEasyEarnTopUpWithContent, ivEasyEarnTopUpWith,
          pbtnEasyEarnTopUpWithNext, tvEasyEarnTopUpWithDesc, tvEasyEarnTopUpWithMethodTitle,
          tvEasyEarnTopUpWithName);
    }
    // id is still the id of the lookup that returned null, and getResourceName turns it into the
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
