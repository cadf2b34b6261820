/*
 * Binds the sixteen named views of the fragment_kyc_declaration layout to typed fields on one
 * object. The inflate overloads inflate the layout and hand its root to bind, which looks up each
 * child by id in a fixed order and builds the instance through the private constructor. If a
 * required child is absent, no instance is built, and the exception names the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fennofen.mwallet.uobam.R;

/**
 * Instances come only from bind, the sole caller of the private constructor, so each field is set
 * once and is never null on a returned binding.
 */
public final class FragmentKycDeclarationBinding implements ViewBinding {
  /**
   * This is the view given to bind, stored as a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The three MaterialCheckBox fields and the three tvCbContent TextViews are separate views. The
   * binding keeps no link between a box and its text, so any pairing is done by the caller.
   */
  @NonNull
  public final MaterialCheckBox cb1;

  @NonNull
  public final MaterialCheckBox cb2;

  @NonNull
  public final MaterialCheckBox cb3;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView middot1;

  @NonNull
  public final ImageView middot2;

  @NonNull
  public final TextView tvByProceeding;

  @NonNull
  public final TextView tvCbContent1;

  @NonNull
  public final TextView tvCbContent2;

  @NonNull
  public final TextView tvCbContent3;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPlsNote;

  private FragmentKycDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull MaterialCheckBox cb1, @NonNull MaterialCheckBox cb2,
      @NonNull MaterialCheckBox cb3, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivLogo, @NonNull ImageView middot1, @NonNull ImageView middot2,
      @NonNull TextView tvByProceeding, @NonNull TextView tvCbContent1,
      @NonNull TextView tvCbContent2, @NonNull TextView tvCbContent3, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvPlsNote) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivLogo = ivLogo;
    this.middot1 = middot1;
    this.middot2 = middot2;
    this.tvByProceeding = tvByProceeding;
    this.tvCbContent1 = tvCbContent1;
    this.tvCbContent2 = tvCbContent2;
    this.tvCbContent3 = tvCbContent3;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvPlsNote = tvPlsNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that inflate returns the layout root rather than
    // the parent; the add, if wanted, happens just below.
    View root = inflater.inflate(R.layout.fragment_kyc_declaration, parent, false);
    // A true flag needs a non-null parent. The root is attached before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycDeclarationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from btn_submit to tv_pls_note. A layout lacking both cb_2 and tv_desc1 reports
    // cb_2, because cb_2 is reached first.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_1;
      // The result is cast to MaterialCheckBox on assignment, so an id used by a view of another
      // type throws ClassCastException rather than taking the missing-view path.
      MaterialCheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb_2;
      MaterialCheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb_3;
      MaterialCheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.middot1;
      ImageView middot1 = ViewBindings.findChildViewById(rootView, id);
      if (middot1 == null) {
        break missingId;
      }

      id = R.id.middot2;
      ImageView middot2 = ViewBindings.findChildViewById(rootView, id);
      if (middot2 == null) {
        break missingId;
      }

      id = R.id.tv_by_proceeding;
      TextView tvByProceeding = ViewBindings.findChildViewById(rootView, id);
      if (tvByProceeding == null) {
        break missingId;
      }

      id = R.id.tv_cb_content1;
      TextView tvCbContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCbContent1 == null) {
        break missingId;
      }

      id = R.id.tv_cb_content2;
      TextView tvCbContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCbContent2 == null) {
        break missingId;
      }

      id = R.id.tv_cb_content3;
      TextView tvCbContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCbContent3 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_pls_note;
      TextView tvPlsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPlsNote == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and a layout with another root type fails here
      // only after all sixteen lookups have passed.
      return new FragmentKycDeclarationBinding((ConstraintLayout) rootView, btnSubmit, cb1, cb2,
          cb3, glEnd, glStart, ivLogo, middot1, middot2, tvByProceeding, tvCbContent1, tvCbContent2,
          tvCbContent3, tvDesc1, tvDesc2, tvPlsNote);
    }
    // The resource name takes the package:type/entry form, so a missing tv_pls_note gives a
    // message ending in id/tv_pls_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
