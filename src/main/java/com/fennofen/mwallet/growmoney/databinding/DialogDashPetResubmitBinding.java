/*
 * Looks up the six views of the resubmit dialog layout once and keeps them as fields, so callers
 * reach the go-back and retry rows and the four texts without repeated searches. Both inflate
 * overloads go through bind. bind checks each view in a fixed order and fails on the first one
 * that is absent, naming it in the exception.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DialogDashPetResubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  private DialogDashPetResubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGoBack, @NonNull LinearLayout llRetry, @NonNull TextView tvDesc,
      @NonNull TextView tvGoBack, @NonNull TextView tvRetry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGoBack = llGoBack;
    this.llRetry = llRetry;
    this.tvDesc = tvDesc;
    this.tvGoBack = tvGoBack;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashPetResubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root takes no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashPetResubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // still letting a non-null parent supply layout parameters. Attaching is then done by hand
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_dash_pet_resubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashPetResubmitBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor. id is set before every
    // lookup, so after a jump it holds the view that was not found.
    missingId: {
      id = R.id.ll_go_back;
      LinearLayout llGoBack = ViewBindings.findChildViewById(rootView, id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The cast requires the root view to be a
      // RelativeLayout.
      return new DialogDashPetResubmitBinding((RelativeLayout) rootView, llGoBack, llRetry, tvDesc,
          tvGoBack, tvRetry, tvTitle);
    }
    // Worked case: if tv_desc is absent, the first two lookups pass and id holds R.id.tv_desc. The
    // message then ends with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
