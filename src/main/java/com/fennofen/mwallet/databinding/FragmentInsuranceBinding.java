/*
 * Gives typed access to the fragment_insurance layout: a NestedScrollView root, one ImageView and
 * four TextViews. inflate builds the tree from the layout resource, optionally adds it to a parent
 * and hands it to bind, which looks each child up by id and constructs the binding only when all
 * five are found. Every field is final and set once, so a binding stays tied to the tree it was
 * bound from.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivInsuranceImage;

  @NonNull
  public final TextView tvInsuranceCoverage;

  @NonNull
  public final TextView tvInsuranceDescription;

  @NonNull
  public final TextView tvInsuranceSubTitle;

  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * Private, so instances come only from bind after each argument has been checked against null.
   */
  private FragmentInsuranceBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivInsuranceImage, @NonNull TextView tvInsuranceCoverage,
      @NonNull TextView tvInsuranceDescription, @NonNull TextView tvInsuranceSubTitle,
      @NonNull TextView tvInsuranceTitle) {
    this.rootView = rootView;
    this.ivInsuranceImage = ivInsuranceImage;
    this.tvInsuranceCoverage = tvInsuranceCoverage;
    this.tvInsuranceDescription = tvInsuranceDescription;
    this.tvInsuranceSubTitle = tvInsuranceSubTitle;
    this.tvInsuranceTitle = tvInsuranceTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    // attachToParent true needs a non-null parent; the inflater returned the root itself because
    // attach was false in the call above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block to the error path below; reaching the return
    // inside means every view was found.
    missingId: {
      id = R.id.iv_insurance_image;
      ImageView ivInsuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceImage == null) {
        break missingId;
      }

      id = R.id.tv_insurance_coverage;
      TextView tvInsuranceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCoverage == null) {
        break missingId;
      }

      id = R.id.tv_insurance_description;
      TextView tvInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.tv_insurance_sub_title;
      TextView tvInsuranceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a NestedScrollView.
      return new FragmentInsuranceBinding((NestedScrollView) rootView, ivInsuranceImage,
          tvInsuranceCoverage, tvInsuranceDescription, tvInsuranceSubTitle, tvInsuranceTitle);
    }
    // For example, if only tv_insurance_sub_title is absent, the first three lookups succeed, id
    // is left at R.id.tv_insurance_sub_title and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
