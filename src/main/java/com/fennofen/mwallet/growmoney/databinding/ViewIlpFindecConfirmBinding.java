/*
 * Binds the view_ilp_findec_confirm layout to typed fields: cancel and proceed buttons, three
 * checkboxes, a multi-line reason field, title and description texts, two guidelines, a space and
 * three divider views. inflate builds the layout and passes it to bind. bind checks all fourteen
 * child ids in a fixed order and only builds the binding when every one of them is found.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.growmoney.R;

/**
 * Every child field is non-null once bind succeeds, so callers can use them without null checks.
 */
public final class ViewIlpFindecConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CheckBox cbHasIncomeBonus;

  @NonNull
  public final CheckBox cbHasReasons;

  @NonNull
  public final CheckBox cbLiquidating;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final MultiLineTextFields mtfReason;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  @NonNull
  public final View vDiv3;

  /**
   * Private, so an instance can only come from bind, which has already checked every view.
   */
  private ViewIlpFindecConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull CheckBox cbHasIncomeBonus,
      @NonNull CheckBox cbHasReasons, @NonNull CheckBox cbLiquidating, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull MultiLineTextFields mtfReason, @NonNull Space sp1,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View vDiv1, @NonNull View vDiv2,
      @NonNull View vDiv3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.cbHasIncomeBonus = cbHasIncomeBonus;
    this.cbHasReasons = cbHasReasons;
    this.cbLiquidating = cbLiquidating;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.mtfReason = mtfReason;
    this.sp1 = sp1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
    this.vDiv3 = vDiv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIlpFindecConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIlpFindecConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflater call so the parent's layout params can be used
    // without adding the view. When the flag is true, addView attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_ilp_findec_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIlpFindecConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on any null lets the code below
    // report exactly which view was missing. Views after that one are not checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cbHasIncomeBonus;
      CheckBox cbHasIncomeBonus = ViewBindings.findChildViewById(rootView, id);
      if (cbHasIncomeBonus == null) {
        break missingId;
      }

      id = R.id.cbHasReasons;
      CheckBox cbHasReasons = ViewBindings.findChildViewById(rootView, id);
      if (cbHasReasons == null) {
        break missingId;
      }

      id = R.id.cbLiquidating;
      CheckBox cbLiquidating = ViewBindings.findChildViewById(rootView, id);
      if (cbLiquidating == null) {
        break missingId;
      }

      // Guidelines, the Space and the divider Views are required too, so removing any of them from
      // the layout makes bind throw even though they have no behaviour here.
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

      id = R.id.mtfReason;
      MultiLineTextFields mtfReason = ViewBindings.findChildViewById(rootView, id);
      if (mtfReason == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDiv1;
      View vDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.vDiv2;
      View vDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv2 == null) {
        break missingId;
      }

      id = R.id.vDiv3;
      View vDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv3 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type fails here instead
      // of in the id checks.
      return new ViewIlpFindecConfirmBinding((ConstraintLayout) rootView, btnCancel, btnProceed,
          cbHasIncomeBonus, cbHasReasons, cbLiquidating, glEnd, glStart, mtfReason, sp1, tvDesc,
          tvTitle, vDiv1, vDiv2, vDiv3);
    }
    // getResourceName gives the package, type and name for the id, so the message points to the
    // missing view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException naming the view, and it is thrown at bind time instead
    // of later when the missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
