/*
 * Binds the eighteen children of dialog_uob_disclaimer to final fields on a holder rooted in a
 * RelativeLayout. The children are two buttons, three check boxes, three image views, three text
 * views, a bottom container, and three header and three info containers. Either inflate overload
 * creates the tree and hands its root to bind. Bind finds each child in a fixed order and builds
 * the holder only if all eighteen exist; otherwise it throws, naming the first missing ID.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * A view binding for the {@code dialog_uob_disclaimer.xml} layout.
 */
public final class DialogUobDisclaimerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot() typed as RelativeLayout, so callers can treat the dialog
   * root as that layout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The check boxes, image views, headers and info containers are numbered 1 to 3; each number has
   * its own ID and lookup, and none of them is optional.
   */
  @NonNull
  public final CheckBox checkEnableContent1;

  @NonNull
  public final CheckBox checkEnableContent2;

  @NonNull
  public final CheckBox checkEnableContent3;

  @NonNull
  public final ImageView ivEnableContent1;

  @NonNull
  public final ImageView ivEnableContent2;

  @NonNull
  public final ImageView ivEnableContent3;

  @NonNull
  public final TextView tvBottomGuideText;

  /**
   * Link text views exist for sections 1 and 3 only; bind looks up these two link IDs and no
   * third.
   */
  @NonNull
  public final TextView tvContentInfo1Link;

  @NonNull
  public final TextView tvContentInfo3Link;

  @NonNull
  public final LinearLayout viewBottomArea;

  @NonNull
  public final ConstraintLayout viewContentHeader1;

  @NonNull
  public final ConstraintLayout viewContentHeader2;

  @NonNull
  public final ConstraintLayout viewContentHeader3;

  @NonNull
  public final LinearLayout viewContentInfo1;

  @NonNull
  public final LinearLayout viewContentInfo2;

  @NonNull
  public final LinearLayout viewContentInfo3;

  /**
   * Private; bind calls it only after all eighteen lookups succeed, so every field is non-null
   * from construction on.
   */
  private DialogUobDisclaimerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull CheckBox checkEnableContent1,
      @NonNull CheckBox checkEnableContent2, @NonNull CheckBox checkEnableContent3,
      @NonNull ImageView ivEnableContent1, @NonNull ImageView ivEnableContent2,
      @NonNull ImageView ivEnableContent3, @NonNull TextView tvBottomGuideText,
      @NonNull TextView tvContentInfo1Link, @NonNull TextView tvContentInfo3Link,
      @NonNull LinearLayout viewBottomArea, @NonNull ConstraintLayout viewContentHeader1,
      @NonNull ConstraintLayout viewContentHeader2, @NonNull ConstraintLayout viewContentHeader3,
      @NonNull LinearLayout viewContentInfo1, @NonNull LinearLayout viewContentInfo2,
      @NonNull LinearLayout viewContentInfo3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkEnableContent1 = checkEnableContent1;
    this.checkEnableContent2 = checkEnableContent2;
    this.checkEnableContent3 = checkEnableContent3;
    this.ivEnableContent1 = ivEnableContent1;
    this.ivEnableContent2 = ivEnableContent2;
    this.ivEnableContent3 = ivEnableContent3;
    this.tvBottomGuideText = tvBottomGuideText;
    this.tvContentInfo1Link = tvContentInfo1Link;
    this.tvContentInfo3Link = tvContentInfo3Link;
    this.viewBottomArea = viewBottomArea;
    this.viewContentHeader1 = viewContentHeader1;
    this.viewContentHeader2 = viewContentHeader2;
    this.viewContentHeader3 = viewContentHeader3;
    this.viewContentInfo1 = viewContentInfo1;
    this.viewContentInfo2 = viewContentInfo2;
    this.viewContentInfo3 = viewContentInfo3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams from a container;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent; parent is still
    // used to build the root's layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_uob_disclaimer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // With eighteen lookups the order decides what is reported: if both check_enable_content_2 and
    // view_content_info_1 are missing, the block breaks at check_enable_content_2, and only that
    // ID appears in the exception.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, taking the IDs numbered 1, 2 and 3 in
      // sequence for each kind of view.
      id = R.id.check_enable_content_1;
      CheckBox checkEnableContent1 = ViewBindings.findChildViewById(rootView, id);
      if (checkEnableContent1 == null) {
        break missingId;
      }

      id = R.id.check_enable_content_2;
      CheckBox checkEnableContent2 = ViewBindings.findChildViewById(rootView, id);
      if (checkEnableContent2 == null) {
        break missingId;
      }

      id = R.id.check_enable_content_3;
      CheckBox checkEnableContent3 = ViewBindings.findChildViewById(rootView, id);
      if (checkEnableContent3 == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_1;
      ImageView ivEnableContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent1 == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_2;
      ImageView ivEnableContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent2 == null) {
        break missingId;
      }

      id = R.id.iv_enable_content_3;
      ImageView ivEnableContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEnableContent3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_guide_text;
      TextView tvBottomGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGuideText == null) {
        break missingId;
      }

      id = R.id.tv_content_info_1_link;
      TextView tvContentInfo1Link = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInfo1Link == null) {
        break missingId;
      }

      id = R.id.tv_content_info_3_link;
      TextView tvContentInfo3Link = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInfo3Link == null) {
        break missingId;
      }

      id = R.id.view_bottom_area;
      LinearLayout viewBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomArea == null) {
        break missingId;
      }

      id = R.id.view_content_header_1;
      ConstraintLayout viewContentHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader1 == null) {
        break missingId;
      }

      id = R.id.view_content_header_2;
      ConstraintLayout viewContentHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader2 == null) {
        break missingId;
      }

      id = R.id.view_content_header_3;
      ConstraintLayout viewContentHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentHeader3 == null) {
        break missingId;
      }

      id = R.id.view_content_info_1;
      LinearLayout viewContentInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo1 == null) {
        break missingId;
      }

      id = R.id.view_content_info_2;
      LinearLayout viewContentInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo2 == null) {
        break missingId;
      }

      id = R.id.view_content_info_3;
      LinearLayout viewContentInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentInfo3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here rather than a missing-ID error.
      return new DialogUobDisclaimerBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          checkEnableContent1, checkEnableContent2, checkEnableContent3, ivEnableContent1,
          ivEnableContent2, ivEnableContent3, tvBottomGuideText, tvContentInfo1Link,
          tvContentInfo3Link, viewBottomArea, viewContentHeader1, viewContentHeader2,
          viewContentHeader3, viewContentInfo1, viewContentInfo2, viewContentInfo3);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into the
    // package:type/entry form used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
