/*
 * Holds direct references to the views of the fragment_uob_top_up_save_qr layout, so callers read
 * them as fields instead of searching the view tree each time. Both inflate overloads create the
 * layout and hand its root to bind. bind can also be called alone on a root that is already
 * inflated; it looks up every required view by id and passes them all to the private constructor.
 * If any view is absent, no object is built and a NullPointerException names the first missing id.
 * All fields are final and set once, so an instance stays tied to the single view tree it was
 * bound to.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.uobam.R;

/**
 * An instance exists only after every view below was found, so none of its public fields can be
 * null.
 */
public final class FragmentUobTopUpSaveQrBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUobTopUpSaveQrContent;

  @NonNull
  public final ImageView ivUobTopUpSaveQrCode;

  @NonNull
  public final ImageView ivUobTopUpSaveQrUobLogo;

  /**
   * A custom view class from a separate package. The lookup in bind assigns the found view to this
   * type, so the layout must declare this class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final NoticeMessageBox nmbUobTopUpSaveQrNotice;

  /**
   * Any Button subclass declared in the layout under this id also fits here.
   */
  @NonNull
  public final Button pbtnUobTopUpSaveQrSaveToPhotos;

  @NonNull
  public final TextView tvUobTopUpSaveQrActionUnit;

  @NonNull
  public final TextView tvUobTopUpSaveQrAmount;

  @NonNull
  public final TextView tvUobTopUpSaveQrCurrencyUnit;

  @NonNull
  public final TextView tvUobTopUpSaveQrDoubtSupport;

  @NonNull
  public final TextView tvUobTopUpSaveQrExpiredDateTime;

  @NonNull
  public final TextView tvUobTopUpSaveQrFindOutMore;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep1;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep1Text;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep2;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep2Text;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep3;

  @NonNull
  public final TextView tvUobTopUpSaveQrStep3Text;

  @NonNull
  public final TextView tvUobTopUpSaveQrSteps;

  /**
   * Typed as plain View, so any widget type under this id is accepted by bind; the same holds for
   * the three step line fields below.
   */
  @NonNull
  public final View vUobTopUpSaveQrLine;

  @NonNull
  public final View vUobTopUpSaveQrStep1Line;

  @NonNull
  public final View vUobTopUpSaveQrStep2Line;

  @NonNull
  public final View vUobTopUpSaveQrStep3Line;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before calling here.
   */
  private FragmentUobTopUpSaveQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUobTopUpSaveQrContent, @NonNull ImageView ivUobTopUpSaveQrCode,
      @NonNull ImageView ivUobTopUpSaveQrUobLogo, @NonNull NoticeMessageBox nmbUobTopUpSaveQrNotice,
      @NonNull Button pbtnUobTopUpSaveQrSaveToPhotos, @NonNull TextView tvUobTopUpSaveQrActionUnit,
      @NonNull TextView tvUobTopUpSaveQrAmount, @NonNull TextView tvUobTopUpSaveQrCurrencyUnit,
      @NonNull TextView tvUobTopUpSaveQrDoubtSupport,
      @NonNull TextView tvUobTopUpSaveQrExpiredDateTime,
      @NonNull TextView tvUobTopUpSaveQrFindOutMore, @NonNull TextView tvUobTopUpSaveQrStep1,
      @NonNull TextView tvUobTopUpSaveQrStep1Text, @NonNull TextView tvUobTopUpSaveQrStep2,
      @NonNull TextView tvUobTopUpSaveQrStep2Text, @NonNull TextView tvUobTopUpSaveQrStep3,
      @NonNull TextView tvUobTopUpSaveQrStep3Text, @NonNull TextView tvUobTopUpSaveQrSteps,
      @NonNull View vUobTopUpSaveQrLine, @NonNull View vUobTopUpSaveQrStep1Line,
      @NonNull View vUobTopUpSaveQrStep2Line, @NonNull View vUobTopUpSaveQrStep3Line) {
    this.rootView = rootView;
    this.clUobTopUpSaveQrContent = clUobTopUpSaveQrContent;
    this.ivUobTopUpSaveQrCode = ivUobTopUpSaveQrCode;
    this.ivUobTopUpSaveQrUobLogo = ivUobTopUpSaveQrUobLogo;
    this.nmbUobTopUpSaveQrNotice = nmbUobTopUpSaveQrNotice;
    this.pbtnUobTopUpSaveQrSaveToPhotos = pbtnUobTopUpSaveQrSaveToPhotos;
    this.tvUobTopUpSaveQrActionUnit = tvUobTopUpSaveQrActionUnit;
    this.tvUobTopUpSaveQrAmount = tvUobTopUpSaveQrAmount;
    this.tvUobTopUpSaveQrCurrencyUnit = tvUobTopUpSaveQrCurrencyUnit;
    this.tvUobTopUpSaveQrDoubtSupport = tvUobTopUpSaveQrDoubtSupport;
    this.tvUobTopUpSaveQrExpiredDateTime = tvUobTopUpSaveQrExpiredDateTime;
    this.tvUobTopUpSaveQrFindOutMore = tvUobTopUpSaveQrFindOutMore;
    this.tvUobTopUpSaveQrStep1 = tvUobTopUpSaveQrStep1;
    this.tvUobTopUpSaveQrStep1Text = tvUobTopUpSaveQrStep1Text;
    this.tvUobTopUpSaveQrStep2 = tvUobTopUpSaveQrStep2;
    this.tvUobTopUpSaveQrStep2Text = tvUobTopUpSaveQrStep2Text;
    this.tvUobTopUpSaveQrStep3 = tvUobTopUpSaveQrStep3;
    this.tvUobTopUpSaveQrStep3Text = tvUobTopUpSaveQrStep3Text;
    this.tvUobTopUpSaveQrSteps = tvUobTopUpSaveQrSteps;
    this.vUobTopUpSaveQrLine = vUobTopUpSaveQrLine;
    this.vUobTopUpSaveQrStep1Line = vUobTopUpSaveQrStep1Line;
    this.vUobTopUpSaveQrStep2Line = vUobTopUpSaveQrStep2Line;
    this.vUobTopUpSaveQrStep3Line = vUobTopUpSaveQrStep3Line;
  }

  /**
   * Returns the exact object given to bind: the freshly inflated root when created through
   * inflate, or the caller's own view when bind was called directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_* attributes get no parent to produce LayoutParams
   * from, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentUobTopUpSaveQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobTopUpSaveQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching LayoutParams are built for the root. attachToRoot
    // stays false because with true LayoutInflater returns the parent rather than the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_uob_top_up_save_qr, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobTopUpSaveQrBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it. Only the
    // return at the end of the block leaves bind normally.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.cl_uob_top_up_save_qr_content;
      ConstraintLayout clUobTopUpSaveQrContent = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpSaveQrContent == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_save_qr_code;
      ImageView ivUobTopUpSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpSaveQrCode == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_save_qr_uob_logo;
      ImageView ivUobTopUpSaveQrUobLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpSaveQrUobLogo == null) {
        break missingId;
      }

      id = R.id.nmb_uob_top_up_save_qr_notice;
      NoticeMessageBox nmbUobTopUpSaveQrNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbUobTopUpSaveQrNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_uob_top_up_save_qr_save_to_photos;
      Button pbtnUobTopUpSaveQrSaveToPhotos = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobTopUpSaveQrSaveToPhotos == null) {
        break missingId;
      }

      // Resource names are case-sensitive, and this id is spelled with an upper-case U. Its
      // spelling in the layout must match exactly, and the same applies to the steps id further
      // down.
      id = R.id.tv_Uob_top_up_save_qr_action_unit;
      TextView tvUobTopUpSaveQrActionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrActionUnit == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_amount;
      TextView tvUobTopUpSaveQrAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_currency_unit;
      TextView tvUobTopUpSaveQrCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_doubt_support;
      TextView tvUobTopUpSaveQrDoubtSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrDoubtSupport == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_expired_date_time;
      TextView tvUobTopUpSaveQrExpiredDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrExpiredDateTime == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_find_out_more;
      TextView tvUobTopUpSaveQrFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrFindOutMore == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step1;
      TextView tvUobTopUpSaveQrStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep1 == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step1_text;
      TextView tvUobTopUpSaveQrStep1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step2;
      TextView tvUobTopUpSaveQrStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep2 == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step2_text;
      TextView tvUobTopUpSaveQrStep2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep2Text == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step3;
      TextView tvUobTopUpSaveQrStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep3 == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_save_qr_step3_text;
      TextView tvUobTopUpSaveQrStep3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrStep3Text == null) {
        break missingId;
      }

      id = R.id.tv_Uob_top_up_save_qr_steps;
      TextView tvUobTopUpSaveQrSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpSaveQrSteps == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_save_qr_line;
      View vUobTopUpSaveQrLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpSaveQrLine == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_save_qr_step1_line;
      View vUobTopUpSaveQrStep1Line = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpSaveQrStep1Line == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_save_qr_step2_line;
      View vUobTopUpSaveQrStep2Line = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpSaveQrStep2Line == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_save_qr_step3_line;
      View vUobTopUpSaveQrStep3Line = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpSaveQrStep3Line == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // then fails with a ClassCastException rather than the missing-id message.
      return new FragmentUobTopUpSaveQrBinding((ConstraintLayout) rootView, clUobTopUpSaveQrContent,
          ivUobTopUpSaveQrCode, ivUobTopUpSaveQrUobLogo, nmbUobTopUpSaveQrNotice,
          pbtnUobTopUpSaveQrSaveToPhotos, tvUobTopUpSaveQrActionUnit, tvUobTopUpSaveQrAmount,
          tvUobTopUpSaveQrCurrencyUnit, tvUobTopUpSaveQrDoubtSupport,
          tvUobTopUpSaveQrExpiredDateTime, tvUobTopUpSaveQrFindOutMore, tvUobTopUpSaveQrStep1,
          tvUobTopUpSaveQrStep1Text, tvUobTopUpSaveQrStep2, tvUobTopUpSaveQrStep2Text,
          tvUobTopUpSaveQrStep3, tvUobTopUpSaveQrStep3Text, tvUobTopUpSaveQrSteps, vUobTopUpSaveQrLine,
          vUobTopUpSaveQrStep1Line, vUobTopUpSaveQrStep2Line, vUobTopUpSaveQrStep3Line);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If, say,
    // iv_uob_top_up_save_qr_code is absent, the message ends with a name finishing in
    // id/iv_uob_top_up_save_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
