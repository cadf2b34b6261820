/*
 * Binds a layout made of a NestedScrollView holding two text views, tvContent and tvNoteE, so a
 * caller can set them directly. inflate inflates the layout and delegates to bind. bind finds both
 * views by id and throws, naming the first one missing.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceRequirementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoteE;

  private FragmentInsuranceRequirementBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNoteE) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNoteE = tvNoteE;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout root even when
    // attachToParent is true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_insurance_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceRequirementBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // If tvContent is missing, tvNoteE is never looked up and only tvContent is named in the
    // error.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNoteE;
      TextView tvNoteE = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteE == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if bind is given a root of
      // another type.
      return new FragmentInsuranceRequirementBinding((NestedScrollView) rootView, tvContent,
          tvNoteE);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
