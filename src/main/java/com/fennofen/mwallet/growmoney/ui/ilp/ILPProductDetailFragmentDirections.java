/*
 * Describes the one navigation route out of the product detail screen, which opens the sign-up
 * amount screen with the chosen product. The static factory returns an action object that keeps
 * the product in a private map, rejects null both on creation and in its setter, and turns the
 * product into a Bundle when getArguments is called. A NavController reads that Bundle together
 * with getActionId to perform the navigation.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPProduct;
import com.fennofen.mwallet.growmoney.R;

import java.io.Serializable;
import java.util.HashMap;

public class ILPProductDetailFragmentDirections {
  private ILPProductDetailFragmentDirections() {
  }

  /**
   * Returns the concrete action type so the caller can still replace the product through
   * setEtiqaRiderProduct before navigating.
   */
  @NonNull
  public static ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment actionILPProductDetailFragmentToILPSignUpEnterAmountFragment(
      @NonNull EtiqaILPProduct etiqaRiderProduct) {
    return new ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment(etiqaRiderProduct);
  }

  public static class ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment implements NavDirections {
    /**
     * Keyed by "etiqa_rider_product", which must match the key the destination's args class reads
     * back.
     */
    private final HashMap arguments = new HashMap();

    private ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment(
        @NonNull EtiqaILPProduct etiqaRiderProduct) {
      // Runtime guard, since @NonNull does not stop a Java caller from passing null.
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
    }

    @NonNull
    public ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment setEtiqaRiderProduct(
        @NonNull EtiqaILPProduct etiqaRiderProduct) {
      if (etiqaRiderProduct == null) {
        throw new IllegalArgumentException("Argument \"etiqa_rider_product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("etiqa_rider_product", etiqaRiderProduct);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("etiqa_rider_product")) {
        EtiqaILPProduct etiqaRiderProduct = (EtiqaILPProduct) arguments.get("etiqa_rider_product");
        // Branch chosen by the product's class: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException when the navigation library reads the arguments.
        if (Parcelable.class.isAssignableFrom(EtiqaILPProduct.class) || etiqaRiderProduct == null) {
          __result.putParcelable("etiqa_rider_product", (Parcelable) Parcelable.class.cast(etiqaRiderProduct));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPProduct.class)) {
          __result.putSerializable("etiqa_rider_product", (Serializable) Serializable.class.cast(etiqaRiderProduct));
        } else {
          throw new UnsupportedOperationException(EtiqaILPProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action; both equals and hashCode include it.
      return R.id.action_iLPProductDetailFragment_to_iLPSignUpEnterAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPProduct getEtiqaRiderProduct() {
      return (EtiqaILPProduct) arguments.get("etiqa_rider_product");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment that = (ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment) object;
      // Key presence is compared first, then the products with their own equals, then the action
      // id.
      if (arguments.containsKey("etiqa_rider_product") != that.arguments.containsKey("etiqa_rider_product")) {
        return false;
      }
      if (getEtiqaRiderProduct() != null ? !getEtiqaRiderProduct().equals(that.getEtiqaRiderProduct()) : that.getEtiqaRiderProduct() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With product hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getEtiqaRiderProduct() != null ? getEtiqaRiderProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPProductDetailFragmentToILPSignUpEnterAmountFragment(actionId=" + getActionId() + "){"
          + "etiqaRiderProduct=" + getEtiqaRiderProduct()
          + "}";
    }
  }
}
