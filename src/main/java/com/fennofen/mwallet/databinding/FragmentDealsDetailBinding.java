/*
 * Gives typed access to the root RelativeLayout of the fragment_deals_detail layout and to
 * thirteen views inside it. Both inflate overloads end in bind, so inflating fresh XML and
 * wrapping a tree that already exists go through the same lookup. bind looks up each required id
 * under the root in a fixed order. It either builds the object with every view found or throws an
 * exception naming the first id that was absent, so a returned binding never holds a null field.
 * The fields are final, so a binding stays tied to the tree it was made from, and a new tree needs
 * a new call to bind or inflate.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * Holds one reference per required view, all set once in the constructor and public so callers can
 * read them directly without further lookups.
 */
public final class FragmentDealsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDealTopBg;

  @NonNull
  public final LinearLayout llBottomConfirm;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherTncDesc;

  @NonNull
  public final TextView tvVoucherTncTitle;

  @NonNull
  public final TextView tvVoucherValid;

  @NonNull
  public final LinearLayout viewVoucherTnc;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private FragmentDealsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivDealTopBg, @NonNull LinearLayout llBottomConfirm,
      @NonNull LinearLayout llValidity, @NonNull ScrollView scrollView,
      @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherTitle,
      @NonNull TextView tvVoucherTncDesc, @NonNull TextView tvVoucherTncTitle,
      @NonNull TextView tvVoucherValid, @NonNull LinearLayout viewVoucherTnc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDealTopBg = ivDealTopBg;
    this.llBottomConfirm = llBottomConfirm;
    this.llValidity = llValidity;
    this.scrollView = scrollView;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTncDesc = tvVoucherTncDesc;
    this.tvVoucherTncTitle = tvVoucherTncTitle;
    this.tvVoucherValid = tvVoucherValid;
    this.viewVoucherTnc = viewVoucherTnc;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, which is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentDealsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls parent.addView on
   * it and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragmentDealsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so that inflate returns the layout's own root rather
    // than the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_deals_detail, parent, false);
    // Attaches only after inflation, so root stays the layout's top view and bind still receives
    // it rather than the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return at the end of this block is the only normal exit, so control reaches the throw
    // below only through a break.
    missingId: {
      // Each lookup first stores its id in id, so that a break leaves behind the id that failed.
      // For example, if btn_confirm is found but iv_deal_top_bg is not, the loop stops there, id
      // holds R.id.iv_deal_top_bg, and the views after it are never looked up.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_deal_top_bg;
      ImageView ivDealTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDealTopBg == null) {
        break missingId;
      }

      id = R.id.llBottomConfirm;
      LinearLayout llBottomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llBottomConfirm == null) {
        break missingId;
      }

      id = R.id.llValidity;
      LinearLayout llValidity = ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_desc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tnc_desc;
      TextView tvVoucherTncDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTncDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tnc_title;
      TextView tvVoucherTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTncTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_valid;
      TextView tvVoucherValid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValid == null) {
        break missingId;
      }

      id = R.id.view_voucher_tnc;
      LinearLayout viewVoucherTnc = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTnc == null) {
        break missingId;
      }

      // The cast assumes the root of the view passed in is a RelativeLayout; binding any other
      // root type throws a ClassCastException here even when every child is present.
      return new FragmentDealsDetailBinding((RelativeLayout) rootView, btnConfirm, ivDealTopBg,
          llBottomConfirm, llValidity, scrollView, tvVoucherCode, tvVoucherDesc, tvVoucherName,
          tvVoucherTitle, tvVoucherTncDesc, tvVoucherTncTitle, tvVoucherValid, viewVoucherTnc);
    }
    // Turns the numeric id into its full resource name so the message is readable; the id comes
    // from the R class, so it should resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
