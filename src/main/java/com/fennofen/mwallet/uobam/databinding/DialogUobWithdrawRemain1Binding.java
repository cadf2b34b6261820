/*
 * Builds or wraps the remain-1 dialog layout and exposes its title, description and okay button as
 * final fields. Each inflate call inflates the layout and then hands the root to bind. bind
 * resolves all three children by id, so a binding only exists once every view is found. The root
 * is cast to ConstraintLayout, so binding any other root type fails with a ClassCastException.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class DialogUobWithdrawRemain1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobWithdrawRemain1Okay;

  @NonNull
  public final TextView tvDialogUobWithdrawRemain1Desc;

  @NonNull
  public final TextView tvDialogUobWithdrawRemain1Title;

  private DialogUobWithdrawRemain1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawRemain1Okay,
      @NonNull TextView tvDialogUobWithdrawRemain1Desc,
      @NonNull TextView tvDialogUobWithdrawRemain1Title) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawRemain1Okay = pbtnDialogUobWithdrawRemain1Okay;
    this.tvDialogUobWithdrawRemain1Desc = tvDialogUobWithdrawRemain1Desc;
    this.tvDialogUobWithdrawRemain1Title = tvDialogUobWithdrawRemain1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawRemain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawRemain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root suitable layout params; attaching happens
    // separately below, so the inflater is told not to attach.
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_remain_1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws on this call, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawRemain1Binding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw. Because id is reassigned
    // before each lookup, it names exactly the child that was missing. For example, if the button
    // and description are found but the title is not, the exception names the title id.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_remain_1_okay;
      Button pbtnDialogUobWithdrawRemain1Okay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawRemain1Okay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_remain_1_desc;
      TextView tvDialogUobWithdrawRemain1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawRemain1Desc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_remain_1_title;
      TextView tvDialogUobWithdrawRemain1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawRemain1Title == null) {
        break missingId;
      }

      return new DialogUobWithdrawRemain1Binding((ConstraintLayout) rootView,
          pbtnDialogUobWithdrawRemain1Okay, tvDialogUobWithdrawRemain1Desc,
          tvDialogUobWithdrawRemain1Title);
    }
    // The numeric id is converted to its resource name so that the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
