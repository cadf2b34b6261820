/*
 * Binds fifteen child views of the fragment_ilp_free_look layout to public final fields: two
 * Buttons, two ConstraintLayouts, three ImageViews, a NestedScrollView, a Space, five TextViews
 * and a plain View. inflate loads the layout, attaches it to a parent only on request, and passes
 * the layout root to bind. bind resolves every child by id in a fixed order and throws with the
 * name of the first one it cannot find. Nothing here sets text or listeners; callers read the
 * fields after inflation.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpFreeLookBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so this layout's root must
   * be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clDialogSurrenderFreeLookPolicyRoot;

  /**
   * Each of the three ImageView fields is looked up separately and is required. Adding or removing
   * one means changing the field, the constructor parameter, the lookup and the constructor call
   * together.
   */
  @NonNull
  public final ImageView ivDialogSurrenderFreeLookPolicyFirstIndexDot;

  @NonNull
  public final ImageView ivDialogSurrenderFreeLookPolicySecondIndexDot;

  @NonNull
  public final ImageView ivDialogSurrenderFreeLookPolicyThirdIndexDot;

  /**
   * Typed as NestedScrollView, so the view with this id must be that class or a subclass.
   * findChildViewById returns a generic type that is cast at the assignment in bind, so a view of
   * a different class fails there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvDialogSurrenderFreeLookPolicyRoot;

  @NonNull
  public final Space sp0;

  @NonNull
  public final TextView tvDialogSurrenderFreeLookPolicyFirst;

  @NonNull
  public final TextView tvDialogSurrenderFreeLookPolicySecond;

  @NonNull
  public final TextView tvDialogSurrenderFreeLookPolicyThird;

  @NonNull
  public final TextView tvDialogSurrenderFreeLookPolicyTitle;

  @NonNull
  public final TextView tvNote;

  /**
   * Declared as plain View, so any view class can carry this id; bind checks only that it is
   * present.
   */
  @NonNull
  public final View viewDiv;

  /**
   * Arguments are positional and follow the same id order as the single call in bind. Several
   * parameters share a type (five TextViews, three ImageViews), so swapping two would still
   * compile but bind the wrong views.
   */
  private FragmentIlpFreeLookBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clDialogSurrenderFreeLookPolicyRoot,
      @NonNull ImageView ivDialogSurrenderFreeLookPolicyFirstIndexDot,
      @NonNull ImageView ivDialogSurrenderFreeLookPolicySecondIndexDot,
      @NonNull ImageView ivDialogSurrenderFreeLookPolicyThirdIndexDot,
      @NonNull NestedScrollView nsvDialogSurrenderFreeLookPolicyRoot, @NonNull Space sp0,
      @NonNull TextView tvDialogSurrenderFreeLookPolicyFirst,
      @NonNull TextView tvDialogSurrenderFreeLookPolicySecond,
      @NonNull TextView tvDialogSurrenderFreeLookPolicyThird,
      @NonNull TextView tvDialogSurrenderFreeLookPolicyTitle, @NonNull TextView tvNote,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.clButtons = clButtons;
    this.clDialogSurrenderFreeLookPolicyRoot = clDialogSurrenderFreeLookPolicyRoot;
    this.ivDialogSurrenderFreeLookPolicyFirstIndexDot = ivDialogSurrenderFreeLookPolicyFirstIndexDot;
    this.ivDialogSurrenderFreeLookPolicySecondIndexDot = ivDialogSurrenderFreeLookPolicySecondIndexDot;
    this.ivDialogSurrenderFreeLookPolicyThirdIndexDot = ivDialogSurrenderFreeLookPolicyThirdIndexDot;
    this.nsvDialogSurrenderFreeLookPolicyRoot = nsvDialogSurrenderFreeLookPolicyRoot;
    this.sp0 = sp0;
    this.tvDialogSurrenderFreeLookPolicyFirst = tvDialogSurrenderFreeLookPolicyFirst;
    this.tvDialogSurrenderFreeLookPolicySecond = tvDialogSurrenderFreeLookPolicySecond;
    this.tvDialogSurrenderFreeLookPolicyThird = tvDialogSurrenderFreeLookPolicyThird;
    this.tvDialogSurrenderFreeLookPolicyTitle = tvDialogSurrenderFreeLookPolicyTitle;
    this.tvNote = tvNote;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentIlpFreeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpFreeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the returned View is the
    // layout root that bind needs. The parent, if given, only supplies layout params before
    // addView.
    View root = inflater.inflate(R.layout.fragment_ilp_free_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpFreeLookBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw below with id still holding the failing view's id. The
    // checks run in the order written, so when several views are missing only the first is
    // reported, for example btn_next before cl_buttons.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_dialog_surrender_free_look_policy_root;
      ConstraintLayout clDialogSurrenderFreeLookPolicyRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDialogSurrenderFreeLookPolicyRoot == null) {
        break missingId;
      }

      id = R.id.iv_dialog_surrender_free_look_policy_first_index_dot;
      ImageView ivDialogSurrenderFreeLookPolicyFirstIndexDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSurrenderFreeLookPolicyFirstIndexDot == null) {
        break missingId;
      }

      id = R.id.iv_dialog_surrender_free_look_policy_second_index_dot;
      ImageView ivDialogSurrenderFreeLookPolicySecondIndexDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSurrenderFreeLookPolicySecondIndexDot == null) {
        break missingId;
      }

      id = R.id.iv_dialog_surrender_free_look_policy_third_index_dot;
      ImageView ivDialogSurrenderFreeLookPolicyThirdIndexDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSurrenderFreeLookPolicyThirdIndexDot == null) {
        break missingId;
      }

      id = R.id.nsv_dialog_surrender_free_look_policy_root;
      NestedScrollView nsvDialogSurrenderFreeLookPolicyRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvDialogSurrenderFreeLookPolicyRoot == null) {
        break missingId;
      }

      // The Space is required like every other view here: a missing spacer aborts binding just as
      // a missing button would.
      id = R.id.sp0;
      Space sp0 = ViewBindings.findChildViewById(rootView, id);
      if (sp0 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_free_look_policy_first;
      TextView tvDialogSurrenderFreeLookPolicyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderFreeLookPolicyFirst == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_free_look_policy_second;
      TextView tvDialogSurrenderFreeLookPolicySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderFreeLookPolicySecond == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_free_look_policy_third;
      TextView tvDialogSurrenderFreeLookPolicyThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderFreeLookPolicyThird == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_free_look_policy_title;
      TextView tvDialogSurrenderFreeLookPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderFreeLookPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so the constructor never receives null.
      return new FragmentIlpFreeLookBinding((ConstraintLayout) rootView, btnBack, btnNext,
          clButtons, clDialogSurrenderFreeLookPolicyRoot, ivDialogSurrenderFreeLookPolicyFirstIndexDot,
          ivDialogSurrenderFreeLookPolicySecondIndexDot, ivDialogSurrenderFreeLookPolicyThirdIndexDot,
          nsvDialogSurrenderFreeLookPolicyRoot, sp0, tvDialogSurrenderFreeLookPolicyFirst,
          tvDialogSurrenderFreeLookPolicySecond, tvDialogSurrenderFreeLookPolicyThird,
          tvDialogSurrenderFreeLookPolicyTitle, tvNote, viewDiv);
    }
    // Converts the numeric id into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
