/*
 * Binds the ten named children of the dialog_addl_information layout to final fields, so callers
 * reach them without findViewById. Either inflate overload creates the view tree and passes its
 * root to bind. Bind looks up each child in a fixed order and builds the holder only when all of
 * them are found; otherwise it throws, naming the first missing ID. Both inflate paths end in
 * bind, so every instance holds non-null views.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.uobam.R;

/**
 * A view binding for the {@code dialog_addl_information.xml} layout.
 */
public final class DialogAddlInformationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FormFieldDropdownV2 ddReason;

  @NonNull
  public final View div1;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flReason;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSpecifyReason;

  @NonNull
  public final TextView tvTitle;

  private DialogAddlInformationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull FormFieldDropdownV2 ddReason, @NonNull View div1, @NonNull EditText etReason,
      @NonNull FrameLayout flReason, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivClose, @NonNull TextView tvSpecifyReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ddReason = ddReason;
    this.div1 = div1;
    this.etReason = etReason;
    this.flReason = flReason;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.tvSpecifyReason = tvSpecifyReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddlInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddlInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; parent is still
    // used to build the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_addl_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddlInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it holding the first ID that
    // was not found; e.g. if btn_next exists but dd_reason does not, the exception names dd_reason
    // and the later lookups never run.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dd_reason;
      FormFieldDropdownV2 ddReason = ViewBindings.findChildViewById(rootView, id);
      if (ddReason == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.fl_reason;
      FrameLayout flReason = ViewBindings.findChildViewById(rootView, id);
      if (flReason == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_specify_reason;
      TextView tvSpecifyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new DialogAddlInformationBinding((ConstraintLayout) rootView, btnNext, ddReason, div1,
          etReason, flReason, glEnd, glStart, ivClose, tvSpecifyReason, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
