/*
 * Declares the data binding for the booking detail layout: eighteen view fields filled through a
 * protected constructor, plus a bindable BookDetail held in mData. The class is abstract and
 * setData has no body here, so a concrete subclass decides how the model reaches the views. Every
 * static inflate and bind overload resolves to the fragment_booking_detail layout; the
 * non-deprecated ones pass DataBindingUtil's default component to the deprecated ones that take a
 * component explicitly.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.lifestyle.BookDetail;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.R;

public abstract class FragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billBookingDate;

  @NonNull
  public final BillTextFields billBookingDes;

  @NonNull
  public final BillTextFields billBookingId;

  @NonNull
  public final BillTextFields billBookingLocation;

  @NonNull
  public final BillTextFields billBookingPrice;

  @NonNull
  public final BillTextFields billCancelDate;

  @NonNull
  public final BillTextFields billPeriod;

  @NonNull
  public final Button btnAmendBooking;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textHotelName;

  @NonNull
  public final TextView textPendingCashback;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ToolTip toolTip;

  @NonNull
  public final TextView tvAmountHint;

  /**
   * getData returns whatever this holds; nothing in this class assigns it, so it stays null until
   * a subclass does.
   */
  @Bindable
  protected BookDetail mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass can
   * track; each view argument is stored in its field unchanged.
   */
  protected FragmentBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillTextFields billBookingDate, BillTextFields billBookingDes, BillTextFields billBookingId,
      BillTextFields billBookingLocation, BillTextFields billBookingPrice,
      BillTextFields billCancelDate, BillTextFields billPeriod, Button btnAmendBooking,
      ConstraintLayout clBill, ImageView imgLogo, LinearLayout llBillInfo,
      NestedScrollView scrollView, TextView textAmount, TextView textHotelName,
      TextView textPendingCashback, TextView textStatus, ToolTip toolTip,
      TextView tvAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBookingDate = billBookingDate;
    this.billBookingDes = billBookingDes;
    this.billBookingId = billBookingId;
    this.billBookingLocation = billBookingLocation;
    this.billBookingPrice = billBookingPrice;
    this.billCancelDate = billCancelDate;
    this.billPeriod = billPeriod;
    this.btnAmendBooking = btnAmendBooking;
    this.clBill = clBill;
    this.imgLogo = imgLogo;
    this.llBillInfo = llBillInfo;
    this.scrollView = scrollView;
    this.textAmount = textAmount;
    this.textHotelName = textHotelName;
    this.textPendingCashback = textPendingCashback;
    this.textStatus = textStatus;
    this.toolTip = toolTip;
    this.tvAmountHint = tvAmountHint;
  }

  /**
   * Abstract here, so the effect of setting data, including null, depends on the subclass.
   */
  public abstract void setData(@Nullable BookDetail data);

  @Nullable
  public BookDetail getData() {
    return mData;
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned binding's root view is detached.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, null, false, component);
  }

  @NonNull
  public static FragmentBookingDetailBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the fragment_booking_detail layout ID, and the cast
    // assumes that view was built from this layout.
    return (FragmentBookingDetailBinding)bind(component, view, R.layout.fragment_booking_detail);
  }
}
