package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceExploreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvInsuranceExplore;

  private FragmentInsuranceExploreBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvInsuranceExplore) {
    this.rootView = rootView;
    this.rvInsuranceExplore = rvInsuranceExplore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are not
    // applied until the view is put into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the parent's layout params apply,
    // and the manual addView keeps attaching under the caller's control. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_insurance_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceExploreBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.rv_insurance_explore;
      RecyclerView rvInsuranceExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceExplore == null) {
        break missingId;
      }

      // bind only succeeds when the root itself is a FrameLayout, because otherwise this cast
      // throws ClassCastException.
      return new FragmentInsuranceExploreBinding((FrameLayout) rootView, rvInsuranceExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
