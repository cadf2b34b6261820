/*
 * Binds the VPC landing layout, holding a copy button, two image views, a card-info container, a
 * progress bar and six text views under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind searches for all eleven views by id in field order and constructs the
 * binding only when each one is present, so every public field is non-null once an instance
 * exists. A missing view ends the search and raises a NullPointerException whose message carries
 * that view's resource name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentVpcLandingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivNfc;

  @NonNull
  public final ImageView ivNfcTag;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvDashWalletBalance;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvVaildThru;

  private FragmentVpcLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopy,
      @NonNull ImageView ivNfc,
      @NonNull ImageView ivNfcTag,
      @NonNull LinearLayout llCardInfo,
      @NonNull ProgressBar progressBar,
      @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvCvv,
      @NonNull TextView tvDashWalletBalance,
      @NonNull TextView tvHowItWorks,
      @NonNull TextView tvVaildThru) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivNfc = ivNfc;
    this.ivNfcTag = ivNfcTag;
    this.llCardInfo = llCardInfo;
    this.progressBar = progressBar;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCvv = tvCvv;
    this.tvDashWalletBalance = tvDashWalletBalance;
    this.tvHowItWorks = tvHowItWorks;
    this.tvVaildThru = tvVaildThru;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpcLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpcLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attachToParent flag is applied by addView instead,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_vpc_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpcLandingBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so after a break it still holds the failing lookup's id. When
    // every view is present, the return inside the block is taken and the code below never runs.
    int id;
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.iv_nfc_tag;
      ImageView ivNfcTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNfcTag == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_cvv;
      TextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = R.id.tv_dash_wallet_balance;
      TextView tvDashWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDashWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_vaild_thru;
      TextView tvVaildThru = ViewBindings.findChildViewById(rootView, id);
      if (tvVaildThru == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's top view is a ConstraintLayout. Otherwise a
      // ClassCastException is thrown, even after all eleven lookups have succeeded.
      return new FragmentVpcLandingBinding((ConstraintLayout) rootView, btnCopy, ivNfc, ivNfcTag, llCardInfo, progressBar, tvCardName, tvCardNumber, tvCvv, tvDashWalletBalance, tvHowItWorks, tvVaildThru);
    }
    // Example: if only tv_cvv is missing, the first seven lookups succeed, the eighth breaks, and
    // the message names the tv_cvv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
