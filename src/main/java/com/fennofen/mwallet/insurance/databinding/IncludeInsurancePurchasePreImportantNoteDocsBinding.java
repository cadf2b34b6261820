/*
 * Binds include_insurance_purchase_pre_important_note_docs, whose views are inflated straight into
 * a caller's parent instead of under a root of their own. The only inflate overload therefore
 * requires a parent, inflates into it and binds the parent. getRoot returns that parent, and the
 * seven ImageView fields are looked up among its children.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class IncludeInsurancePurchasePreImportantNoteDocsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot21;

  @NonNull
  public final ImageView ivDot22;

  @NonNull
  public final ImageView ivDot23;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  private IncludeInsurancePurchasePreImportantNoteDocsBinding(@NonNull View rootView,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot21,
      @NonNull ImageView ivDot22, @NonNull ImageView ivDot23, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4) {
    this.rootView = rootView;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot21 = ivDot21;
    this.ivDot22 = ivDot22;
    this.ivDot23 = ivDot23;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInsurancePurchasePreImportantNoteDocsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's views are attached to it rather than returned as
    // a separate root. A null parent fails here, before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent immediately; this binding offers no
    // detached form.
    inflater.inflate(R.layout.include_insurance_purchase_pre_important_note_docs, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeInsurancePurchasePreImportantNoteDocsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // There are seven lookups, in the order ivDot1, ivDot2, ivDot21, ivDot22, ivDot23, ivDot3,
    // ivDot4. The first absent one ends the search, so a parent missing both ivDot22 and ivDot4
    // reports only ivDot22.
    missingId: {
      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot21;
      ImageView ivDot21 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot21 == null) {
        break missingId;
      }

      id = R.id.ivDot22;
      ImageView ivDot22 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot22 == null) {
        break missingId;
      }

      id = R.id.ivDot23;
      ImageView ivDot23 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot23 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      // rootView is kept without a cast, since any View, such as the parent from inflate, may
      // serve as the root.
      return new IncludeInsurancePurchasePreImportantNoteDocsBinding(rootView, ivDot1, ivDot2,
          ivDot21, ivDot22, ivDot23, ivDot3, ivDot4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
