/*
 * Holds direct references to the views of the amount-input screen, whose root is a
 * NestedScrollView. Either inflate overload inflates the layout and passes the new root to bind,
 * and a caller can also call bind on a view it already has. bind looks up each required child by
 * id in a fixed order, so a returned binding has every field set. If a view is missing, bind
 * throws a NullPointerException naming the first id it could not find. Callers then read the views
 * straight off the public final fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.dashuicomponent.textfields.LineTextAreaFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyPaynowAmountInputBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ConstraintLayout layoutUserDetail;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  /**
   * This is not a view but the binding object for an included layout, built by that class's own
   * bind from the view found under this id.
   */
  @NonNull
  public final IncludeTopUpEnterAmountNoLimitBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final AmountTextFields textFieldAmount;

  @NonNull
  public final LineTextAreaFields textFieldMsg;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvSendTo;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument here is null.
   */
  private FragmentTransferLocallyPaynowAmountInputBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull Button btnNext, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ConstraintLayout layoutUserDetail,
      @NonNull ConstraintLayout layoutUserInfo,
      @NonNull IncludeTopUpEnterAmountNoLimitBinding llEnterAmount,
      @NonNull NoticeMessageBox messageBox, @NonNull AmountTextFields textFieldAmount,
      @NonNull LineTextAreaFields textFieldMsg, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountType,
      @NonNull TextView tvConvenienceFee, @NonNull TextView tvInitial, @NonNull TextView tvSendTo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnNext = btnNext;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.layoutUserDetail = layoutUserDetail;
    this.layoutUserInfo = layoutUserInfo;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.textFieldAmount = textFieldAmount;
    this.textFieldMsg = textFieldMsg;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvInitial = tvInitial;
    this.tvSendTo = tvSendTo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyPaynowAmountInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout attributes of the root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyPaynowAmountInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the new view,
    // when it attaches. Adding the view by hand afterwards keeps the inflated root for bind.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_paynow_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyPaynowAmountInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path below. The
    // block's last statement returns, so control only falls past it through a break.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.layoutUserDetail;
      ConstraintLayout layoutUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserDetail == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      // Looked up as a plain View because the included layout's root type is not fixed here; its
      // own binding class wraps it on the next line before the remaining lookups run.
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }
      IncludeTopUpEnterAmountNoLimitBinding binding_llEnterAmount = IncludeTopUpEnterAmountNoLimitBinding.bind(llEnterAmount);

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.textFieldAmount;
      AmountTextFields textFieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAmount == null) {
        break missingId;
      }

      id = R.id.textFieldMsg;
      LineTextAreaFields textFieldMsg = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMsg == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvSendTo;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // The cast expects the view passed to bind to be the layout's NestedScrollView root. Any
      // other root type throws ClassCastException here, even when every child was found.
      return new FragmentTransferLocallyPaynowAmountInputBinding((NestedScrollView) rootView,
          barrier, btnNext, glEnd, glStart, layoutUserDetail, layoutUserInfo, binding_llEnterAmount,
          messageBox, textFieldAmount, textFieldMsg, tvAccountName, tvAccountNumber, tvAccountType,
          tvConvenienceFee, tvInitial, tvSendTo);
    }
    // id still holds the resource id of the lookup that broke out, so the message names the first
    // missing view: if only the button is absent, it names the btnNext id. getResourceName gives
    // the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
