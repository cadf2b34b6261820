/*
 * Connects the views of the fragment_transfer_locally_send_money layout to typed, final fields so
 * callers avoid repeated id lookups. Both inflate overloads end in bind. bind searches the tree
 * for every required id in a fixed order, then either builds the object through the private
 * constructor or throws, naming the first id it could not find. The amount entry area is an
 * included layout rather than a single view, so bind wraps it in its own
 * IncludeTopUpEnterAmountNoLimitBinding. The root must be a NestedScrollView and is what getRoot
 * returns.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.LineTextAreaFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallySendMoneyBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to NestedScrollView; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgDash;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView labelSendMoney;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final LinkButton linkButton;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by
   * R.id.llEnterAmount and binds that subtree, so its children are reached through this object.
   */
  @NonNull
  public final IncludeTopUpEnterAmountNoLimitBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final LineTextAreaFields textFieldMsg;

  @NonNull
  public final TextView tvConvenienceFee;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFastReminder;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final LinearLayout viewNotice;

  /**
   * Private so that bind is the only way to create an instance; bind calls it only after every
   * lookup returned non-null, which is what backs the NonNull annotations on the fields.
   */
  private FragmentTransferLocallySendMoneyBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull Button btnSend, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView imgDash, @NonNull ImageView imgError,
      @NonNull TextView labelSendMoney, @NonNull ConstraintLayout layoutError,
      @NonNull ConstraintLayout layoutPhone, @NonNull LinkButton linkButton,
      @NonNull IncludeTopUpEnterAmountNoLimitBinding llEnterAmount,
      @NonNull NoticeMessageBox messageBox, @NonNull LineTextAreaFields textFieldMsg,
      @NonNull TextView tvConvenienceFee, @NonNull TextView tvError,
      @NonNull TextView tvFastReminder, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull View viewDiv, @NonNull LinearLayout viewNotice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSend = btnSend;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgDash = imgDash;
    this.imgError = imgError;
    this.labelSendMoney = labelSendMoney;
    this.layoutError = layoutError;
    this.layoutPhone = layoutPhone;
    this.linkButton = linkButton;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.textFieldMsg = textFieldMsg;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvError = tvError;
    this.tvFastReminder = tvFastReminder;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.viewDiv = viewDiv;
    this.viewNotice = viewNotice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no parent supplies layout parameters for the root; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent is only valid with attachToParent false.
   */
  @NonNull
  public static FragmentTransferLocallySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately below, so the inflater
    // returns the layout's own root rather than the parent, and bind receives the
    // NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it contains every id below; the lookups
   * run top to bottom and the first missing one ends the search, so one call reports at most one
   * missing id.
   */
  @NonNull
  public static FragmentTransferLocallySendMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still holding the failing id; for example, if btnSend is
    // absent, id is R.id.btnSend when the message is built.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.imgDash;
      ImageView imgDash = ViewBindings.findChildViewById(rootView, id);
      if (imgDash == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.labelSendMoney;
      TextView labelSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelSendMoney == null) {
        break missingId;
      }

      id = R.id.layoutError;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.linkButton;
      LinkButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      // Looked up as a plain View because only the included layout's root carries this id; the
      // nested binding below gives it structure.
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }
      // Binding the included subtree happens before messageBox and the later ids are looked up, so
      // anything it throws comes first.
      IncludeTopUpEnterAmountNoLimitBinding binding_llEnterAmount = IncludeTopUpEnterAmountNoLimitBinding.bind(llEnterAmount);

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.textFieldMsg;
      LineTextAreaFields textFieldMsg = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMsg == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      TextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFastReminder;
      TextView tvFastReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvFastReminder == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewNotice;
      LinearLayout viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a NestedScrollView, since nothing above checks the root's own type.
      return new FragmentTransferLocallySendMoneyBinding((NestedScrollView) rootView, barrier,
          btnSend, glEnd, glStart, imgDash, imgError, labelSendMoney, layoutError, layoutPhone,
          linkButton, binding_llEnterAmount, messageBox, textFieldMsg, tvConvenienceFee, tvError,
          tvFastReminder, tvMobile, tvName, viewDiv, viewNotice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
