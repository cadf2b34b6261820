/*
 * Binds the views of the top-up receipt layout to typed fields, so callers reach them without
 * doing their own id lookups. An instance comes only from inflate or bind. inflate builds the view
 * tree and hands its root to bind. bind looks up every required child by id and either builds the
 * binding or throws, naming the first id it could not find. The binding only holds references and
 * sets no text, listeners or state.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.growmoney.R;

/**
 * Every field is final and non-null, because bind refuses to construct an instance unless every
 * lookup succeeded.
 */
public final class FragmentDashTopupReceiptBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BillTextFields btfDateTime;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llReceiptContent;

  @NonNull
  public final NestedScrollView svReceipt;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountPrefix;

  @NonNull
  public final TextView textDashBalancePrefix;

  @NonNull
  public final TextView textDashBalanceValue;

  @NonNull
  public final TextView textStatus;

  /**
   * Private, so the only way to create an instance is through bind after all its checks.
   */
  private FragmentDashTopupReceiptBinding(@NonNull NestedScrollView rootView,
      @NonNull BillTextFields btfDateTime, @NonNull Button btnDone,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llReceipt,
      @NonNull LinearLayout llReceiptContent, @NonNull NestedScrollView svReceipt,
      @NonNull TextView textAmount, @NonNull TextView textAmountPrefix,
      @NonNull TextView textDashBalancePrefix, @NonNull TextView textDashBalanceValue,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btfDateTime = btfDateTime;
    this.btnDone = btnDone;
    this.clRoot = clRoot;
    this.llReceipt = llReceipt;
    this.llReceiptContent = llReceiptContent;
    this.svReceipt = svReceipt;
    this.textAmount = textAmount;
    this.textAmountPrefix = textAmountPrefix;
    this.textDashBalancePrefix = textDashBalancePrefix;
    this.textDashBalanceValue = textDashBalanceValue;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashTopupReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout attributes from the XML have no container to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashTopupReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. With attach true,
    // LayoutInflater returns the parent instead of the new root, and bind must receive the
    // layout's own root. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dash_topup_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashTopupReceiptBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a lookup fails and the
    // labeled block is left, the code below can name exactly that view.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both btn_done and text_status
    // were absent, only btn_done would be reported.
    missingId: {
      id = R.id.btf_date_time;
      BillTextFields btfDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btfDateTime == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll_receipt;
      LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llReceipt == null) {
        break missingId;
      }

      id = R.id.ll_receipt_content;
      LinearLayout llReceiptContent = ViewBindings.findChildViewById(rootView, id);
      if (llReceiptContent == null) {
        break missingId;
      }

      // svReceipt needs no lookup because it is the root itself cast to NestedScrollView. A root
      // of any other type raises ClassCastException here.
      NestedScrollView svReceipt = (NestedScrollView) rootView;

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_amount_prefix;
      TextView textAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrefix == null) {
        break missingId;
      }

      id = R.id.text_dash_balance_prefix;
      TextView textDashBalancePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textDashBalancePrefix == null) {
        break missingId;
      }

      id = R.id.textDashBalanceValue;
      TextView textDashBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textDashBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new FragmentDashTopupReceiptBinding((NestedScrollView) rootView, btfDateTime, btnDone,
          clRoot, llReceipt, llReceiptContent, svReceipt, textAmount, textAmountPrefix,
          textDashBalancePrefix, textDashBalanceValue, textStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
