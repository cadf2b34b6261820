/*
 * Binds the dialog_rewards_history_filter layout to typed references: a ConstraintLayout root and
 * seventeen children, of which eight are typed only as View. inflate builds the views and passes
 * the root to bind. bind finds every child by ID in declaration order and calls the private
 * constructor only when all are present. The first missing ID stops the sequence and is reported
 * through a NullPointerException, so a returned instance never holds a null field.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

/**
 * Instances are built only by bind through the private constructor, and all fields are final, so
 * the references stay fixed for the binding's lifetime.
 */
public final class DialogRewardsHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final LinkButton btnReset;

  @NonNull
  public final ImageView imgClose;

  /**
   * imgSelect1 to imgSelect3, tv1 to tv3 and viewBack1 to viewBack3 form three numbered sets of
   * three, each member bound to its own ID.
   */
  @NonNull
  public final ImageView imgSelect1;

  @NonNull
  public final ImageView imgSelect2;

  @NonNull
  public final ImageView imgSelect3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * view1 to view4 and viewTop are plain Views, so the lookup accepts any view type under their
   * IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewBack1;

  @NonNull
  public final View viewBack2;

  @NonNull
  public final View viewBack3;

  @NonNull
  public final View viewTop;

  private DialogRewardsHistoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button apply, @NonNull LinkButton btnReset, @NonNull ImageView imgClose,
      @NonNull ImageView imgSelect1, @NonNull ImageView imgSelect2, @NonNull ImageView imgSelect3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewBack1,
      @NonNull View viewBack2, @NonNull View viewBack3, @NonNull View viewTop) {
    this.rootView = rootView;
    this.apply = apply;
    this.btnReset = btnReset;
    this.imgClose = imgClose;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.imgSelect3 = imgSelect3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewBack1 = viewBack1;
    this.viewBack2 = viewBack2;
    this.viewBack3 = viewBack3;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout_ attributes are not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching is deferred to addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rewards_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsHistoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out leaves it naming the first absent
    // view. If apply through tv3 are found but view1 is missing, the eight lookups after it never
    // run and the error names view1.
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      // The generic lookup result is cast to LinkButton on assignment, so a view of another type
      // under this ID throws ClassCastException rather than reaching the break.
      LinkButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSelect1;
      ImageView imgSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.imgSelect2;
      ImageView imgSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.imgSelect3;
      ImageView imgSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewBack1;
      View viewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBack1 == null) {
        break missingId;
      }

      id = R.id.viewBack2;
      View viewBack2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBack2 == null) {
        break missingId;
      }

      id = R.id.viewBack3;
      View viewBack3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBack3 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast. The argument order must track the
      // constructor exactly because many parameters share the View, ImageView or TextView type and
      // a swap would compile silently.
      return new DialogRewardsHistoryFilterBinding((ConstraintLayout) rootView, apply, btnReset,
          imgClose, imgSelect1, imgSelect2, imgSelect3, tv1, tv2, tv3, view1, view2, view3, view4,
          viewBack1, viewBack2, viewBack3, viewTop);
    }
    // The numeric ID is turned into its package:type/entry resource name before being put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
