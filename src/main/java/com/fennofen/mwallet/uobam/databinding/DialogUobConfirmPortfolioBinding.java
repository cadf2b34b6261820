/*
 * Binds dialog_uob_confirm_portfolio, whose root is a RelativeLayout, to a holder of two buttons
 * and four text views. Either inflate overload creates the tree and passes its root to bind. Bind
 * checks the six children in declaration order. It either returns a fully populated holder or
 * throws for the first missing child.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * A view binding for the {@code dialog_uob_confirm_portfolio.xml} layout.
 */
public final class DialogUobConfirmPortfolioBinding implements ViewBinding {
  /**
   * Returned by getRoot() with the covariant RelativeLayout type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFindoutMore;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvTitle;

  private DialogUobConfirmPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvDescription,
      @NonNull TextView tvFindoutMore, @NonNull TextView tvGuideText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvFindoutMore = tvFindoutMore;
    this.tvGuideText = tvGuideText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobConfirmPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobConfirmPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_uob_confirm_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobConfirmPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if tv_findout_more is missing, the block exits with id equal
    // to R.id.tv_findout_more and tv_guide_text and tv_title are never checked.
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_findout_more;
      TextView tvFindoutMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindoutMore == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new DialogUobConfirmPortfolioBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          tvDescription, tvFindoutMore, tvGuideText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
