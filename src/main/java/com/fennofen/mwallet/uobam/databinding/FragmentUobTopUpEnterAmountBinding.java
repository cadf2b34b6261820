/*
 * Holds typed references to the views of one layout with a ConstraintLayout root: an
 * AmountTextFields input, a nested ConstraintLayout, two image views, three text views and a
 * Button. Control runs from inflate to bind to the private constructor, and bind may also be
 * called on a view tree built elsewhere. If a required view is missing from the tree, bind stops
 * with a NullPointerException that names its id, so a returned binding never holds a null field.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.AmountTextFields;
import com.fennofen.mwallet.uobam.R;

public final class FragmentUobTopUpEnterAmountBinding implements ViewBinding {
  /**
   * Stored only to be returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view at this id belongs to a class other than AmountTextFields or a subclass of it, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AmountTextFields atfUobTopUpEnterAmount;

  @NonNull
  public final ConstraintLayout clUobTopUpEnterAmountMethod;

  @NonNull
  public final ImageView ivUobTopUpEnterAmountMethodLogo;

  @NonNull
  public final ImageView ivUobTopUpEnterAmountUobLogo;

  @NonNull
  public final Button pbtnUobTopUpNext;

  @NonNull
  public final TextView tvUobTopUpEnterAmountMethodDesc;

  @NonNull
  public final TextView tvUobTopUpEnterAmountMethodName;

  @NonNull
  public final TextView tvUobTopUpEnterAmountMethodTitle;

  private FragmentUobTopUpEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountTextFields atfUobTopUpEnterAmount,
      @NonNull ConstraintLayout clUobTopUpEnterAmountMethod,
      @NonNull ImageView ivUobTopUpEnterAmountMethodLogo,
      @NonNull ImageView ivUobTopUpEnterAmountUobLogo, @NonNull Button pbtnUobTopUpNext,
      @NonNull TextView tvUobTopUpEnterAmountMethodDesc,
      @NonNull TextView tvUobTopUpEnterAmountMethodName,
      @NonNull TextView tvUobTopUpEnterAmountMethodTitle) {
    this.rootView = rootView;
    this.atfUobTopUpEnterAmount = atfUobTopUpEnterAmount;
    this.clUobTopUpEnterAmountMethod = clUobTopUpEnterAmountMethod;
    this.ivUobTopUpEnterAmountMethodLogo = ivUobTopUpEnterAmountMethodLogo;
    this.ivUobTopUpEnterAmountUobLogo = ivUobTopUpEnterAmountUobLogo;
    this.pbtnUobTopUpNext = pbtnUobTopUpNext;
    this.tvUobTopUpEnterAmountMethodDesc = tvUobTopUpEnterAmountMethodDesc;
    this.tvUobTopUpEnterAmountMethodName = tvUobTopUpEnterAmountMethodName;
    this.tvUobTopUpEnterAmountMethodTitle = tvUobTopUpEnterAmountMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobTopUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root's layout params from the XML
    // are then not applied, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobTopUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the
    // layout root that bind expects instead of parent. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_uob_top_up_enter_amount, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobTopUpEnterAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so breaking out of this labelled block leaves id naming
    // the missing view. For example, if only pbtn_uob_top_up_next is absent, the first four
    // lookups succeed and the error names that id.
    missingId: {
      id = R.id.atf_uob_top_up_enter_amount;
      AmountTextFields atfUobTopUpEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (atfUobTopUpEnterAmount == null) {
        break missingId;
      }

      id = R.id.cl_uob_top_up_enter_amount_method;
      ConstraintLayout clUobTopUpEnterAmountMethod = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpEnterAmountMethod == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_enter_amount_method_logo;
      ImageView ivUobTopUpEnterAmountMethodLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpEnterAmountMethodLogo == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_enter_amount_uob_logo;
      ImageView ivUobTopUpEnterAmountUobLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpEnterAmountUobLogo == null) {
        break missingId;
      }

      id = R.id.pbtn_uob_top_up_next;
      Button pbtnUobTopUpNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobTopUpNext == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_enter_amount_method_desc;
      TextView tvUobTopUpEnterAmountMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpEnterAmountMethodDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_enter_amount_method_name;
      TextView tvUobTopUpEnterAmountMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpEnterAmountMethodName == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_enter_amount_method_title;
      TextView tvUobTopUpEnterAmountMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpEnterAmountMethodTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast fails with
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentUobTopUpEnterAmountBinding((ConstraintLayout) rootView,
          atfUobTopUpEnterAmount, clUobTopUpEnterAmountMethod, ivUobTopUpEnterAmountMethodLogo,
          ivUobTopUpEnterAmountUobLogo, pbtnUobTopUpNext, tvUobTopUpEnterAmountMethodDesc,
          tvUobTopUpEnterAmountMethodName, tvUobTopUpEnterAmountMethodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, since every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
