/*
 * Holds typed references to the cash QR code screen: a next button, three outlet images with their
 * divider lines, an included amount-entry group, a notice box, a scroll container and three text
 * views. inflate builds the view tree, optionally adds it to a parent, and passes the root to
 * bind, which resolves each child by id in a fixed order and throws naming the first one that is
 * missing. The included group is exposed as its own binding object rather than a raw view, so
 * callers reach its children through that nested binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public final class FragmentCashQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCashQrCodeSevenEleven;

  @NonNull
  public final ImageView ivCashQrCodeShengsiong;

  @NonNull
  public final ImageView ivCashQrCodeSocash;

  /**
   * Exposes the included amount-entry layout as its nested binding, built in bind from the
   * include's root view.
   */
  @NonNull
  public final IncludeTopUpEnterAmountGroupBinding llEnterAmount;

  @NonNull
  public final NoticeMessageBox messageBox;

  @NonNull
  public final NestedScrollView nsvCashQrContent;

  @NonNull
  public final TextView tvCashQrCodeAvailableOutlets;

  @NonNull
  public final TextView tvCashQrCodeCashInQrLocations;

  @NonNull
  public final TextView tvCashQrCodeOutletLimitsWarm;

  /**
   * The divider lines are typed as plain View since they are only located, not used through any
   * widget-specific API.
   */
  @NonNull
  public final View vCashQrCodeLineSevenEleven;

  @NonNull
  public final View vCashQrCodeLineShensong;

  @NonNull
  public final View vCashQrCodeLineSocash;

  @NonNull
  public final View vCashQrCodeLocationLine;

  /**
   * Parameter order must match the argument order in bind, since several parameters share the same
   * type and a swap would compile but bind the wrong views.
   */
  private FragmentCashQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivCashQrCodeSevenEleven, @NonNull ImageView ivCashQrCodeShengsiong,
      @NonNull ImageView ivCashQrCodeSocash, @NonNull IncludeTopUpEnterAmountGroupBinding llEnterAmount,
      @NonNull NoticeMessageBox messageBox, @NonNull NestedScrollView nsvCashQrContent,
      @NonNull TextView tvCashQrCodeAvailableOutlets, @NonNull TextView tvCashQrCodeCashInQrLocations,
      @NonNull TextView tvCashQrCodeOutletLimitsWarm, @NonNull View vCashQrCodeLineSevenEleven,
      @NonNull View vCashQrCodeLineShensong, @NonNull View vCashQrCodeLineSocash,
      @NonNull View vCashQrCodeLocationLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivCashQrCodeSevenEleven = ivCashQrCodeSevenEleven;
    this.ivCashQrCodeShengsiong = ivCashQrCodeShengsiong;
    this.ivCashQrCodeSocash = ivCashQrCodeSocash;
    this.llEnterAmount = llEnterAmount;
    this.messageBox = messageBox;
    this.nsvCashQrContent = nsvCashQrContent;
    this.tvCashQrCodeAvailableOutlets = tvCashQrCodeAvailableOutlets;
    this.tvCashQrCodeCashInQrLocations = tvCashQrCodeCashInQrLocations;
    this.tvCashQrCodeOutletLimitsWarm = tvCashQrCodeOutletLimitsWarm;
    this.vCashQrCodeLineSevenEleven = vCashQrCodeLineSevenEleven;
    this.vCashQrCodeLineShensong = vCashQrCodeLineShensong;
    this.vCashQrCodeLineSocash = vCashQrCodeLineSocash;
    this.vCashQrCodeLocationLine = vCashQrCodeLocationLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the layout root even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cash_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashQrCodeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the shared error path after the block
    // reports exactly the view that failed.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order, so with several views missing only the
      // button, or the earliest absent one, is named.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_cash_qr_code_seven_eleven;
      ImageView ivCashQrCodeSevenEleven = ViewBindings.findChildViewById(rootView, id);
      if (ivCashQrCodeSevenEleven == null) {
        break missingId;
      }

      id = R.id.iv_cash_qr_code_shengsiong;
      ImageView ivCashQrCodeShengsiong = ViewBindings.findChildViewById(rootView, id);
      if (ivCashQrCodeShengsiong == null) {
        break missingId;
      }

      id = R.id.iv_cash_qr_code_socash;
      ImageView ivCashQrCodeSocash = ViewBindings.findChildViewById(rootView, id);
      if (ivCashQrCodeSocash == null) {
        break missingId;
      }

      id = R.id.llEnterAmount;
      // The include's root is fetched as a plain View, because only the nested binding created
      // next knows the included layout's structure.
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }
      // Runs only after the include root is found; any failure inside the nested bind surfaces
      // from that call rather than through this method's missing-id path.
      IncludeTopUpEnterAmountGroupBinding binding_llEnterAmount = IncludeTopUpEnterAmountGroupBinding.bind(llEnterAmount);

      // The notice box is a custom view class, but the lookup and null check work the same as for
      // platform widgets.
      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.nsv_cash_qr_content;
      NestedScrollView nsvCashQrContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvCashQrContent == null) {
        break missingId;
      }

      id = R.id.tvCashQrCodeAvailableOutlets;
      TextView tvCashQrCodeAvailableOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvCashQrCodeAvailableOutlets == null) {
        break missingId;
      }

      id = R.id.tv_cash_qr_code_cash_in_qr_locations;
      TextView tvCashQrCodeCashInQrLocations = ViewBindings.findChildViewById(rootView, id);
      if (tvCashQrCodeCashInQrLocations == null) {
        break missingId;
      }

      id = R.id.tv_cash_qr_code_outlet_limits_warm;
      TextView tvCashQrCodeOutletLimitsWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvCashQrCodeOutletLimitsWarm == null) {
        break missingId;
      }

      id = R.id.v_cash_qr_code_line_seven_eleven;
      View vCashQrCodeLineSevenEleven = ViewBindings.findChildViewById(rootView, id);
      if (vCashQrCodeLineSevenEleven == null) {
        break missingId;
      }

      id = R.id.v_cash_qr_code_line_shensong;
      View vCashQrCodeLineShensong = ViewBindings.findChildViewById(rootView, id);
      if (vCashQrCodeLineShensong == null) {
        break missingId;
      }

      id = R.id.v_cash_qr_code_line_socash;
      View vCashQrCodeLineSocash = ViewBindings.findChildViewById(rootView, id);
      if (vCashQrCodeLineSocash == null) {
        break missingId;
      }

      // The location line is the last lookup, so reaching the constructor call below means all
      // fourteen children were found.
      id = R.id.v_cash_qr_code_location_line;
      View vCashQrCodeLocationLine = ViewBindings.findChildViewById(rootView, id);
      if (vCashQrCodeLocationLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException instead of the missing-id error.
      return new FragmentCashQrCodeBinding((ConstraintLayout) rootView, btnNext,
          ivCashQrCodeSevenEleven, ivCashQrCodeShengsiong, ivCashQrCodeSocash,
          binding_llEnterAmount, messageBox, nsvCashQrContent, tvCashQrCodeAvailableOutlets,
          tvCashQrCodeCashInQrLocations, tvCashQrCodeOutletLimitsWarm, vCashQrCodeLineSevenEleven,
          vCashQrCodeLineShensong, vCashQrCodeLineSocash, vCashQrCodeLocationLine);
    }
    // Converts the stored integer id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
