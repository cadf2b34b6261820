/*
 * Binds the views of the fragment_easy_earn_withdraw layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view inflated elsewhere. bind looks up all eighteen
 * child ids in a fixed order. It then either builds one instance holding every view or throws on
 * the first id it cannot find, so no instance ever has a missing view. The layout root must be a
 * ConstraintLayout, which getRoot then returns.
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

/**
 * Instances come only from bind, because the constructor is private; that is how every field is
 * known to be non-null.
 */
public final class FragmentEasyEarnWithdrawBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and handed out only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once from bind's lookup of the id with the matching
   * snake_case name. Adding a view means adding the field, a constructor parameter and a lookup in
   * bind together.
   */
  @NonNull
  public final ConstraintLayout clEasyEarnWithdrawToPayNow;

  @NonNull
  public final ConstraintLayout clEasyEarnWithdrawToWallet;

  @NonNull
  public final ImageView ivEasyEarnWithdrawEtiqaLogo;

  @NonNull
  public final ImageView ivEasyEarnWithdrawToPayNow;

  @NonNull
  public final ImageView ivEasyEarnWithdrawToPayNowArrow;

  @NonNull
  public final ImageView ivEasyEarnWithdrawToWallet;

  @NonNull
  public final ImageView ivEasyEarnWithdrawToWalletArrow;

  /**
   * Typed as NoticeMessageBox, so the layout element under this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NoticeMessageBox nmbEasyEarnWithdrawNotice;

  @NonNull
  public final TextView tvEasyEarnWithdrawTo;

  @NonNull
  public final TextView tvEasyEarnWithdrawToPayNowFee;

  @NonNull
  public final TextView tvEasyEarnWithdrawToPayNowMobile;

  @NonNull
  public final TextView tvEasyEarnWithdrawToPayNowName;

  @NonNull
  public final TextView tvEasyEarnWithdrawToWalletBalance;

  @NonNull
  public final TextView tvEasyEarnWithdrawToWalletFee;

  @NonNull
  public final TextView tvEasyEarnWithdrawToWalletName;

  /**
   * These three fields are plain View, so any view type under their ids is accepted.
   */
  @NonNull
  public final View vEasyEarnWithdrawToLine;

  @NonNull
  public final View vEasyEarnWithdrawToPayNowLine;

  @NonNull
  public final View vEasyEarnWithdrawToWalletLine;

  /**
   * Receives views that bind has already checked for null, in the same order as the fields. The
   * parameter list and bind's call must stay aligned, since many parameters share a type and a
   * swap would still compile.
   */
  private FragmentEasyEarnWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEasyEarnWithdrawToPayNow,
      @NonNull ConstraintLayout clEasyEarnWithdrawToWallet,
      @NonNull ImageView ivEasyEarnWithdrawEtiqaLogo, @NonNull ImageView ivEasyEarnWithdrawToPayNow,
      @NonNull ImageView ivEasyEarnWithdrawToPayNowArrow, @NonNull ImageView ivEasyEarnWithdrawToWallet,
      @NonNull ImageView ivEasyEarnWithdrawToWalletArrow,
      @NonNull NoticeMessageBox nmbEasyEarnWithdrawNotice, @NonNull TextView tvEasyEarnWithdrawTo,
      @NonNull TextView tvEasyEarnWithdrawToPayNowFee,
      @NonNull TextView tvEasyEarnWithdrawToPayNowMobile,
      @NonNull TextView tvEasyEarnWithdrawToPayNowName,
      @NonNull TextView tvEasyEarnWithdrawToWalletBalance,
      @NonNull TextView tvEasyEarnWithdrawToWalletFee,
      @NonNull TextView tvEasyEarnWithdrawToWalletName, @NonNull View vEasyEarnWithdrawToLine,
      @NonNull View vEasyEarnWithdrawToPayNowLine, @NonNull View vEasyEarnWithdrawToWalletLine) {
    this.rootView = rootView;
    this.clEasyEarnWithdrawToPayNow = clEasyEarnWithdrawToPayNow;
    this.clEasyEarnWithdrawToWallet = clEasyEarnWithdrawToWallet;
    this.ivEasyEarnWithdrawEtiqaLogo = ivEasyEarnWithdrawEtiqaLogo;
    this.ivEasyEarnWithdrawToPayNow = ivEasyEarnWithdrawToPayNow;
    this.ivEasyEarnWithdrawToPayNowArrow = ivEasyEarnWithdrawToPayNowArrow;
    this.ivEasyEarnWithdrawToWallet = ivEasyEarnWithdrawToWallet;
    this.ivEasyEarnWithdrawToWalletArrow = ivEasyEarnWithdrawToWalletArrow;
    this.nmbEasyEarnWithdrawNotice = nmbEasyEarnWithdrawNotice;
    this.tvEasyEarnWithdrawTo = tvEasyEarnWithdrawTo;
    this.tvEasyEarnWithdrawToPayNowFee = tvEasyEarnWithdrawToPayNowFee;
    this.tvEasyEarnWithdrawToPayNowMobile = tvEasyEarnWithdrawToPayNowMobile;
    this.tvEasyEarnWithdrawToPayNowName = tvEasyEarnWithdrawToPayNowName;
    this.tvEasyEarnWithdrawToWalletBalance = tvEasyEarnWithdrawToWalletBalance;
    this.tvEasyEarnWithdrawToWalletFee = tvEasyEarnWithdrawToWalletFee;
    this.tvEasyEarnWithdrawToWalletName = tvEasyEarnWithdrawToWalletName;
    this.vEasyEarnWithdrawToLine = vEasyEarnWithdrawToLine;
    this.vEasyEarnWithdrawToPayNowLine = vEasyEarnWithdrawToPayNowLine;
    this.vEasyEarnWithdrawToWalletLine = vEasyEarnWithdrawToWalletLine;
  }

  /**
   * Returns the same root reference passed to bind, so changes made through it or through the
   * fields show in one view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout params declared on the XML root are
   * not applied until a container adds the view.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_easy_earn_withdraw, parent, false);
    // Attaching here needs a non-null parent: with attachToParent true and parent null, addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and returns a binding, or throws a
   * NullPointerException naming the first id not found.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out past the return and lands at the throw, with id
    // still holding the id that failed. For example, if only tv_easy_earn_withdraw_to is absent,
    // the eight lookups before it succeed, the ninth breaks, and the message names that id.
    missingId: {
      id = R.id.cl_easy_earn_withdraw_to_pay_now;
      ConstraintLayout clEasyEarnWithdrawToPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnWithdrawToPayNow == null) {
        break missingId;
      }

      id = R.id.cl_easy_earn_withdraw_to_wallet;
      ConstraintLayout clEasyEarnWithdrawToWallet = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnWithdrawToWallet == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_etiqa_logo;
      ImageView ivEasyEarnWithdrawEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_to_pay_now;
      ImageView ivEasyEarnWithdrawToPayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawToPayNow == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_to_pay_now_arrow;
      ImageView ivEasyEarnWithdrawToPayNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawToPayNowArrow == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_to_wallet;
      ImageView ivEasyEarnWithdrawToWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawToWallet == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_to_wallet_arrow;
      ImageView ivEasyEarnWithdrawToWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawToWalletArrow == null) {
        break missingId;
      }

      id = R.id.nmb_easy_earn_withdraw_notice;
      NoticeMessageBox nmbEasyEarnWithdrawNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbEasyEarnWithdrawNotice == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to;
      TextView tvEasyEarnWithdrawTo = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawTo == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_pay_now_fee;
      TextView tvEasyEarnWithdrawToPayNowFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToPayNowFee == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_pay_now_mobile;
      TextView tvEasyEarnWithdrawToPayNowMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToPayNowMobile == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_pay_now_name;
      TextView tvEasyEarnWithdrawToPayNowName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToPayNowName == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_wallet_balance;
      TextView tvEasyEarnWithdrawToWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_wallet_fee;
      TextView tvEasyEarnWithdrawToWalletFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToWalletFee == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_wallet_name;
      TextView tvEasyEarnWithdrawToWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToWalletName == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_withdraw_to_line;
      View vEasyEarnWithdrawToLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnWithdrawToLine == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_withdraw_to_pay_now_line;
      View vEasyEarnWithdrawToPayNowLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnWithdrawToPayNowLine == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_withdraw_to_wallet_line;
      View vEasyEarnWithdrawToWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnWithdrawToWalletLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentEasyEarnWithdrawBinding((ConstraintLayout) rootView,
          clEasyEarnWithdrawToPayNow, clEasyEarnWithdrawToWallet, ivEasyEarnWithdrawEtiqaLogo,
          ivEasyEarnWithdrawToPayNow, ivEasyEarnWithdrawToPayNowArrow, ivEasyEarnWithdrawToWallet,
          ivEasyEarnWithdrawToWalletArrow, nmbEasyEarnWithdrawNotice, tvEasyEarnWithdrawTo,
          tvEasyEarnWithdrawToPayNowFee, tvEasyEarnWithdrawToPayNowMobile,
          tvEasyEarnWithdrawToPayNowName, tvEasyEarnWithdrawToWalletBalance,
          tvEasyEarnWithdrawToWalletFee, tvEasyEarnWithdrawToWalletName, vEasyEarnWithdrawToLine,
          vEasyEarnWithdrawToPayNowLine, vEasyEarnWithdrawToWalletLine);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
