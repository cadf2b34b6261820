/*
 * Gives typed access to the nine child views of the view_generic_title_bar layout, whose root is a
 * LinearLayout. Both inflate overloads follow one path: inflate without attaching, optionally add
 * the root to the parent, then call bind. bind resolves every child by id in declaration order. It
 * either builds a binding with final fields or throws a NullPointerException naming the first id
 * it could not find. getRoot returns the same LinearLayout that bind received.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewGenericTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCurrentBalance;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Resolved through R.id.text_current_balance; the id is spelled differently from this field
   * name.
   */
  @NonNull
  public final TextView textCurrentBalance;

  @NonNull
  public final TextView textCurrentBalancePrefix;

  @NonNull
  public final TextView tvTitle;

  private ViewGenericTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCurrentBalance,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llMiddle, @NonNull LinearLayout llRight,
      @NonNull TextView textCurrentBalance, @NonNull TextView textCurrentBalancePrefix,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llCurrentBalance = llCurrentBalance;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.textCurrentBalance = textCurrentBalance;
    this.textCurrentBalancePrefix = textCurrentBalancePrefix;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached title bar; the caller has to add getRoot() to a parent for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.view_generic_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id naming the failed lookup; for instance, a layout
    // with ivBack and llBottom but no llCurrentBalance ends with id equal to
    // R.id.llCurrentBalance, and the later views are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCurrentBalance;
      LinearLayout llCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentBalance == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.text_current_balance;
      TextView textCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentBalance == null) {
        break missingId;
      }

      id = R.id.text_current_balance_prefix;
      TextView textCurrentBalancePrefix = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentBalancePrefix == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children resolve, so a wrong root
      // type shows up as a ClassCastException rather than the missing-view error.
      return new ViewGenericTitleBarBinding((LinearLayout) rootView, ivBack, llBottom,
          llCurrentBalance, llLeft, llMiddle, llRight, textCurrentBalance, textCurrentBalancePrefix,
          tvTitle);
    }
    // Converts the numeric id into its package:type/name resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
