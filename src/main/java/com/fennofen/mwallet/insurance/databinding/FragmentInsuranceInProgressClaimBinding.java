package com.fennofen.mwallet.insurance.databinding;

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

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceInProgressClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icProcess;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final Button tvNext;

  @NonNull
  public final TextView tvProcessTime;

  private FragmentInsuranceInProgressClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icProcess, @NonNull TextView tvInProcess, @NonNull Button tvNext,
      @NonNull TextView tvProcessTime) {
    this.rootView = rootView;
    this.icProcess = icProcess;
    this.tvInProcess = tvInProcess;
    this.tvNext = tvNext;
    this.tvProcessTime = tvProcessTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceInProgressClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes stay
    // unapplied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceInProgressClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view is added manually below when requested, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_in_progress_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceInProgressClaimBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // Lookups run in declaration order and id tracks the current one, so the exception names the
      // first absent view. For example, if icProcess exists but tvInProcess does not, the message
      // carries tvInProcess's resource name.
      id = R.id.icProcess;
      ImageView icProcess = ViewBindings.findChildViewById(rootView, id);
      if (icProcess == null) {
        break missingId;
      }

      id = R.id.tvInProcess;
      TextView tvInProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvInProcess == null) {
        break missingId;
      }

      id = R.id.tvNext;
      Button tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProcessTime;
      TextView tvProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTime == null) {
        break missingId;
      }

      // bind succeeds only when the root view is a ConstraintLayout, since this cast throws
      // otherwise.
      return new FragmentInsuranceInProgressClaimBinding((ConstraintLayout) rootView, icProcess,
          tvInProcess, tvNext, tvProcessTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
