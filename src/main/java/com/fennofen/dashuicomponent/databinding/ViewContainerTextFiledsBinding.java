/*
 * Binds the view_container_text_fileds layout to a holder object whose final fields point at its
 * child views, so callers reach those views without repeated lookups. Both inflate overloads build
 * the view tree from that layout and hand the root to bind. bind looks up every required child by
 * id and passes them to the private constructor. A binding exists only once all children are
 * found; otherwise bind throws, naming the first id it could not find. The root stays reachable
 * through getRoot as the ConstraintLayout that bind cast it to.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewContainerTextFiledsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final Group grpError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInputPrefix;

  /**
   * Declared as EditText rather than TextView, so editing calls need no cast.
   */
  @NonNull
  public final EditText tvInputText;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDes;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewHolder;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked each
   * argument it passes for null.
   */
  private ViewContainerTextFiledsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitle, @NonNull Group grpError, @NonNull ImageView imgError,
      @NonNull ImageView imgNotice, @NonNull LinearLayout llTextZone, @NonNull TextView tvAssistive,
      @NonNull TextView tvError, @NonNull TextView tvInputPrefix, @NonNull EditText tvInputText,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelDes, @NonNull View viewDiv,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.barrierTitle = barrierTitle;
    this.grpError = grpError;
    this.imgError = imgError;
    this.imgNotice = imgNotice;
    this.llTextZone = llTextZone;
    this.tvAssistive = tvAssistive;
    this.tvError = tvError;
    this.tvInputPrefix = tvInputPrefix;
    this.tvInputText = tvInputText;
    this.tvLabel = tvLabel;
    this.tvLabelDes = tvLabelDes;
    this.viewDiv = viewDiv;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater does not apply
   * the layout root's layout parameters, so the caller must set them when adding the view.
   */
  @NonNull
  public static ViewContainerTextFiledsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContainerTextFiledsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching is left to the
    // next step so that the root passed to bind is the inflated layout itself, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_container_text_fileds, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContainerTextFiledsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both imgError and tvLabel
      // were absent, the message would name only imgError. The id is stored before each lookup, so
      // it still holds the failing one after the break.
      id = R.id.barrierTitle;
      Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.grpError;
      Group grpError = ViewBindings.findChildViewById(rootView, id);
      if (grpError == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.llTextZone;
      LinearLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tvAssistive;
      TextView tvAssistive = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistive == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_input_prefix;
      TextView tvInputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPrefix == null) {
        break missingId;
      }

      id = R.id.tvInputText;
      EditText tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelDes;
      TextView tvLabelDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDes == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      return new ViewContainerTextFiledsBinding((ConstraintLayout) rootView, barrierTitle, grpError,
          imgError, imgNotice, llTextZone, tvAssistive, tvError, tvInputPrefix, tvInputText,
          tvLabel, tvLabelDes, viewDiv, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
