/*
 * Binds the view_ilp_findec layout, which has a title, four ContainerTextFields inputs and a
 * submit button, to typed fields. inflate builds the layout and passes it to bind, and bind looks
 * up each required child by id and builds the binding only when all of them are present.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;

/**
 * Holds references to the root ConstraintLayout and its six required children; they are found once
 * in bind and never looked up again.
 */
public final class ViewIlpFindecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContainerTextFields ctvAnnualExpense;

  @NonNull
  public final ContainerTextFields ctvAnnualIncome;

  @NonNull
  public final ContainerTextFields ctvAssets;

  @NonNull
  public final ContainerTextFields ctvLiabilities;

  @NonNull
  public final TextView tvTitle;

  private ViewIlpFindecBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ContainerTextFields ctvAnnualExpense, @NonNull ContainerTextFields ctvAnnualIncome,
      @NonNull ContainerTextFields ctvAssets, @NonNull ContainerTextFields ctvLiabilities,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ctvAnnualExpense = ctvAnnualExpense;
    this.ctvAnnualIncome = ctvAnnualIncome;
    this.ctvAssets = ctvAssets;
    this.ctvLiabilities = ctvLiabilities;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIlpFindecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIlpFindecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false and adds the view afterwards, so the parent's
    // layout params still apply. When attachToParent is true, the parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_ilp_findec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIlpFindecBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, and id always holds the most recent id tried. The first missing
    // view jumps to the throw with its id, so only that one is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ctvAnnualExpense;
      ContainerTextFields ctvAnnualExpense = ViewBindings.findChildViewById(rootView, id);
      if (ctvAnnualExpense == null) {
        break missingId;
      }

      id = R.id.ctvAnnualIncome;
      ContainerTextFields ctvAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (ctvAnnualIncome == null) {
        break missingId;
      }

      id = R.id.ctvAssets;
      ContainerTextFields ctvAssets = ViewBindings.findChildViewById(rootView, id);
      if (ctvAssets == null) {
        break missingId;
      }

      id = R.id.ctvLiabilities;
      ContainerTextFields ctvLiabilities = ViewBindings.findChildViewById(rootView, id);
      if (ctvLiabilities == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is any other type fails
      // here with a ClassCastException.
      return new ViewIlpFindecBinding((ConstraintLayout) rootView, btnSubmit, ctvAnnualExpense,
          ctvAnnualIncome, ctvAssets, ctvLiabilities, tvTitle);
    }
    // The id is turned into its resource name so the exception text identifies the missing view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
