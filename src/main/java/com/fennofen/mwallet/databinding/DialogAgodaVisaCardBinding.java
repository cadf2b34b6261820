/*
 * Gives typed access to the views of the dialog_agoda_visa_card layout, exposing its twelve named
 * children as final fields so callers need no repeated lookups. Control enters through inflate,
 * which builds the view tree and hands its root to bind. bind finds each child under that root in
 * a fixed order and passes them all to the private constructor, so every instance holds a complete
 * set. A layout lacking any of these children yields no instance, only a NullPointerException
 * naming the first id that was not found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public final class DialogAgodaVisaCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is a LinearLayout because bind casts it to one, and getRoot
   * returns it for a dialog or container to show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivDash;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCvv;

  @NonNull
  public final LinkButton textTopUpDash;

  @NonNull
  public final TextView textVaildThru;

  @NonNull
  public final TextView tvDashBalance;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all twelve
   * lookups returned non-null views.
   */
  private DialogAgodaVisaCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull Button btnCopy, @NonNull ImageView ivDash,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llCardInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView textCardName, @NonNull TextView textCardNumber, @NonNull TextView textCvv,
      @NonNull LinkButton textTopUpDash, @NonNull TextView textVaildThru,
      @NonNull TextView tvDashBalance) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.ivDash = ivDash;
    this.llCard = llCard;
    this.llCardInfo = llCardInfo;
    this.progressBar = progressBar;
    this.textCardName = textCardName;
    this.textCardNumber = textCardNumber;
    this.textCvv = textCvv;
    this.textTopUpDash = textTopUpDash;
    this.textVaildThru = textVaildThru;
    this.tvDashBalance = tvDashBalance;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get the concrete root class without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to turn them into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static DialogAgodaVisaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgodaVisaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, yet a non-null parent still supplies layout params. Attaching is
    // done by hand on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agoda_visa_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgodaVisaCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below while id
    // still holds that lookup's resource id. For example, if btn_copy is absent, the break happens
    // with id equal to R.id.btn_copy, and later views are never checked.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.ivDash;
      ImageView ivDash = ViewBindings.findChildViewById(rootView, id);
      if (ivDash == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textCardName;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textCvv;
      TextView textCvv = ViewBindings.findChildViewById(rootView, id);
      if (textCvv == null) {
        break missingId;
      }

      id = R.id.text_top_up_dash;
      LinkButton textTopUpDash = ViewBindings.findChildViewById(rootView, id);
      if (textTopUpDash == null) {
        break missingId;
      }

      id = R.id.textVaildThru;
      TextView textVaildThru = ViewBindings.findChildViewById(rootView, id);
      if (textVaildThru == null) {
        break missingId;
      }

      id = R.id.tv_dash_balance;
      TextView tvDashBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBalance == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogAgodaVisaCardBinding((LinearLayout) rootView, btnCancel, btnCopy, ivDash,
          llCard, llCardInfo, progressBar, textCardName, textCardNumber, textCvv, textTopUpDash,
          textVaildThru, tvDashBalance);
    }
    // Reached only after a break, so id is the view that was not found. getResourceName turns that
    // integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
