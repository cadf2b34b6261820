/*
 * Wraps the documents screen layout, whose root is a LinearLayout, and exposes its four text views
 * as typed fields. Inflation and binding both end in bind, which looks up each required child by
 * id and either builds the binding or throws naming the first id it could not find.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFactSheet;

  @NonNull
  public final TextView tvFundSummary;

  @NonNull
  public final TextView tvPolicyTnc;

  @NonNull
  public final TextView tvProductSummary;

  /**
   * Private, so instances only come from bind, which guarantees that every field is non-null.
   */
  private FragmentIlpDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFactSheet, @NonNull TextView tvFundSummary,
      @NonNull TextView tvPolicyTnc, @NonNull TextView tvProductSummary) {
    this.rootView = rootView;
    this.tvFactSheet = tvFactSheet;
    this.tvFundSummary = tvFundSummary;
    this.tvPolicyTnc = tvPolicyTnc;
    this.tvProductSummary = tvProductSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIlpDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from defaults until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ilp_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on the first miss, leaving id set to the
    // missing view's id for the error below.
    missingId: {
      id = R.id.tv_fact_sheet;
      TextView tvFactSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvFactSheet == null) {
        break missingId;
      }

      id = R.id.tv_fund_summary;
      TextView tvFundSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFundSummary == null) {
        break missingId;
      }

      id = R.id.tv_policy_tnc;
      TextView tvPolicyTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyTnc == null) {
        break missingId;
      }

      id = R.id.tv_product_summary;
      TextView tvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummary == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding a view from another layout fails here
      // with a ClassCastException.
      return new FragmentIlpDocumentsBinding((LinearLayout) rootView, tvFactSheet, tvFundSummary,
          tvPolicyTnc, tvProductSummary);
    }
    // Reaches here only through a break, so id names the first view, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
