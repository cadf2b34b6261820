/*
 * Binds the include_paynow_vpa_unlinked layout, a LinearLayout root holding a Button and a
 * TextView. inflate creates the tree, and bind resolves both children before building the binding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class IncludePaynowVpaUnlinkedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLinkToVpa;

  @NonNull
  public final TextView tvVpaDesc;

  private IncludePaynowVpaUnlinkedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLinkToVpa, @NonNull TextView tvVpaDesc) {
    this.rootView = rootView;
    this.btnLinkToVpa = btnLinkToVpa;
    this.tvVpaDesc = tvVpaDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaynowVpaUnlinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaynowVpaUnlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets a non-null parent supply layout params without attaching. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_paynow_vpa_unlinked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaynowVpaUnlinkedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_link_to_vpa;
      Button btnLinkToVpa = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkToVpa == null) {
        break missingId;
      }

      // If btn_link_to_vpa is found but tv_vpa_desc is missing, id equals R.id.tv_vpa_desc at the
      // break, so the message ends in id/tv_vpa_desc.
      id = R.id.tv_vpa_desc;
      TextView tvVpaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpaDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new IncludePaynowVpaUnlinkedBinding((LinearLayout) rootView, btnLinkToVpa, tvVpaDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
