/*
 * Holds direct references to the views of the fragment_transfer_locally_bank_wallet_acc_detail
 * layout, with no data variables or rebinding. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id and throws as soon as one is absent. The root is a
 * NestedScrollView that serves as both getRoot() and the scrollView field.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyBankWalletAccDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBoxSingle checkboxSaveRecipient;

  @NonNull
  public final FormFieldDropdownV2 dropdownBank;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ContainerTextFields tvBankAcc;

  @NonNull
  public final ContainerTextFields tvRecipientName;

  private FragmentTransferLocallyBankWalletAccDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull CheckBoxSingle checkboxSaveRecipient,
      @NonNull FormFieldDropdownV2 dropdownBank, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull NestedScrollView scrollView,
      @NonNull ContainerTextFields tvBankAcc, @NonNull ContainerTextFields tvRecipientName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkboxSaveRecipient = checkboxSaveRecipient;
    this.dropdownBank = dropdownBank;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.scrollView = scrollView;
    this.tvBankAcc = tvBankAcc;
    this.tvRecipientName = tvRecipientName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyBankWalletAccDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyBankWalletAccDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind searches the new root itself rather than
    // parent. The root is added to parent afterwards. Passing attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_bank_wallet_acc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyBankWalletAccDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still names the missing view.
    // The error after the block therefore reports the first id that was not found, checked in the
    // order written.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkboxSaveRecipient;
      CheckBoxSingle checkboxSaveRecipient = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveRecipient == null) {
        break missingId;
      }

      id = R.id.dropdownBank;
      FormFieldDropdownV2 dropdownBank = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBank == null) {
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

      // The scroll view is the root itself rather than a child, so no lookup is made. A root of
      // any other type fails here with ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvBankAcc;
      ContainerTextFields tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tvRecipientName;
      ContainerTextFields tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      return new FragmentTransferLocallyBankWalletAccDetailBinding((NestedScrollView) rootView,
          btnNext, checkboxSaveRecipient, dropdownBank, glEnd, glStart, scrollView, tvBankAcc,
          tvRecipientName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
