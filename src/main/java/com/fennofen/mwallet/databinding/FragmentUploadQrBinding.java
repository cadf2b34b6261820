/*
 * Binds the views of the fragment_upload_qr layout to typed fields, so callers can reach them
 * without their own lookups. Callers start with either inflate overload, which builds the view
 * tree and passes its root to bind. bind finds the seven required child views by id and hands them
 * to the private constructor, with the root cast to ConstraintLayout. Every field is final and set
 * once, so a binding describes one view tree for its whole life.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentUploadQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUploadQrDocumentLayout;

  @NonNull
  public final RecyclerView rvUploadQrRecentQrCodeListContent;

  @NonNull
  public final TextView tvRecentQRCodeTitle;

  @NonNull
  public final TextView tvUploadQR;

  @NonNull
  public final TextView tvUploadQrFromPhotosTitle;

  @NonNull
  public final View vUploadQrRecentQrCodeSeparate;

  @NonNull
  public final View vUploadQrSeparate;

  private FragmentUploadQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUploadQrDocumentLayout,
      @NonNull RecyclerView rvUploadQrRecentQrCodeListContent,
      @NonNull TextView tvRecentQRCodeTitle, @NonNull TextView tvUploadQR,
      @NonNull TextView tvUploadQrFromPhotosTitle, @NonNull View vUploadQrRecentQrCodeSeparate,
      @NonNull View vUploadQrSeparate) {
    this.rootView = rootView;
    this.ivUploadQrDocumentLayout = ivUploadQrDocumentLayout;
    this.rvUploadQrRecentQrCodeListContent = rvUploadQrRecentQrCodeListContent;
    this.tvRecentQRCodeTitle = tvRecentQRCodeTitle;
    this.tvUploadQR = tvUploadQR;
    this.tvUploadQrFromPhotosTitle = tvUploadQrFromPhotosTitle;
    this.vUploadQrRecentQrCodeSeparate = vUploadQrRecentQrCodeSeparate;
    this.vUploadQrSeparate = vUploadQrSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent;
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_upload_qr, parent, false);
    if (attachToParent) {
      // The root is added by hand so that the layout root, not parent, is what gets bound below.
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_upload_qr_document_layout;
      ImageView ivUploadQrDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadQrDocumentLayout == null) {
        break missingId;
      }

      id = R.id.rv_upload_qr_recent_qr_code_list_content;
      RecyclerView rvUploadQrRecentQrCodeListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadQrRecentQrCodeListContent == null) {
        break missingId;
      }

      id = R.id.tvRecentQRCodeTitle;
      TextView tvRecentQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentQRCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadQR;
      TextView tvUploadQR = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadQR == null) {
        break missingId;
      }

      id = R.id.tv_upload_qr_from_photos_title;
      TextView tvUploadQrFromPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadQrFromPhotosTitle == null) {
        break missingId;
      }

      id = R.id.v_upload_qr_recent_qr_code_separate;
      View vUploadQrRecentQrCodeSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vUploadQrRecentQrCodeSeparate == null) {
        break missingId;
      }

      id = R.id.v_upload_qr_separate;
      View vUploadQrSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vUploadQrSeparate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentUploadQrBinding((ConstraintLayout) rootView, ivUploadQrDocumentLayout,
          rvUploadQrRecentQrCodeListContent, tvRecentQRCodeTitle, tvUploadQR,
          tvUploadQrFromPhotosTitle, vUploadQrRecentQrCodeSeparate, vUploadQrSeparate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvUploadQR, so the
    // message names the view rather than a number. The local may share the label's name because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
