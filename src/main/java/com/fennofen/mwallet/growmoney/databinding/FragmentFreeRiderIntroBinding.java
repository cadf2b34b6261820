/*
 * View binding (not data binding) for the free rider intro layout, whose root is a
 * NestedScrollView. It gives typed, non-null references to the buttons, text fields, dropdown,
 * guidelines, images, texts and the nested advisory include binding. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then calls bind. bind
 * looks up every view by id in a fixed order, and at the first absent one it leaves a labelled
 * block and throws a NullPointerException naming that resource. There are no observables or dirty
 * flags: once built, the object only holds references.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;

public final class FragmentFreeRiderIntroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * The name ctfHeigt follows the resource id ctf_heigt that bind uses to find it.
   */
  @NonNull
  public final ContainerTextFields ctfHeigt;

  @NonNull
  public final ContainerTextFields ctfWeight;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final FormFieldDropdownV2 ffDropdown;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The nested binding is built by bind from the included view, not stored as a raw View.
   */
  @NonNull
  public final IncludeFreeRiderIntroAdvisoryBinding inclAdvisory;

  @NonNull
  public final ImageView ivEtiqaLogo;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView middot1;

  @NonNull
  public final ImageView middot2;

  @NonNull
  public final ImageView middot3;

  @NonNull
  public final TextView tvActivateEnjoy;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvEligibility;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPleaseFill;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentFreeRiderIntroBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNegative,
      @NonNull Button btnPositive, @NonNull ContainerTextFields ctfHeigt,
      @NonNull ContainerTextFields ctfWeight, @NonNull View div1, @NonNull View div2,
      @NonNull FormFieldDropdownV2 ffDropdown, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull IncludeFreeRiderIntroAdvisoryBinding inclAdvisory,
      @NonNull ImageView ivEtiqaLogo, @NonNull ImageView ivFree, @NonNull ImageView middot1,
      @NonNull ImageView middot2, @NonNull ImageView middot3, @NonNull TextView tvActivateEnjoy,
      @NonNull TextView tvBenefit1, @NonNull TextView tvBenefit2, @NonNull TextView tvBenefit3,
      @NonNull TextView tvEligibility, @NonNull TextView tvHeading, @NonNull TextView tvNote,
      @NonNull TextView tvPleaseFill) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ctfHeigt = ctfHeigt;
    this.ctfWeight = ctfWeight;
    this.div1 = div1;
    this.div2 = div2;
    this.ffDropdown = ffDropdown;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.inclAdvisory = inclAdvisory;
    this.ivEtiqaLogo = ivEtiqaLogo;
    this.ivFree = ivFree;
    this.middot1 = middot1;
    this.middot2 = middot2;
    this.middot3 = middot3;
    this.tvActivateEnjoy = tvActivateEnjoy;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvEligibility = tvEligibility;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
    this.tvPleaseFill = tvPleaseFill;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeRiderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeRiderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is always false here. That
    // keeps the attach step separate and lets bind receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_free_rider_intro, parent, false);
    if (attachToParent) {
      // Adds the root manually when requested. attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentFreeRiderIntroBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below. Only a full run
    // reaches the return inside it.
    missingId: {
      id = R.id.btn_negative;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id.
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ctf_heigt;
      ContainerTextFields ctfHeigt = ViewBindings.findChildViewById(rootView, id);
      if (ctfHeigt == null) {
        break missingId;
      }

      id = R.id.ctf_weight;
      ContainerTextFields ctfWeight = ViewBindings.findChildViewById(rootView, id);
      if (ctfWeight == null) {
        break missingId;
      }

      id = R.id.div_1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.ff_dropdown;
      FormFieldDropdownV2 ffDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ffDropdown == null) {
        break missingId;
      }

      // Guidelines are required too, so a layout without glEnd or glStart also fails to bind.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.incl_advisory;
      // The include is found as a plain View first so that its own binding can wrap it.
      View inclAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (inclAdvisory == null) {
        break missingId;
      }
      // The nested bind checks the include's own ids and can throw in the same way if one of them
      // is absent.
      IncludeFreeRiderIntroAdvisoryBinding binding_inclAdvisory = IncludeFreeRiderIntroAdvisoryBinding.bind(inclAdvisory);

      id = R.id.iv_etiqa_logo;
      ImageView ivEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.middot_1;
      ImageView middot1 = ViewBindings.findChildViewById(rootView, id);
      if (middot1 == null) {
        break missingId;
      }

      id = R.id.middot_2;
      ImageView middot2 = ViewBindings.findChildViewById(rootView, id);
      if (middot2 == null) {
        break missingId;
      }

      id = R.id.middot_3;
      ImageView middot3 = ViewBindings.findChildViewById(rootView, id);
      if (middot3 == null) {
        break missingId;
      }

      id = R.id.tv_activate_enjoy;
      TextView tvActivateEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_benefit_1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_2;
      TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_3;
      TextView tvBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit3 == null) {
        break missingId;
      }

      id = R.id.tv_eligibility;
      TextView tvEligibility = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibility == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_please_fill;
      TextView tvPleaseFill = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseFill == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A root of any other type would
      // throw ClassCastException here.
      return new FragmentFreeRiderIntroBinding((NestedScrollView) rootView, btnNegative,
          btnPositive, ctfHeigt, ctfWeight, div1, div2, ffDropdown, glEnd, glStart,
          binding_inclAdvisory, ivEtiqaLogo, ivFree, middot1, middot2, middot3, tvActivateEnjoy,
          tvBenefit1, tvBenefit2, tvBenefit3, tvEligibility, tvHeading, tvNote, tvPleaseFill);
    }
    // Reached only through a break. getResourceName gives the full resource name; for example, a
    // missing tv_note yields a name ending in id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a checked exception, so callers of
    // bind and inflate get no compile-time warning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
