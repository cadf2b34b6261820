/*
 * Holds typed references to the views of the amount-entry layout, whose root is a
 * NestedScrollView. The inflate overloads build the layout and pass its root to bind, which looks
 * up each child in a fixed order and throws naming the first missing id. One child is an included
 * layout that bind wraps in its own IncludeTopUpEnterAmountNoLimitBinding, so callers reach it
 * through llEnterAmount as a nested binding object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyGxsAmountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatTextView labelSendMoney;

  /**
   * A nested binding object rather than a view, built in bind from the view found under the
   * llEnterAmount id.
   */
  @NonNull
  public final IncludeTopUpEnterAmountNoLimitBinding llEnterAmount;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvGXSAccount;

  private FragmentTransferLocallyGxsAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSend, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatImageView ivCard, @NonNull AppCompatTextView labelSendMoney,
      @NonNull IncludeTopUpEnterAmountNoLimitBinding llEnterAmount, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvGXSAccount) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCard = ivCard;
    this.labelSendMoney = labelSendMoney;
    this.llEnterAmount = llEnterAmount;
    this.tvCard = tvCard;
    this.tvGXSAccount = tvGXSAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyGxsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyGxsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the addView below attaches the root by
    // hand; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_gxs_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyGxsAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.labelSendMoney;
      AppCompatTextView labelSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelSendMoney == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      // Looked up as a plain View, because here only its presence under this id is checked before
      // it goes to the nested bind.
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }
      // Runs before the remaining lookups and outside the missing-id path, so any exception from
      // the nested bind propagates as is, even when later views such as tvCard are also absent.
      IncludeTopUpEnterAmountNoLimitBinding binding_llEnterAmount = IncludeTopUpEnterAmountNoLimitBinding.bind(llEnterAmount);

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGXSAccount;
      AppCompatTextView tvGXSAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGXSAccount == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, fills the llEnterAmount position.
      return new FragmentTransferLocallyGxsAmountBinding((NestedScrollView) rootView, btnSend,
          glEnd, glStart, ivCard, labelSendMoney, binding_llEnterAmount, tvCard, tvGXSAccount);
    }
    // id is the last id tried; for example, when only tvGXSAccount is absent, every earlier lookup
    // passes and the message names the tvGXSAccount id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
