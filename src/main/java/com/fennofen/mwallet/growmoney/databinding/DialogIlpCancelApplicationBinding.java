/*
 * Binds the four child views of the dialog_ilp_cancel_application layout, two Buttons and two
 * TextViews, to public fields beside a private ConstraintLayout root. inflate creates the layout
 * and forwards its root to bind. bind finds each child by id, throws if one is absent, and
 * otherwise constructs the binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class DialogIlpCancelApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are assigned once in the private constructor and are non-null, because bind only
   * constructs after checking each lookup.
   */
  @NonNull
  public final Button pbtnIlpCancelApplicationProceed;

  @NonNull
  public final Button sbtnIlpCancelApplicationCancel;

  @NonNull
  public final TextView tvDialogIlpCancelApplicationTitle;

  @NonNull
  public final TextView tvIlpDialogCancelApplicationContent;

  private DialogIlpCancelApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnIlpCancelApplicationProceed,
      @NonNull Button sbtnIlpCancelApplicationCancel,
      @NonNull TextView tvDialogIlpCancelApplicationTitle,
      @NonNull TextView tvIlpDialogCancelApplicationContent) {
    this.rootView = rootView;
    this.pbtnIlpCancelApplicationProceed = pbtnIlpCancelApplicationProceed;
    this.sbtnIlpCancelApplicationCancel = sbtnIlpCancelApplicationCancel;
    this.tvDialogIlpCancelApplicationTitle = tvDialogIlpCancelApplicationTitle;
    this.tvIlpDialogCancelApplicationContent = tvIlpDialogCancelApplicationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIlpCancelApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIlpCancelApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, the next step adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ilp_cancel_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind yields, including its exception when a view is absent, even if the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogIlpCancelApplicationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Checks run in the order the ids appear below, and the first null one is the one reported;
    // with only tv_ilp_dialog_cancel_application_content absent, the three earlier lookups pass
    // and the message names that id.
    missingId: {
      id = R.id.pbtn_ilp_cancel_application_proceed;
      Button pbtnIlpCancelApplicationProceed = ViewBindings.findChildViewById(rootView, id);
      if (pbtnIlpCancelApplicationProceed == null) {
        break missingId;
      }

      id = R.id.sbtn_ilp_cancel_application_cancel;
      Button sbtnIlpCancelApplicationCancel = ViewBindings.findChildViewById(rootView, id);
      if (sbtnIlpCancelApplicationCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ilp_cancel_application_title;
      TextView tvDialogIlpCancelApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIlpCancelApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_dialog_cancel_application_content;
      TextView tvIlpDialogCancelApplicationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpDialogCancelApplicationContent == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind throws ClassCastException for any other
      // root type.
      return new DialogIlpCancelApplicationBinding((ConstraintLayout) rootView,
          pbtnIlpCancelApplicationProceed, sbtnIlpCancelApplicationCancel,
          tvDialogIlpCancelApplicationTitle, tvIlpDialogCancelApplicationContent);
    }
    // The saved id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
