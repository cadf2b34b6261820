/*
 * Binds the fragment_low_balance_alert layout, which has a RelativeLayout root, to typed fields
 * for its seven children: a LinearLayout, a Button, four TextViews and a plain View. The inflate
 * overloads build the tree and pass it to bind, which looks up each child by id and passes them to
 * the private constructor. bind throws a NullPointerException naming the first child it cannot
 * find, so a returned instance has every field set.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentLowBalanceAlertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLowBalanceAlertAmountLayout;

  @NonNull
  public final Button pbtnLowBalanceAlertSubmitButton;

  @NonNull
  public final TextView tvLowBalanceAlertAmount;

  @NonNull
  public final TextView tvLowBalanceAlertAmountMessage;

  @NonNull
  public final TextView tvLowBalanceAlertAmountUnitPrefix;

  @NonNull
  public final TextView tvLowBalanceAlertSubTitle;

  /**
   * Typed as a plain View because bind uses no more specific type for it.
   */
  @NonNull
  public final View vLowBalanceAlertAmountLine;

  /**
   * Private, so only bind creates instances, after all seven lookups have succeeded.
   */
  private FragmentLowBalanceAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLowBalanceAlertAmountLayout,
      @NonNull Button pbtnLowBalanceAlertSubmitButton,
      @NonNull TextView tvLowBalanceAlertAmount,
      @NonNull TextView tvLowBalanceAlertAmountMessage,
      @NonNull TextView tvLowBalanceAlertAmountUnitPrefix,
      @NonNull TextView tvLowBalanceAlertSubTitle,
      @NonNull View vLowBalanceAlertAmountLine) {
    this.rootView = rootView;
    this.llLowBalanceAlertAmountLayout = llLowBalanceAlertAmountLayout;
    this.pbtnLowBalanceAlertSubmitButton = pbtnLowBalanceAlertSubmitButton;
    this.tvLowBalanceAlertAmount = tvLowBalanceAlertAmount;
    this.tvLowBalanceAlertAmountMessage = tvLowBalanceAlertAmountMessage;
    this.tvLowBalanceAlertAmountUnitPrefix = tvLowBalanceAlertAmountUnitPrefix;
    this.tvLowBalanceAlertSubTitle = tvLowBalanceAlertSubTitle;
    this.vLowBalanceAlertAmountLine = vLowBalanceAlertAmountLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowBalanceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; this way bind gets the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_low_balance_alert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowBalanceAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order and stop at the first absent view, with id left holding its id; if
    // tv_low_balance_alert_amount is absent, id is that id and the two views found before it are
    // dropped.
    missingId: {
      id = R.id.ll_low_balance_alert_amount_layout;
      LinearLayout llLowBalanceAlertAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLowBalanceAlertAmountLayout == null) {
        break missingId;
      }

      id = R.id.pbtn_low_balance_alert_submit_button;
      Button pbtnLowBalanceAlertSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnLowBalanceAlertSubmitButton == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_alert_amount;
      TextView tvLowBalanceAlertAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceAlertAmount == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_alert_amount_message;
      TextView tvLowBalanceAlertAmountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceAlertAmountMessage == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_alert_amount_unit_prefix;
      TextView tvLowBalanceAlertAmountUnitPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceAlertAmountUnitPrefix == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_alert_sub_title;
      TextView tvLowBalanceAlertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceAlertSubTitle == null) {
        break missingId;
      }

      id = R.id.v_low_balance_alert_amount_line;
      View vLowBalanceAlertAmountLine = ViewBindings.findChildViewById(rootView, id);
      if (vLowBalanceAlertAmountLine == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentLowBalanceAlertBinding((RelativeLayout) rootView,
          llLowBalanceAlertAmountLayout, pbtnLowBalanceAlertSubmitButton, tvLowBalanceAlertAmount,
          tvLowBalanceAlertAmountMessage, tvLowBalanceAlertAmountUnitPrefix,
          tvLowBalanceAlertSubTitle, vLowBalanceAlertAmountLine);
    }
    // getResourceName gives the failed id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
