/*
 * Binds the top-up form layout through view binding. It exposes a next button, a checkbox with its
 * label text, two guidelines, an amount entry area and a NoticeMessageBox. inflate inflates
 * without attaching, adds the root to the parent if asked, then calls bind. bind looks up the
 * seven children in a fixed order and keeps the current id, so the first failure is reported by
 * resource name as a NullPointerException. Only a full set of views yields a binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

public final class FragmentDashTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkboxPrimary;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final TextView tvCheckboxContent;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private FragmentDashTopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox checkboxPrimary, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull View llEnterAmount, @NonNull NoticeMessageBox messageBox,
      @NonNull TextView tvCheckboxContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkboxPrimary = checkboxPrimary;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.tvCheckboxContent = tvCheckboxContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_dash_topup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashTopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_primary;
      CheckBox checkboxPrimary = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrimary == null) {
        break missingId;
      }

      id = R.id.glEnd;
      // Guidelines are looked up like any other child and are just as required; a layout without
      // glEnd fails here.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      // Any view type is accepted here, since the field is only View.
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_content;
      TextView tvCheckboxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxContent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new FragmentDashTopupBinding((ConstraintLayout) rootView, btnNext, checkboxPrimary,
          glEnd, glStart, llEnterAmount, messageBox, tvCheckboxContent);
    }
    // Example: if checkbox_primary is absent, the block breaks with id equal to
    // R.id.checkbox_primary, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
