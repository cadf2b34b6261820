/*
 * Holds typed references to the ten required child views of the
 * fragment_topup_prepaid_utility_main layout, rooted at a RelativeLayout. The inflate overloads
 * inflate the layout and delegate to bind. bind finds each child by id and either builds the
 * binding or throws NullPointerException naming the first id it could not find. Every field is
 * final and non-null once construction succeeds.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

public final class FragmentTopupPrepaidUtilityMainBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FormFieldDropdownV2 dropCountryBill;

  @NonNull
  public final FormFieldDropdownV2 dropProduct;

  @NonNull
  public final FormFieldDropdownV2 dropServiceProvider;

  @NonNull
  public final ContainerTextFields fieldAccountNumber;

  /**
   * Named after the id field_mobile_nubmer exactly as the layout spells it, so the id and this
   * field change together.
   */
  @NonNull
  public final ContainerTextFields fieldMobileNubmer;

  /**
   * Guideline views are resolved like any other child, so removing either guideline from the
   * layout makes bind throw even though nothing else here reads them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout viewButtonArea;

  private FragmentTopupPrepaidUtilityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull FormFieldDropdownV2 dropCountryBill,
      @NonNull FormFieldDropdownV2 dropProduct, @NonNull FormFieldDropdownV2 dropServiceProvider,
      @NonNull ContainerTextFields fieldAccountNumber,
      @NonNull ContainerTextFields fieldMobileNubmer, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ScrollView scrollView,
      @NonNull LinearLayout viewButtonArea) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dropCountryBill = dropCountryBill;
    this.dropProduct = dropProduct;
    this.dropServiceProvider = dropServiceProvider;
    this.fieldAccountNumber = fieldAccountNumber;
    this.fieldMobileNubmer = fieldMobileNubmer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.scrollView = scrollView;
    this.viewButtonArea = viewButtonArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupPrepaidUtilityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupPrepaidUtilityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView below, so root is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_topup_prepaid_utility_main, parent, false);
    // Requires a non-null parent whenever true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root whose subtree contains all ten ids; lookups run in field order, and the
   * first failure ends the search.
   */
  @NonNull
  public static FragmentTopupPrepaidUtilityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the failed lookup,
    // because each id is assigned just before its own lookup.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the id.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.drop_country_bill;
      FormFieldDropdownV2 dropCountryBill = ViewBindings.findChildViewById(rootView, id);
      if (dropCountryBill == null) {
        break missingId;
      }

      id = R.id.drop_product;
      FormFieldDropdownV2 dropProduct = ViewBindings.findChildViewById(rootView, id);
      if (dropProduct == null) {
        break missingId;
      }

      id = R.id.drop_service_provider;
      FormFieldDropdownV2 dropServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (dropServiceProvider == null) {
        break missingId;
      }

      id = R.id.field_account_number;
      ContainerTextFields fieldAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldAccountNumber == null) {
        break missingId;
      }

      id = R.id.field_mobile_nubmer;
      ContainerTextFields fieldMobileNubmer = ViewBindings.findChildViewById(rootView, id);
      if (fieldMobileNubmer == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_button_area;
      LinearLayout viewButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new FragmentTopupPrepaidUtilityMainBinding((RelativeLayout) rootView, btnNext,
          dropCountryBill, dropProduct, dropServiceProvider, fieldAccountNumber, fieldMobileNubmer,
          glEnd, glStart, scrollView, viewButtonArea);
    }
    // getResourceName turns the id into a package:type/entry name, so a missing drop_product view
    // gives a message ending in id/drop_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
