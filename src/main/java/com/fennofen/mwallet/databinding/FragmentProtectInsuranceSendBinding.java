/*
 * Declares the data-binding class for the insurance send screen: typed references to its button,
 * scroll view, text views, images and linear containers, plus one bindable InsuranceData variable.
 * The class is abstract, so setInsurance is implemented by a subclass. The static inflate and bind
 * methods obtain that implementation through ViewDataBinding for this layout id. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, so every path ends in inflateInternal or ViewDataBinding.bind with the same layout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.remit.InsuranceData;

/**
 * View fields are final and set once in the constructor; of the fields declared here, only the
 * bindable mInsurance can change after creation.
 */
public abstract class FragmentProtectInsuranceSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemittance;

  @NonNull
  public final ImageView ivDetailInfoInclude1;

  @NonNull
  public final ImageView ivDetailInfoInclude2;

  @NonNull
  public final ImageView ivDetailTopImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDetailAboutBody;

  @NonNull
  public final TextView tvDetailAboutTitle;

  @NonNull
  public final TextView tvDetailAskBody;

  @NonNull
  public final TextView tvDetailAskTitle;

  @NonNull
  public final TextView tvDetailInfoInclude1;

  @NonNull
  public final TextView tvDetailInfoInclude2;

  @NonNull
  public final TextView tvDetailInfoTitle;

  @NonNull
  public final TextView tvDetailPromoBody;

  @NonNull
  public final TextView tvDetailSendBody;

  @NonNull
  public final TextView tvDetailSendTitle;

  @NonNull
  public final LinearLayout viewDetailAbout;

  @NonNull
  public final LinearLayout viewDetailAsk;

  @NonNull
  public final LinearLayout viewDetailInfo;

  @NonNull
  public final LinearLayout viewDetailInfoInclude1;

  @NonNull
  public final LinearLayout viewDetailInfoInclude1Image;

  @NonNull
  public final LinearLayout viewDetailInfoInclude1Text;

  @NonNull
  public final LinearLayout viewDetailInfoInclude2;

  @NonNull
  public final LinearLayout viewDetailInfoInclude2Image;

  @NonNull
  public final LinearLayout viewDetailInfoInclude2Text;

  @NonNull
  public final LinearLayout viewDetailPromo;

  @NonNull
  public final LinearLayout viewDetailSend;

  @NonNull
  public final LinearLayout viewDetailTopImage;

  @NonNull
  public final LinearLayout viewRemitNow;

  @Bindable
  protected InsuranceData mInsurance;

  /**
   * The constructor is protected, so only subclasses create instances. _bindingComponent, _root
   * and _localFieldCount go straight to ViewDataBinding, which uses the count to size its tracking
   * of observed local fields.
   */
  protected FragmentProtectInsuranceSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRemittance, ImageView ivDetailInfoInclude1,
      ImageView ivDetailInfoInclude2, ImageView ivDetailTopImage, ScrollView scrollView,
      TextView tvDetailAboutBody, TextView tvDetailAboutTitle, TextView tvDetailAskBody,
      TextView tvDetailAskTitle, TextView tvDetailInfoInclude1, TextView tvDetailInfoInclude2,
      TextView tvDetailInfoTitle, TextView tvDetailPromoBody, TextView tvDetailSendBody,
      TextView tvDetailSendTitle, LinearLayout viewDetailAbout, LinearLayout viewDetailAsk,
      LinearLayout viewDetailInfo, LinearLayout viewDetailInfoInclude1,
      LinearLayout viewDetailInfoInclude1Image, LinearLayout viewDetailInfoInclude1Text,
      LinearLayout viewDetailInfoInclude2, LinearLayout viewDetailInfoInclude2Image,
      LinearLayout viewDetailInfoInclude2Text, LinearLayout viewDetailPromo,
      LinearLayout viewDetailSend, LinearLayout viewDetailTopImage, LinearLayout viewRemitNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemittance = btnRemittance;
    this.ivDetailInfoInclude1 = ivDetailInfoInclude1;
    this.ivDetailInfoInclude2 = ivDetailInfoInclude2;
    this.ivDetailTopImage = ivDetailTopImage;
    this.scrollView = scrollView;
    this.tvDetailAboutBody = tvDetailAboutBody;
    this.tvDetailAboutTitle = tvDetailAboutTitle;
    this.tvDetailAskBody = tvDetailAskBody;
    this.tvDetailAskTitle = tvDetailAskTitle;
    this.tvDetailInfoInclude1 = tvDetailInfoInclude1;
    this.tvDetailInfoInclude2 = tvDetailInfoInclude2;
    this.tvDetailInfoTitle = tvDetailInfoTitle;
    this.tvDetailPromoBody = tvDetailPromoBody;
    this.tvDetailSendBody = tvDetailSendBody;
    this.tvDetailSendTitle = tvDetailSendTitle;
    this.viewDetailAbout = viewDetailAbout;
    this.viewDetailAsk = viewDetailAsk;
    this.viewDetailInfo = viewDetailInfo;
    this.viewDetailInfoInclude1 = viewDetailInfoInclude1;
    this.viewDetailInfoInclude1Image = viewDetailInfoInclude1Image;
    this.viewDetailInfoInclude1Text = viewDetailInfoInclude1Text;
    this.viewDetailInfoInclude2 = viewDetailInfoInclude2;
    this.viewDetailInfoInclude2Image = viewDetailInfoInclude2Image;
    this.viewDetailInfoInclude2Text = viewDetailInfoInclude2Text;
    this.viewDetailPromo = viewDetailPromo;
    this.viewDetailSend = viewDetailSend;
    this.viewDetailTopImage = viewDetailTopImage;
    this.viewRemitNow = viewRemitNow;
  }

  /**
   * The method is abstract, so storing the value and refreshing any views happen in the subclass;
   * the annotation allows null.
   */
  public abstract void setInsurance(@Nullable InsuranceData insurance);

  /**
   * Returns whatever is currently held in mInsurance, which may be null.
   */
  @Nullable
  public InsuranceData getInsurance() {
    return mInsurance;
  }

  @NonNull
  public static FragmentProtectInsuranceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so this form
    // and the four-argument form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtectInsuranceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the explicit type argument
    // returns it as this class.
    return ViewDataBinding.<FragmentProtectInsuranceSendBinding>inflateInternal(inflater, R.layout.fragment_protect_insurance_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtectInsuranceSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtectInsuranceSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attaching, the root's XML layout params are not resolved
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentProtectInsuranceSendBinding>inflateInternal(inflater, R.layout.fragment_protect_insurance_send, null, false, component);
  }

  @NonNull
  public static FragmentProtectInsuranceSendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtectInsuranceSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id so that the matching binding is
    // built for the view, then casts the result to this type.
    return (FragmentProtectInsuranceSendBinding)bind(component, view, R.layout.fragment_protect_insurance_send);
  }
}
