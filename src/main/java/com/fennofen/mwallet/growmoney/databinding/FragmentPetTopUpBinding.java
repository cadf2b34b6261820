/*
 * Holds direct references to the views of the fragment_pet_top_up layout: three payment-option
 * rows for bank account, pay-now and wallet, each with an icon, an arrow, texts and a divider
 * line, plus a logo and a notice box with its own line. inflate builds the view tree and hands its
 * root to bind. bind looks up every view by id, stops at the first one that is missing, and either
 * builds the holder or throws an exception that names the missing id.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

public final class FragmentPetTopUpBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it, and bind obtains it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the bank-account row. The pay-now and wallet rows below follow the same pattern
   * of container, icon, arrow, text and line.
   */
  @NonNull
  public final ConstraintLayout clPetTopUpUsingBankAccount;

  @NonNull
  public final ConstraintLayout clPetTopUpUsingPayNow;

  @NonNull
  public final ConstraintLayout clPetTopUpUsingWallet;

  @NonNull
  public final ImageView ivPetTopUpEtiqaLogo;

  @NonNull
  public final ImageView ivPetTopUpUsingBankAccount;

  @NonNull
  public final ImageView ivPetTopUpUsingBankAccountArrow;

  @NonNull
  public final ImageView ivPetTopUpUsingPayNow;

  @NonNull
  public final ImageView ivPetTopUpUsingPayNowArrow;

  @NonNull
  public final ImageView ivPetTopUpUsingWallet;

  @NonNull
  public final ImageView ivPetTopUpUsingWalletArrow;

  /**
   * Notice box, separated from the payment rows by vPetTopUpNoticeLine.
   */
  @NonNull
  public final NoticeMessageBox nmbPetTopUpNotice;

  @NonNull
  public final TextView tvPetTopUpUsing;

  @NonNull
  public final TextView tvPetTopUpUsingBankAccount;

  @NonNull
  public final TextView tvPetTopUpUsingBankAccountName;

  @NonNull
  public final TextView tvPetTopUpUsingPayNowName;

  /**
   * Text for the wallet balance. It is the only row field whose resource id is written in camel
   * case, so a rename in the layout must keep R.id.tvPetTopUpUsingWalletBalance in step.
   */
  @NonNull
  public final TextView tvPetTopUpUsingWalletBalance;

  @NonNull
  public final TextView tvPetTopUpUsingWalletName;

  /**
   * Divider line under the notice. The three lines after it divide the payment rows.
   */
  @NonNull
  public final View vPetTopUpNoticeLine;

  @NonNull
  public final View vPetTopUpUsingBankAccountLine;

  @NonNull
  public final View vPetTopUpUsingPayNowLine;

  @NonNull
  public final View vPetTopUpUsingWalletLine;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view. Every public field is therefore non-null.
   */
  private FragmentPetTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetTopUpUsingBankAccount,
      @NonNull ConstraintLayout clPetTopUpUsingPayNow,
      @NonNull ConstraintLayout clPetTopUpUsingWallet, @NonNull ImageView ivPetTopUpEtiqaLogo,
      @NonNull ImageView ivPetTopUpUsingBankAccount,
      @NonNull ImageView ivPetTopUpUsingBankAccountArrow,
      @NonNull ImageView ivPetTopUpUsingPayNow, @NonNull ImageView ivPetTopUpUsingPayNowArrow,
      @NonNull ImageView ivPetTopUpUsingWallet, @NonNull ImageView ivPetTopUpUsingWalletArrow,
      @NonNull NoticeMessageBox nmbPetTopUpNotice, @NonNull TextView tvPetTopUpUsing,
      @NonNull TextView tvPetTopUpUsingBankAccount,
      @NonNull TextView tvPetTopUpUsingBankAccountName,
      @NonNull TextView tvPetTopUpUsingPayNowName,
      @NonNull TextView tvPetTopUpUsingWalletBalance,
      @NonNull TextView tvPetTopUpUsingWalletName, @NonNull View vPetTopUpNoticeLine,
      @NonNull View vPetTopUpUsingBankAccountLine, @NonNull View vPetTopUpUsingPayNowLine,
      @NonNull View vPetTopUpUsingWalletLine) {
    this.rootView = rootView;
    this.clPetTopUpUsingBankAccount = clPetTopUpUsingBankAccount;
    this.clPetTopUpUsingPayNow = clPetTopUpUsingPayNow;
    this.clPetTopUpUsingWallet = clPetTopUpUsingWallet;
    this.ivPetTopUpEtiqaLogo = ivPetTopUpEtiqaLogo;
    this.ivPetTopUpUsingBankAccount = ivPetTopUpUsingBankAccount;
    this.ivPetTopUpUsingBankAccountArrow = ivPetTopUpUsingBankAccountArrow;
    this.ivPetTopUpUsingPayNow = ivPetTopUpUsingPayNow;
    this.ivPetTopUpUsingPayNowArrow = ivPetTopUpUsingPayNowArrow;
    this.ivPetTopUpUsingWallet = ivPetTopUpUsingWallet;
    this.ivPetTopUpUsingWalletArrow = ivPetTopUpUsingWalletArrow;
    this.nmbPetTopUpNotice = nmbPetTopUpNotice;
    this.tvPetTopUpUsing = tvPetTopUpUsing;
    this.tvPetTopUpUsingBankAccount = tvPetTopUpUsingBankAccount;
    this.tvPetTopUpUsingBankAccountName = tvPetTopUpUsingBankAccountName;
    this.tvPetTopUpUsingPayNowName = tvPetTopUpUsingPayNowName;
    this.tvPetTopUpUsingWalletBalance = tvPetTopUpUsingWalletBalance;
    this.tvPetTopUpUsingWalletName = tvPetTopUpUsingWalletName;
    this.vPetTopUpNoticeLine = vPetTopUpNoticeLine;
    this.vPetTopUpUsingBankAccountLine = vPetTopUpUsingBankAccountLine;
    this.vPetTopUpUsingPayNowLine = vPetTopUpUsingPayNowLine;
    this.vPetTopUpUsingWalletLine = vPetTopUpUsingWalletLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the layout_ attributes of the root are not resolved against a parent,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentPetTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards. inflate
    // therefore always returns the layout root rather than the parent, and bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.fragment_pet_top_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root ConstraintLayout of fragment_pet_top_up, because it is cast to that
   * type when the holder is built.
   */
  @NonNull
  public static FragmentPetTopUpBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break, it is the id that failed, and the
    // error message uses it.
    int id;
    // Labelled block: the first null lookup breaks out to the throw below and skips all later
    // lookups, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_pet_top_up_using_bank_account;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. Each lookup is assigned straight to its declared view type.
      ConstraintLayout clPetTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_using_pay_now;
      ConstraintLayout clPetTopUpUsingPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpUsingPayNow == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_using_wallet;
      ConstraintLayout clPetTopUpUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_etiqa_logo;
      ImageView ivPetTopUpEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_bank_account;
      ImageView ivPetTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_bank_account_arrow;
      ImageView ivPetTopUpUsingBankAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingBankAccountArrow == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_pay_now;
      ImageView ivPetTopUpUsingPayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingPayNow == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_pay_now_arrow;
      ImageView ivPetTopUpUsingPayNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingPayNowArrow == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_wallet;
      ImageView ivPetTopUpUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_using_wallet_arrow;
      ImageView ivPetTopUpUsingWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpUsingWalletArrow == null) {
        break missingId;
      }

      id = R.id.nmb_pet_top_up_notice;
      NoticeMessageBox nmbPetTopUpNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbPetTopUpNotice == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using;
      TextView tvPetTopUpUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsing == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_bank_account;
      TextView tvPetTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_bank_account_name;
      TextView tvPetTopUpUsingBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_pay_now_name;
      TextView tvPetTopUpUsingPayNowName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingPayNowName == null) {
        break missingId;
      }

      // Looked up by its camel-case id; a layout id with a different spelling would end up here as
      // a missing view.
      id = R.id.tvPetTopUpUsingWalletBalance;
      TextView tvPetTopUpUsingWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_wallet_name;
      TextView tvPetTopUpUsingWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingWalletName == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_notice_line;
      View vPetTopUpNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpNoticeLine == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_using_bank_account_line;
      View vPetTopUpUsingBankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpUsingBankAccountLine == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_using_pay_now_line;
      View vPetTopUpUsingPayNowLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpUsingPayNowLine == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_using_wallet_line;
      View vPetTopUpUsingWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpUsingWalletLine == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded, so every argument passed to the constructor is
      // non-null.
      return new FragmentPetTopUpBinding((ConstraintLayout) rootView, clPetTopUpUsingBankAccount,
          clPetTopUpUsingPayNow, clPetTopUpUsingWallet, ivPetTopUpEtiqaLogo,
          ivPetTopUpUsingBankAccount, ivPetTopUpUsingBankAccountArrow, ivPetTopUpUsingPayNow,
          ivPetTopUpUsingPayNowArrow, ivPetTopUpUsingWallet, ivPetTopUpUsingWalletArrow,
          nmbPetTopUpNotice, tvPetTopUpUsing, tvPetTopUpUsingBankAccount,
          tvPetTopUpUsingBankAccountName, tvPetTopUpUsingPayNowName, tvPetTopUpUsingWalletBalance,
          tvPetTopUpUsingWalletName, vPetTopUpNoticeLine, vPetTopUpUsingBankAccountLine,
          vPetTopUpUsingPayNowLine, vPetTopUpUsingWalletLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException instead of returning a holder with null fields. A
    // layout edit that removes or renames any required view therefore surfaces here, with the view
    // named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
