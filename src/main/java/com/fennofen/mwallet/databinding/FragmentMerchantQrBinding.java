/*
 * Gives typed access to the fragment_merchant_qr layout: a CameraX PreviewView, a ViewfinderView,
 * the clAccepts ConstraintLayout and an included layout wrapped in its own binding. inflate builds
 * the tree and passes its root to bind. bind finds each child by id and throws, naming the id, on
 * the first that is absent. The included layout is found as a plain view and passed to
 * IncludeMerchantQrInfoBinding.bind, so layoutInfo holds a nested binding object rather than a
 * view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.qrcore.view.ViewfinderView;

public final class FragmentMerchantQrBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ConstraintLayout, so the layout must use
   * that type at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccepts;

  @NonNull
  public final IncludeMerchantQrInfoBinding layoutInfo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private FragmentMerchantQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccepts, @NonNull IncludeMerchantQrInfoBinding layoutInfo,
      @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.clAccepts = clAccepts;
    this.layoutInfo = layoutInfo;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is attached only when attachToParent
    // is true, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_merchant_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.clAccepts;
      ConstraintLayout clAccepts = ViewBindings.findChildViewById(rootView, id);
      if (clAccepts == null) {
        break missingId;
      }

      // Found as a plain View, because only the nested binding built from it is kept.
      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // This runs before previewView and viewfinder_view are checked, so the nested binding is
      // built even when one of those later lookups fails.
      IncludeMerchantQrInfoBinding binding_layoutInfo = IncludeMerchantQrInfoBinding.bind(layoutInfo);

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMerchantQrBinding((ConstraintLayout) rootView, clAccepts,
          binding_layoutInfo, previewView, viewfinderView);
    }
    // Only the break path reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
