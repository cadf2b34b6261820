/*
 * Gives typed access to the views of the dialog_gxs_active layout, whose root is a
 * ConstraintLayout. Most fields are child views found by id. clRoot is the root itself, and
 * includeAutoTopUp is a nested binding for an included layout. inflate creates the tree and
 * delegates to bind, which checks each required id in order. bind builds the object only when
 * every lookup succeeds and otherwise throws naming the missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.mwallet.R;

public final class DialogGxsActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding rather than a view. Its own views are reached through this object, which
   * IncludeTopupAutoBinding.bind builds from the included layout's root.
   */
  @NonNull
  public final IncludeTopupAutoBinding includeAutoTopUp;

  /**
   * Kept as a plain View, so callers get no type-specific methods for it.
   */
  @NonNull
  public final View includeDivider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivGifBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all required lookups have succeeded.
   */
  private DialogGxsActiveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ConstraintLayout clRoot, @NonNull IncludeTopupAutoBinding includeAutoTopUp,
      @NonNull View includeDivider, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView ivGifBg, @NonNull ImageView ivTop, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clRoot = clRoot;
    this.includeAutoTopUp = includeAutoTopUp;
    this.includeDivider = includeDivider;
    this.ivClose = ivClose;
    this.ivGifBg = ivGifBg;
    this.ivTop = ivTop;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGxsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the inflated root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGxsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_gxs_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGxsActiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the view that was not found. The
    // error path below turns that id into a message.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // clRoot is the root view cast to ConstraintLayout, not the result of a lookup, so it can
      // never be reported missing. It refers to the same object as the root that getRoot returns.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.includeAutoTopUp;
      // Only the root view of the included layout is found here. Its children are resolved in the
      // next step.
      View includeAutoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (includeAutoTopUp == null) {
        break missingId;
      }
      // IncludeTopupAutoBinding.bind resolves the children of the included layout. This runs
      // before the remaining lookups, so a problem inside the included layout surfaces before any
      // later view in this layout is checked.
      IncludeTopupAutoBinding binding_includeAutoTopUp = IncludeTopupAutoBinding.bind(includeAutoTopUp);

      id = R.id.includeDivider;
      View includeDivider = ViewBindings.findChildViewById(rootView, id);
      if (includeDivider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGifBg;
      LottieAnimationView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again for the private root field. Both the cast at
      // clRoot and this one fail if the layout's root has another type.
      return new DialogGxsActiveBinding((ConstraintLayout) rootView, btnApply, clRoot,
          binding_includeAutoTopUp, includeDivider, ivClose, ivGifBg, ivTop, tvContent1, tvContent2,
          tvContent3, tvTitle);
    }
    // Looks up the resource name of the id recorded at the failed step and puts it in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
