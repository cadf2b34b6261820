/*
 * Binds the purchase agreement dialog layout, whose root is a ScrollView, to two buttons, a
 * LinearLayout, a RelativeLayout and two text views. inflate builds the tree and passes it to
 * bind; bind looks up the six children by id in field order, stopping at the first missing one and
 * throwing a NullPointerException with its resource name.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class DialogPurchaseAgreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnOptOut;

  @NonNull
  public final LinearLayout llStartPurchasing;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final TextView tvEtiqaDisclaimer;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Private constructor; instances come only from bind, with every view already checked non-null.
   */
  private DialogPurchaseAgreeBinding(@NonNull ScrollView rootView, @NonNull Button btnAgree,
      @NonNull Button btnOptOut, @NonNull LinearLayout llStartPurchasing,
      @NonNull RelativeLayout rlDesc, @NonNull TextView tvEtiqaDisclaimer,
      @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnOptOut = btnOptOut;
    this.llStartPurchasing = llStartPurchasing;
    this.rlDesc = rlDesc;
    this.tvEtiqaDisclaimer = tvEtiqaDisclaimer;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogPurchaseAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by addView so the returned binding wraps the
    // layout root, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_purchase_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseAgreeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnOptOut;
      Button btnOptOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOptOut == null) {
        break missingId;
      }

      id = R.id.llStartPurchasing;
      LinearLayout llStartPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (llStartPurchasing == null) {
        break missingId;
      }

      id = R.id.rlDesc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tvEtiqaDisclaimer;
      TextView tvEtiqaDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiqaDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type throws ClassCastException here.
      return new DialogPurchaseAgreeBinding((ScrollView) rootView, btnAgree, btnOptOut,
          llStartPurchasing, rlDesc, tvEtiqaDisclaimer, tvTermsAndConditions);
    }
    // For example, a missing rlDesc gives a message ending in its full resource name, of the form
    // package:id/rlDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
