/*
 * Gives typed access to the dialog_dash_wallet_settings layout, rooted in a ConstraintLayout. It
 * exposes thirteen children: two ConstraintLayout sections, a close image, two DashSwitchButton
 * switches, five text views and three plain View dividers. inflate creates the tree and passes the
 * root to bind, which finds every child in a fixed order and constructs the binding only if none
 * is missing. All view references are final and set once by the private constructor.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.mwallet.R;

public final class DialogDashWalletSettingsBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoTopUp;

  @NonNull
  public final ConstraintLayout clDashBalanceAlert;

  @NonNull
  public final ImageView imgClose;

  /**
   * findChildViewById returns a generic type, so assigning its result to DashSwitchButton inserts
   * a cast. A view of another class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final DashSwitchButton switchAutoTopUp;

  @NonNull
  public final DashSwitchButton switchLowBalanceAlert;

  @NonNull
  public final TextView textAutoTopUpLabel;

  @NonNull
  public final TextView textDashBalanceAlertLabel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLowAmount;

  /**
   * The dividers are typed as plain View, so any widget class under view_div_1, view_div_2 or
   * view_div_3 binds without a cast failure.
   */
  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  @NonNull
  public final View viewDiv3;

  /**
   * Private; bind calls it only after all thirteen lookups returned non-null views.
   */
  private DialogDashWalletSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoTopUp, @NonNull ConstraintLayout clDashBalanceAlert,
      @NonNull ImageView imgClose, @NonNull DashSwitchButton switchAutoTopUp,
      @NonNull DashSwitchButton switchLowBalanceAlert, @NonNull TextView textAutoTopUpLabel,
      @NonNull TextView textDashBalanceAlertLabel, @NonNull TextView textTitle,
      @NonNull TextView tvAmount, @NonNull TextView tvLowAmount, @NonNull View viewDiv1,
      @NonNull View viewDiv2, @NonNull View viewDiv3) {
    this.rootView = rootView;
    this.clAutoTopUp = clAutoTopUp;
    this.clDashBalanceAlert = clDashBalanceAlert;
    this.imgClose = imgClose;
    this.switchAutoTopUp = switchAutoTopUp;
    this.switchLowBalanceAlert = switchLowBalanceAlert;
    this.textAutoTopUpLabel = textAutoTopUpLabel;
    this.textDashBalanceAlertLabel = textDashBalanceAlertLabel;
    this.textTitle = textTitle;
    this.tvAmount = tvAmount;
    this.tvLowAmount = tvLowAmount;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
    this.viewDiv3 = viewDiv3;
  }

  /**
   * Covariant return gives callers the ConstraintLayout root directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root is not attached, and its layout_ attributes get
   * no container to produce layout params.
   */
  @NonNull
  public static DialogDashWalletSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashWalletSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes layout params only. attachToParent true needs a non-null parent,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.dialog_dash_wallet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashWalletSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block keeps id at the lookup that failed. If switch_low_balance_alert is
    // missing, the four lookups before it succeed, then the break skips the rest. The message
    // names that switch even if later views are missing too.
    missingId: {
      id = R.id.cl_auto_top_up;
      ConstraintLayout clAutoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (clAutoTopUp == null) {
        break missingId;
      }

      id = R.id.cl_dash_balance_alert;
      ConstraintLayout clDashBalanceAlert = ViewBindings.findChildViewById(rootView, id);
      if (clDashBalanceAlert == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.switch_auto_top_up;
      DashSwitchButton switchAutoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoTopUp == null) {
        break missingId;
      }

      id = R.id.switch_low_balance_alert;
      DashSwitchButton switchLowBalanceAlert = ViewBindings.findChildViewById(rootView, id);
      if (switchLowBalanceAlert == null) {
        break missingId;
      }

      id = R.id.text_auto_top_up_label;
      TextView textAutoTopUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAutoTopUpLabel == null) {
        break missingId;
      }

      id = R.id.text_dash_balance_alert_label;
      TextView textDashBalanceAlertLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDashBalanceAlertLabel == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLowAmount;
      TextView tvLowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLowAmount == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      id = R.id.view_div_3;
      View viewDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast throws
      // ClassCastException if it is not a ConstraintLayout.
      return new DialogDashWalletSettingsBinding((ConstraintLayout) rootView, clAutoTopUp,
          clDashBalanceAlert, imgClose, switchAutoTopUp, switchLowBalanceAlert, textAutoTopUpLabel,
          textDashBalanceAlertLabel, textTitle, tvAmount, tvLowAmount, viewDiv1, viewDiv2,
          viewDiv3);
    }
    // getResourceName resolves id through the root's resources into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
