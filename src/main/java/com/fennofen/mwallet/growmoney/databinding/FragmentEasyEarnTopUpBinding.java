/*
 * Holds typed references to the sixteen named child views of the easy-earn top-up layout. These
 * are two ConstraintLayout rows for the bank-account and wallet options, with their icons, arrows,
 * text and divider views, plus a logo, a notice box and a text label. Inflation always goes
 * through bind, which resolves each id in turn inside one labeled block and builds the holder only
 * when all sixteen lookups succeed. A failed lookup leaves the block and throws
 * NullPointerException naming that resource, so a layout edit that drops or renames any of these
 * ids fails at bind time, not when a field is first used.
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

public final class FragmentEasyEarnTopUpBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two option rows; like every public field here, they are non-null once bind has returned.
   */
  @NonNull
  public final ConstraintLayout clEasyEarnTopUpUsingBankAccount;

  @NonNull
  public final ConstraintLayout clEasyEarnTopUpUsingWallet;

  @NonNull
  public final ImageView ivEasyEarnTopUpEtiqaLogo;

  @NonNull
  public final ImageView ivEasyEarnTopUpUsingBankAccount;

  @NonNull
  public final ImageView ivEasyEarnTopUpUsingBankAccountArrow;

  @NonNull
  public final ImageView ivEasyEarnTopUpUsingWallet;

  @NonNull
  public final ImageView ivEasyEarnTopUpUsingWalletArrow;

  /**
   * A custom view type. The untyped lookup result is cast to it on assignment, so the layout must
   * declare this exact class or binding throws ClassCastException.
   */
  @NonNull
  public final NoticeMessageBox nmbEasyEarnTopUpNotice;

  @NonNull
  public final TextView tvEasyEarnPetTopUpUsing;

  @NonNull
  public final TextView tvEasyEarnTopUpUsingBankAccount;

  @NonNull
  public final TextView tvEasyEarnTopUpUsingBankAccountName;

  @NonNull
  public final TextView tvEasyEarnTopUpUsingWalletBalance;

  @NonNull
  public final TextView tvEasyEarnTopUpUsingWalletName;

  /**
   * Typed only as View, so any view class declared with these ids is accepted.
   */
  @NonNull
  public final View vEasyEarnTopUpNoticeLine;

  @NonNull
  public final View vEasyEarnTopUpUsingBankAccountLine;

  @NonNull
  public final View vEasyEarnTopUpUsingWalletLine;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private FragmentEasyEarnTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEasyEarnTopUpUsingBankAccount,
      @NonNull ConstraintLayout clEasyEarnTopUpUsingWallet,
      @NonNull ImageView ivEasyEarnTopUpEtiqaLogo,
      @NonNull ImageView ivEasyEarnTopUpUsingBankAccount,
      @NonNull ImageView ivEasyEarnTopUpUsingBankAccountArrow,
      @NonNull ImageView ivEasyEarnTopUpUsingWallet,
      @NonNull ImageView ivEasyEarnTopUpUsingWalletArrow,
      @NonNull NoticeMessageBox nmbEasyEarnTopUpNotice,
      @NonNull TextView tvEasyEarnPetTopUpUsing,
      @NonNull TextView tvEasyEarnTopUpUsingBankAccount,
      @NonNull TextView tvEasyEarnTopUpUsingBankAccountName,
      @NonNull TextView tvEasyEarnTopUpUsingWalletBalance,
      @NonNull TextView tvEasyEarnTopUpUsingWalletName, @NonNull View vEasyEarnTopUpNoticeLine,
      @NonNull View vEasyEarnTopUpUsingBankAccountLine,
      @NonNull View vEasyEarnTopUpUsingWalletLine) {
    this.rootView = rootView;
    this.clEasyEarnTopUpUsingBankAccount = clEasyEarnTopUpUsingBankAccount;
    this.clEasyEarnTopUpUsingWallet = clEasyEarnTopUpUsingWallet;
    this.ivEasyEarnTopUpEtiqaLogo = ivEasyEarnTopUpEtiqaLogo;
    this.ivEasyEarnTopUpUsingBankAccount = ivEasyEarnTopUpUsingBankAccount;
    this.ivEasyEarnTopUpUsingBankAccountArrow = ivEasyEarnTopUpUsingBankAccountArrow;
    this.ivEasyEarnTopUpUsingWallet = ivEasyEarnTopUpUsingWallet;
    this.ivEasyEarnTopUpUsingWalletArrow = ivEasyEarnTopUpUsingWalletArrow;
    this.nmbEasyEarnTopUpNotice = nmbEasyEarnTopUpNotice;
    this.tvEasyEarnPetTopUpUsing = tvEasyEarnPetTopUpUsing;
    this.tvEasyEarnTopUpUsingBankAccount = tvEasyEarnTopUpUsingBankAccount;
    this.tvEasyEarnTopUpUsingBankAccountName = tvEasyEarnTopUpUsingBankAccountName;
    this.tvEasyEarnTopUpUsingWalletBalance = tvEasyEarnTopUpUsingWalletBalance;
    this.tvEasyEarnTopUpUsingWalletName = tvEasyEarnTopUpUsingWalletName;
    this.vEasyEarnTopUpNoticeLine = vEasyEarnTopUpNoticeLine;
    this.vEasyEarnTopUpUsingBankAccountLine = vEasyEarnTopUpUsingBankAccountLine;
    this.vEasyEarnTopUpUsingWalletLine = vEasyEarnTopUpUsingWalletLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyEarnTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root rather than the
    // parent, so bind always receives the root view.
    View root = inflater.inflate(R.layout.fragment_easy_earn_top_up, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyEarnTopUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order and search below the root, not the root itself. The first
      // missing id stops the rest, so the error names only that one even when more are absent.
      id = R.id.cl_easy_earn_top_up_using_bank_account;
      ConstraintLayout clEasyEarnTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.cl_easy_earn_top_up_using_wallet;
      ConstraintLayout clEasyEarnTopUpUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_etiqa_logo;
      ImageView ivEasyEarnTopUpEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_using_bank_account;
      ImageView ivEasyEarnTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_using_bank_account_arrow;
      ImageView ivEasyEarnTopUpUsingBankAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpUsingBankAccountArrow == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_using_wallet;
      ImageView ivEasyEarnTopUpUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_using_wallet_arrow;
      ImageView ivEasyEarnTopUpUsingWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpUsingWalletArrow == null) {
        break missingId;
      }

      // A view with this id but a different class fails here with ClassCastException rather than
      // reaching the missing-id path.
      id = R.id.nmb_easy_earn_top_up_notice;
      NoticeMessageBox nmbEasyEarnTopUpNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbEasyEarnTopUpNotice == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_pet_top_up_using;
      TextView tvEasyEarnPetTopUpUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnPetTopUpUsing == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_using_bank_account;
      TextView tvEasyEarnTopUpUsingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpUsingBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_using_bank_account_name;
      TextView tvEasyEarnTopUpUsingBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpUsingBankAccountName == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_using_wallet_balance;
      TextView tvEasyEarnTopUpUsingWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpUsingWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_using_wallet_name;
      TextView tvEasyEarnTopUpUsingWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpUsingWalletName == null) {
        break missingId;
      }

      // Divider views are required too. A layout that wants one hidden must keep it in the tree,
      // for example with visibility gone, rather than remove it.
      id = R.id.v_easy_earn_top_up_notice_line;
      View vEasyEarnTopUpNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnTopUpNoticeLine == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_top_up_using_bank_account_line;
      View vEasyEarnTopUpUsingBankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnTopUpUsingBankAccountLine == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_top_up_using_wallet_line;
      View vEasyEarnTopUpUsingWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnTopUpUsingWalletLine == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, and the sixteen found children are passed
      // in the order they are declared.
      return new FragmentEasyEarnTopUpBinding((ConstraintLayout) rootView,
          clEasyEarnTopUpUsingBankAccount, clEasyEarnTopUpUsingWallet, ivEasyEarnTopUpEtiqaLogo,
          ivEasyEarnTopUpUsingBankAccount, ivEasyEarnTopUpUsingBankAccountArrow,
          ivEasyEarnTopUpUsingWallet, ivEasyEarnTopUpUsingWalletArrow, nmbEasyEarnTopUpNotice,
          tvEasyEarnPetTopUpUsing, tvEasyEarnTopUpUsingBankAccount,
          tvEasyEarnTopUpUsingBankAccountName, tvEasyEarnTopUpUsingWalletBalance,
          tvEasyEarnTopUpUsingWalletName, vEasyEarnTopUpNoticeLine,
          vEasyEarnTopUpUsingBankAccountLine, vEasyEarnTopUpUsingWalletLine);
    }
    // getResourceName returns the package:type/entry form. For example, a missing wallet-name text
    // reports the tv_easy_earn_top_up_using_wallet_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
