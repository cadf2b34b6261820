package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icProcess;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private FragmentInsuranceInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icProcess, @NonNull LinearLayout llAmount,
      @NonNull TextView orderId, @NonNull TextView policyNumber, @NonNull TextView transactionType,
      @NonNull TextView tvAmount, @NonNull TextView tvInProcess, @NonNull Button tvNext,
      @NonNull TextView tvProcessTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.description = description;
    this.icProcess = icProcess;
    this.llAmount = llAmount;
    this.orderId = orderId;
    this.policyNumber = policyNumber;
    this.transactionType = transactionType;
    this.tvAmount = tvAmount;
    this.tvInProcess = tvInProcess;
    this.tvNext = tvNext;
    this.tvProcessTime = tvProcessTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater so the view is added below by addView.
    // Only the parent's layout params are used during inflation, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_insurance_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceInProgressBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // IDs are checked in this fixed order, and id is overwritten before each lookup so it names
      // the view that failed. If both description and tvTime were absent, only description would
      // be reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icProcess;
      ImageView icProcess = ViewBindings.findChildViewById(rootView, id);
      if (icProcess == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInProcess;
      TextView tvInProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvInProcess == null) {
        break missingId;
      }

      id = R.id.tvNext;
      // The view with this ID must be a Button or a subclass, since findChildViewById's result is
      // assigned to the declared type, and another widget type fails with ClassCastException.
      Button tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProcessTime;
      TextView tvProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentInsuranceInProgressBinding((ConstraintLayout) rootView, description,
          icProcess, llAmount, orderId, policyNumber, transactionType, tvAmount, tvInProcess, tvNext,
          tvProcessTime, tvTime);
    }
    // getResourceName turns the numeric ID into a string of the form package:id/tvTime, so the
    // exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
