/*
 * Binds the activity_uob_onboarding_progress2 layout. The six child views under its
 * ConstraintLayout root are found once and kept in final fields. Both inflate methods end in bind,
 * which checks each id in turn and throws naming the first one absent. The fields are therefore
 * set only when all six views exist.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ActivityUobOnboardingProgress2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBookLogo;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewHeaderArea;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityUobOnboardingProgress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm,
      @NonNull ImageView ivBookLogo,
      @NonNull RecyclerView listView,
      @NonNull TextView tvDesc,
      @NonNull TextView tvTitle,
      @NonNull LinearLayout viewHeaderArea) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBookLogo = ivBookLogo;
    this.listView = listView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewHeaderArea = viewHeaderArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUobOnboardingProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the XML root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUobOnboardingProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params. The view is added by
    // hand only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_uob_onboarding_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUobOnboardingProgress2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when more than one view is missing.
      id = R.id.iv_book_logo;
      ImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_header_area;
      LinearLayout viewHeaderArea = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderArea == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityUobOnboardingProgress2Binding((ConstraintLayout) rootView, btnConfirm, ivBookLogo, listView, tvDesc, tvTitle, viewHeaderArea);
    }
    // The message carries the full resource name, such as package:id/view_header_area, rather than
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
