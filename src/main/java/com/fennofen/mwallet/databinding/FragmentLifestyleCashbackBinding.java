/*
 * Gives typed access to the fragment_lifestyle_cashback layout: a LinearLayout root holding three
 * LinearLayouts, a ListGeneric, a LinkButton, six TextViews and a plain View. bind finds all
 * twelve children by id, stopping at the first absent one, and only a complete set reaches the
 * private constructor; both inflate overloads end in bind. Once built, the binding keeps the same
 * view references in final fields for as long as it is held.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.mwallet.R;

public final class FragmentLifestyleCashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCredited;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final ListGeneric rvCashbackList;

  @NonNull
  public final TextView textCreditedLabel;

  @NonNull
  public final TextView textCreditedValue;

  @NonNull
  public final LinkButton textLearnMore;

  @NonNull
  public final TextView textPendingLabel;

  @NonNull
  public final TextView textPendingValue;

  @NonNull
  public final TextView textTotalCashbackLabel;

  @NonNull
  public final TextView textTotalCashbackValue;

  /**
   * Typed as plain View, so any view class placed under view_div in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDiv;

  /**
   * Argument order matters: six TextView parameters share a type, so a swapped pair compiles and
   * binds the wrong views.
   */
  private FragmentLifestyleCashbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCredited, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPending,
      @NonNull ListGeneric rvCashbackList, @NonNull TextView textCreditedLabel,
      @NonNull TextView textCreditedValue, @NonNull LinkButton textLearnMore,
      @NonNull TextView textPendingLabel, @NonNull TextView textPendingValue,
      @NonNull TextView textTotalCashbackLabel, @NonNull TextView textTotalCashbackValue,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.llCredited = llCredited;
    this.llEmpty = llEmpty;
    this.llPending = llPending;
    this.rvCashbackList = rvCashbackList;
    this.textCreditedLabel = textCreditedLabel;
    this.textCreditedValue = textCreditedValue;
    this.textLearnMore = textLearnMore;
    this.textPendingLabel = textPendingLabel;
    this.textPendingValue = textPendingValue;
    this.textTotalCashbackLabel = textTotalCashbackLabel;
    this.textTotalCashbackValue = textTotalCashbackValue;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container-specific layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater build layout params for that container
    // while returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_lifestyle_cashback, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleCashbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and exit on the first null, so with several ids absent only the
    // earliest in this order is named.
    missingId: {
      id = R.id.ll_credited;
      LinearLayout llCredited = ViewBindings.findChildViewById(rootView, id);
      if (llCredited == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.rvCashbackList;
      // The result is cast to ListGeneric at assignment, so a different view class under this id
      // throws ClassCastException instead of taking the missing-view path.
      ListGeneric rvCashbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackList == null) {
        break missingId;
      }

      id = R.id.text_credited_label;
      TextView textCreditedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCreditedLabel == null) {
        break missingId;
      }

      id = R.id.text_credited_value;
      TextView textCreditedValue = ViewBindings.findChildViewById(rootView, id);
      if (textCreditedValue == null) {
        break missingId;
      }

      id = R.id.text_learn_more;
      // Same rule for LinkButton: the layout must use that class or a subclass under
      // text_learn_more.
      LinkButton textLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (textLearnMore == null) {
        break missingId;
      }

      id = R.id.text_pending_label;
      TextView textPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPendingLabel == null) {
        break missingId;
      }

      id = R.id.text_pending_value;
      TextView textPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (textPendingValue == null) {
        break missingId;
      }

      id = R.id.text_total_cashback_label;
      TextView textTotalCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCashbackLabel == null) {
        break missingId;
      }

      id = R.id.text_total_cashback_value;
      TextView textTotalCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCashbackValue == null) {
        break missingId;
      }

      id = R.id.view_div;
      // Any View matches here, so this step can fail only when the id is absent from the tree.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new FragmentLifestyleCashbackBinding((LinearLayout) rootView, llCredited, llEmpty,
          llPending, rvCashbackList, textCreditedLabel, textCreditedValue, textLearnMore,
          textPendingLabel, textPendingValue, textTotalCashbackLabel, textTotalCashbackValue,
          viewDiv);
    }
    // For example, with text_pending_label and view_div both absent, the pending label lookup
    // breaks out first, so id holds R.id.text_pending_label and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
