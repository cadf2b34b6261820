package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceMyPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmptyStatus;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMyPlan;

  /**
   * The constructor is private, so bind's null checks stand before any instance exists.
   */
  private FragmentInsuranceMyPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmptyStatus, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvMyPlan) {
    this.rootView = rootView;
    this.imgEmptyStatus = imgEmptyStatus;
    this.llEmpty = llEmpty;
    this.rvMyPlan = rvMyPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes stay unapplied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attaching happens below by addView, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_my_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceMyPlansBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // The IDs here use underscores, such as img_empty_status, unlike the field names. The
      // exception therefore shows the underscore form, for example package:id/img_empty_status.
      id = R.id.img_empty_status;
      ImageView imgEmptyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyStatus == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_my_plan;
      RecyclerView rvMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlan == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for bind to return.
      return new FragmentInsuranceMyPlansBinding((ConstraintLayout) rootView, imgEmptyStatus,
          llEmpty, rvMyPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
