/*
 * Binds the fragment_fast_result layout, exposing nine views under a ConstraintLayout root: two
 * ImageViews, a LinearLayout, four TextViews, a nested ConstraintLayout and a plain View. inflate
 * produces the tree and passes it to bind, which resolves the ids one after another. bind builds
 * the instance only after the last lookup succeeds. Any absent id aborts with a
 * NullPointerException, so a caller either gets every field set or no instance at all.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentFastResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResultCopy;

  @NonNull
  public final ImageView ivResultFlag;

  @NonNull
  public final LinearLayout llNote;

  /**
   * Typed as TextView despite its button-like name, so code using it sees only TextView methods.
   */
  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvResultCode;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * A nested ConstraintLayout separate from the root; getRoot returns the outer layout, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout viewResultCopy;

  /**
   * Declared as a plain View, so the generic lookup accepts any widget type under this id, and
   * callers get only View methods.
   */
  @NonNull
  public final View viewResultFlag;

  private FragmentFastResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResultCopy, @NonNull ImageView ivResultFlag,
      @NonNull LinearLayout llNote, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvResultCode, @NonNull TextView tvResultDesc,
      @NonNull TextView tvResultTitle, @NonNull ConstraintLayout viewResultCopy,
      @NonNull View viewResultFlag) {
    this.rootView = rootView;
    this.ivResultCopy = ivResultCopy;
    this.ivResultFlag = ivResultFlag;
    this.llNote = llNote;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvResultCode = tvResultCode;
    this.tvResultDesc = tvResultDesc;
    this.tvResultTitle = tvResultTitle;
    this.viewResultCopy = viewResultCopy;
    this.viewResultFlag = viewResultFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentFastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this stage parent only contributes layout params for the root. Attaching, when requested,
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fast_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The nine lookups run in field order. If both tv_result_code and view_result_flag were
    // absent, the break at tv_result_code comes first and leaves id there, so that name is the one
    // reported.
    missingId: {
      id = R.id.iv_result_copy;
      ImageView ivResultCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivResultCopy == null) {
        break missingId;
      }

      id = R.id.iv_result_flag;
      ImageView ivResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivResultFlag == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result_code;
      TextView tvResultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCode == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.view_result_copy;
      ConstraintLayout viewResultCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewResultCopy == null) {
        break missingId;
      }

      id = R.id.view_result_flag;
      View viewResultFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewResultFlag == null) {
        break missingId;
      }

      // Only reached once all nine locals are non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFastResultBinding((ConstraintLayout) rootView, ivResultCopy,
          ivResultFlag, llNote, tvBtnConfirm, tvResultCode, tvResultDesc, tvResultTitle,
          viewResultCopy, viewResultFlag);
    }
    // getResourceName resolves the last id assigned, which is the view that broke out. For
    // example, "com.fennofen.mwallet:id/llNote" when llNote is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
