/*
 * Binds the fragment_uob_top_up_rsp layout, whose root is a LinearLayout, to final typed fields
 * for its 16 required children. These include an AmountTextFields, two ContainerDropdown
 * components and three plain View fields. Control flows the same way as the other binding:
 * inflate, optional attach, then bind. bind checks every ID before calling the private
 * constructor, so either a complete binding is returned or an exception names the first missing
 * view.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.ContainerDropdown;
import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.mwallet.uobam.R;

/**
 * Instances are tied to the one view tree passed to bind; each new inflation needs a new binding.
 */
public final class FragmentUobTopUpRspBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because the cast in bind requires this layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A component from the dashuicomponent library; the view inflated under this ID must be that
   * exact class or a subclass, or the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final AmountTextFields atfUobTopUpRspEnterAmount;

  @NonNull
  public final CheckBox cbUobTopUpRspMonth;

  @NonNull
  public final CheckBox cbUobTopUpRspWeek;

  /**
   * The month and week dropdowns share the ContainerDropdown type, so they differ only by resource
   * ID.
   */
  @NonNull
  public final ContainerDropdown cdUobTopUpRspMonth;

  @NonNull
  public final ContainerDropdown cdUobTopUpRspWeek;

  @NonNull
  public final ConstraintLayout clUobTopUpRspPaymentMode;

  @NonNull
  public final ImageView ivUobTopUpRspPaymentMode;

  @NonNull
  public final ImageView ivUobTopUpRspUobLogo;

  @NonNull
  public final Button pbtnUobTopUpRspSave;

  @NonNull
  public final TextView tvUobTopUpRspCycleTitle;

  @NonNull
  public final TextView tvUobTopUpRspPaymentModeDesc;

  @NonNull
  public final TextView tvUobTopUpRspPaymentModeName;

  @NonNull
  public final TextView tvUobTopUpRspPaymentModeTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup; only presence is
   * checked.
   */
  @NonNull
  public final View vUobTopUpRspLine;

  @NonNull
  public final View vUobTopUpRspMonthLine;

  @NonNull
  public final View vUobTopUpRspWeekLine;

  /**
   * Private, so instances come only from bind, after each of the 16 lookups has returned non-null.
   */
  private FragmentUobTopUpRspBinding(@NonNull LinearLayout rootView,
      @NonNull AmountTextFields atfUobTopUpRspEnterAmount, @NonNull CheckBox cbUobTopUpRspMonth,
      @NonNull CheckBox cbUobTopUpRspWeek, @NonNull ContainerDropdown cdUobTopUpRspMonth,
      @NonNull ContainerDropdown cdUobTopUpRspWeek,
      @NonNull ConstraintLayout clUobTopUpRspPaymentMode,
      @NonNull ImageView ivUobTopUpRspPaymentMode, @NonNull ImageView ivUobTopUpRspUobLogo,
      @NonNull Button pbtnUobTopUpRspSave, @NonNull TextView tvUobTopUpRspCycleTitle,
      @NonNull TextView tvUobTopUpRspPaymentModeDesc,
      @NonNull TextView tvUobTopUpRspPaymentModeName,
      @NonNull TextView tvUobTopUpRspPaymentModeTitle, @NonNull View vUobTopUpRspLine,
      @NonNull View vUobTopUpRspMonthLine, @NonNull View vUobTopUpRspWeekLine) {
    this.rootView = rootView;
    this.atfUobTopUpRspEnterAmount = atfUobTopUpRspEnterAmount;
    this.cbUobTopUpRspMonth = cbUobTopUpRspMonth;
    this.cbUobTopUpRspWeek = cbUobTopUpRspWeek;
    this.cdUobTopUpRspMonth = cdUobTopUpRspMonth;
    this.cdUobTopUpRspWeek = cdUobTopUpRspWeek;
    this.clUobTopUpRspPaymentMode = clUobTopUpRspPaymentMode;
    this.ivUobTopUpRspPaymentMode = ivUobTopUpRspPaymentMode;
    this.ivUobTopUpRspUobLogo = ivUobTopUpRspUobLogo;
    this.pbtnUobTopUpRspSave = pbtnUobTopUpRspSave;
    this.tvUobTopUpRspCycleTitle = tvUobTopUpRspCycleTitle;
    this.tvUobTopUpRspPaymentModeDesc = tvUobTopUpRspPaymentModeDesc;
    this.tvUobTopUpRspPaymentModeName = tvUobTopUpRspPaymentModeName;
    this.tvUobTopUpRspPaymentModeTitle = tvUobTopUpRspPaymentModeTitle;
    this.vUobTopUpRspLine = vUobTopUpRspLine;
    this.vUobTopUpRspMonthLine = vUobTopUpRspMonthLine;
    this.vUobTopUpRspWeekLine = vUobTopUpRspWeekLine;
  }

  /**
   * Returns the root as LinearLayout rather than View, so LinearLayout methods such as orientation
   * settings are available without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no parent to build LayoutParams from;
   * pass a container through the other overload when one exists.
   */
  @NonNull
  public static FragmentUobTopUpRspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on
   * parent.
   */
  @NonNull
  public static FragmentUobTopUpRspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root, which bind
    // requires; attaching is handled on the next line instead.
    View root = inflater.inflate(R.layout.fragment_uob_top_up_rsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment has already happened here, so a layout missing a required child is added to the
    // parent before bind throws.
    return bind(root);
  }

  /**
   * Accepts any View, but only a LinearLayout root that contains all 16 IDs produces a binding; a
   * different root type fails at the cast after the lookups.
   */
  @NonNull
  public static FragmentUobTopUpRspBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // Any null lookup breaks out of this block to the error path, with id left at the failing ID.
    missingId: {
      id = R.id.atf_uob_top_up_rsp_enter_amount;
      AmountTextFields atfUobTopUpRspEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (atfUobTopUpRspEnterAmount == null) {
        break missingId;
      }

      id = R.id.cb_uob_top_up_rsp_month;
      CheckBox cbUobTopUpRspMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbUobTopUpRspMonth == null) {
        break missingId;
      }

      id = R.id.cb_uob_top_up_rsp_week;
      CheckBox cbUobTopUpRspWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbUobTopUpRspWeek == null) {
        break missingId;
      }

      // Lookups follow field-name order, so if both the month dropdown and the week dropdown are
      // missing, only the month one is named in the error.
      id = R.id.cd_uob_top_up_rsp_month;
      ContainerDropdown cdUobTopUpRspMonth = ViewBindings.findChildViewById(rootView, id);
      if (cdUobTopUpRspMonth == null) {
        break missingId;
      }

      id = R.id.cd_uob_top_up_rsp_week;
      ContainerDropdown cdUobTopUpRspWeek = ViewBindings.findChildViewById(rootView, id);
      if (cdUobTopUpRspWeek == null) {
        break missingId;
      }

      id = R.id.cl_uob_top_up_rsp_payment_mode;
      ConstraintLayout clUobTopUpRspPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpRspPaymentMode == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_rsp_payment_mode;
      ImageView ivUobTopUpRspPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpRspPaymentMode == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_rsp_uob_logo;
      ImageView ivUobTopUpRspUobLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpRspUobLogo == null) {
        break missingId;
      }

      id = R.id.pbtn_uob_top_up_rsp_save;
      Button pbtnUobTopUpRspSave = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobTopUpRspSave == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_rsp_cycle_title;
      TextView tvUobTopUpRspCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpRspCycleTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_rsp_payment_mode_desc;
      TextView tvUobTopUpRspPaymentModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpRspPaymentModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_rsp_payment_mode_name;
      TextView tvUobTopUpRspPaymentModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpRspPaymentModeName == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_rsp_payment_mode_title;
      TextView tvUobTopUpRspPaymentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpRspPaymentModeTitle == null) {
        break missingId;
      }

      // These three lookups accept any View subclass, so they can fail only by absence, never by
      // type.
      id = R.id.v_uob_top_up_rsp_line;
      View vUobTopUpRspLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpRspLine == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_rsp_month_line;
      View vUobTopUpRspMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpRspMonthLine == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_rsp_week_line;
      View vUobTopUpRspWeekLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpRspWeekLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast here can still throw if
      // bind was given a root of another type.
      return new FragmentUobTopUpRspBinding((LinearLayout) rootView, atfUobTopUpRspEnterAmount,
          cbUobTopUpRspMonth, cbUobTopUpRspWeek, cdUobTopUpRspMonth, cdUobTopUpRspWeek,
          clUobTopUpRspPaymentMode, ivUobTopUpRspPaymentMode, ivUobTopUpRspUobLogo,
          pbtnUobTopUpRspSave, tvUobTopUpRspCycleTitle, tvUobTopUpRspPaymentModeDesc,
          tvUobTopUpRspPaymentModeName, tvUobTopUpRspPaymentModeTitle, vUobTopUpRspLine,
          vUobTopUpRspMonthLine, vUobTopUpRspWeekLine);
    }
    // Converts the numeric ID into its package:id/entry name, for example
    // com.fennofen.mwallet.uobam:id/v_uob_top_up_rsp_week_line, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name, so a layout that lacks a required view fails
    // when it is bound rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
