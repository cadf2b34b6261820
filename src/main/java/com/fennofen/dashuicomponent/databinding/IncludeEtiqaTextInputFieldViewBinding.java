/*
 * Binds a text input field layout with thirteen required children: a Button, a CopyPasteEditText,
 * three ImageViews, two LinearLayouts, five TextViews and a plain View. The layout's views are
 * inflated straight into a caller-supplied parent, and the binding keeps that parent as its root
 * instead of a view from the layout. So inflate must be given a container: it adds the views to it
 * and then calls bind on it. bind finds each child by id in a fixed order and throws, naming the
 * first one it cannot find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.edittextclview.CopyPasteEditText;

public final class IncludeEtiqaTextInputFieldViewBinding implements ViewBinding {
  /**
   * This holds whatever view bind received. After inflate, that is the parent container, not a
   * view declared in the layout, so getRoot returns the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnDefault;

  @NonNull
  public final CopyPasteEditText etInput;

  @NonNull
  public final ImageView ivInfoPositionRight;

  @NonNull
  public final ImageView ivLeftAlert;

  @NonNull
  public final ImageView ivWarningPositionRight;

  @NonNull
  public final LinearLayout layoutFieldEdit;

  @NonNull
  public final LinearLayout layoutFieldTitle;

  @NonNull
  public final TextView tvBottomGuideText;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvWarningPositionBottom;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vExtraClickArea;

  private IncludeEtiqaTextInputFieldViewBinding(@NonNull View rootView,
      @NonNull Button btnDefault, @NonNull CopyPasteEditText etInput,
      @NonNull ImageView ivInfoPositionRight, @NonNull ImageView ivLeftAlert,
      @NonNull ImageView ivWarningPositionRight, @NonNull LinearLayout layoutFieldEdit,
      @NonNull LinearLayout layoutFieldTitle, @NonNull TextView tvBottomGuideText,
      @NonNull TextView tvPrefix, @NonNull TextView tvTitle, @NonNull TextView tvTitleDescription,
      @NonNull TextView tvWarningPositionBottom, @NonNull View vExtraClickArea) {
    this.rootView = rootView;
    this.btnDefault = btnDefault;
    this.etInput = etInput;
    this.ivInfoPositionRight = ivInfoPositionRight;
    this.ivLeftAlert = ivLeftAlert;
    this.ivWarningPositionRight = ivWarningPositionRight;
    this.layoutFieldEdit = layoutFieldEdit;
    this.layoutFieldTitle = layoutFieldTitle;
    this.tvBottomGuideText = tvBottomGuideText;
    this.tvPrefix = tvPrefix;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWarningPositionBottom = tvWarningPositionBottom;
    this.vExtraClickArea = vExtraClickArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEtiqaTextInputFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no detached form here, so a container is required. A null parent fails at
    // once with a NullPointerException naming parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become part of parent's
    // tree at this point.
    inflater.inflate(R.layout.include_etiqa_text_input_field_view, parent);
    // parent is bound rather than a returned root, so child lookups search the views just added to
    // it.
    return bind(parent);
  }

  @NonNull
  public static IncludeEtiqaTextInputFieldViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so if several views are absent the message names only the
    // first. For example, if et_input and tv_title are both missing, the exception cites et_input,
    // because the block is left at that check.
    missingId: {
      id = R.id.btn_default;
      Button btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.et_input;
      CopyPasteEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_info_position_right;
      ImageView ivInfoPositionRight = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoPositionRight == null) {
        break missingId;
      }

      id = R.id.iv_left_alert;
      ImageView ivLeftAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAlert == null) {
        break missingId;
      }

      id = R.id.iv_warning_position_right;
      ImageView ivWarningPositionRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningPositionRight == null) {
        break missingId;
      }

      id = R.id.layout_field_edit;
      LinearLayout layoutFieldEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldEdit == null) {
        break missingId;
      }

      id = R.id.layout_field_title;
      LinearLayout layoutFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_guide_text;
      TextView tvBottomGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGuideText == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning_position_bottom;
      TextView tvWarningPositionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPositionBottom == null) {
        break missingId;
      }

      id = R.id.vExtraClickArea;
      View vExtraClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vExtraClickArea == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View, including a parent container of any type,
      // can act as the root.
      return new IncludeEtiqaTextInputFieldViewBinding(rootView, btnDefault, etInput,
          ivInfoPositionRight, ivLeftAlert, ivWarningPositionRight, layoutFieldEdit,
          layoutFieldTitle, tvBottomGuideText, tvPrefix, tvTitle, tvTitleDescription,
          tvWarningPositionBottom, vExtraClickArea);
    }
    // Reached only through a break. getResourceName turns the int id of the failed lookup into its
    // full package:id/name string, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
