/*
 * Binds the fragment_insurance_tnc_marketing layout: a NestedScrollView root holding one required
 * TextView, tvContentC. The inflate overloads inflate the layout, optionally add it to a parent
 * and hand the result to bind. bind looks up the child and fails fast if it is absent.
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

public final class FragmentInsuranceTncMarketingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvContentC;

  private FragmentInsuranceTncMarketingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvContentC) {
    this.rootView = rootView;
    this.tvContentC = tvContentC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceTncMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceTncMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_tnc_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceTncMarketingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tvContentC;
      TextView tvContentC = ViewBindings.findChildViewById(rootView, id);
      if (tvContentC == null) {
        break missingId;
      }

      return new FragmentInsuranceTncMarketingBinding((NestedScrollView) rootView, tvContentC);
    }
    // Reached only through break, with id still holding the lookup that failed. A layout lacking
    // tvContentC therefore yields a message with its full resource name, ending in id/tvContentC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
