/*
 * Binds the landing layout's views to typed fields, so callers reach each widget without repeating
 * lookups. Either inflate overload builds the view tree from R.layout.fragment_gxs_landing and
 * passes it to bind. Callers that already hold an inflated tree can call bind directly. bind finds
 * all seventeen child views by id and hands them to the private constructor. It either returns a
 * binding whose fields are all set or throws, so no field is left null.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.roundimage.ResizableImageView;
import com.fennofen.dashuicomponent.shadow.ShadowLayout;
import com.fennofen.mwallet.R;

public final class FragmentGxsLandingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider4;

  @NonNull
  public final ResizableImageView ivBanner;

  /**
   * Typed as LinearLayout, as are ivGXSInfo2 and ivGXSInfo3.
   */
  @NonNull
  public final LinearLayout ivGXSInfo1;

  @NonNull
  public final LinearLayout ivGXSInfo2;

  @NonNull
  public final LinearLayout ivGXSInfo3;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Held as a ResizableImageView, the same type as ivBanner.
   */
  @NonNull
  public final ResizableImageView tvGXSTitle1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private FragmentGxsLandingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull View divider0, @NonNull View divider1, @NonNull View divider4,
      @NonNull ResizableImageView ivBanner, @NonNull LinearLayout ivGXSInfo1,
      @NonNull LinearLayout ivGXSInfo2, @NonNull LinearLayout ivGXSInfo3,
      @NonNull ShadowLayout llBottom, @NonNull NoticeMessageBox messageBox,
      @NonNull NestedScrollView scrollView, @NonNull ResizableImageView tvGXSTitle1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo4, @NonNull TextView tvInfo5,
      @NonNull TextView tvInfo6, @NonNull TextView tvInfo7) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.ivBanner = ivBanner;
    this.ivGXSInfo1 = ivGXSInfo1;
    this.ivGXSInfo2 = ivGXSInfo2;
    this.ivGXSInfo3 = ivGXSInfo3;
    this.llBottom = llBottom;
    this.messageBox = messageBox;
    this.scrollView = scrollView;
    this.tvGXSTitle1 = tvGXSTitle1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGxsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout params are not resolved against any
    // container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGxsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is left to the step below. A
    // true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_gxs_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in field order and stops at the first one not found.
   * If none is missing it returns a new binding; otherwise it throws with that id's resource name.
   */
  @NonNull
  public static FragmentGxsLandingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives a single failure exit. Every failed check breaks out to the throw
    // below, and a full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.btnSignUp;
      // Example: if btnSignUp is found but divider0 is not, the block exits with id equal to
      // R.id.divider0, and no later ids are searched.
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ResizableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivGXSInfo1;
      LinearLayout ivGXSInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGXSInfo1 == null) {
        break missingId;
      }

      id = R.id.ivGXSInfo2;
      LinearLayout ivGXSInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGXSInfo2 == null) {
        break missingId;
      }

      id = R.id.ivGXSInfo3;
      LinearLayout ivGXSInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGXSInfo3 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvGXSTitle1;
      ResizableImageView tvGXSTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGXSTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvInfo5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tvInfo6;
      TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tvInfo7;
      TextView tvInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind accepts
      // only a root of that type.
      return new FragmentGxsLandingBinding((ConstraintLayout) rootView, btnSignUp, divider0,
          divider1, divider4, ivBanner, ivGXSInfo1, ivGXSInfo2, ivGXSInfo3, llBottom, messageBox,
          scrollView, tvGXSTitle1, tvInfo2, tvInfo4, tvInfo5, tvInfo6, tvInfo7);
    }
    // getResourceName gives the package:type/entry form, so the message ends with, for example,
    // id/divider0 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, which is the type a caller must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
