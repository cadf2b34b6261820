/*
 * Supplies the navigation action from the charity list to the charity pay screen. toCharityPay
 * wraps a Charity in a ToCharityPay. Its getArguments writes the Charity into a Bundle under
 * "charity", and its getActionId returns R.id.toCharityPay. The key must match the one
 * CharityConPayFragmentArgs reads.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.home.charity.Charity;
import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

public class CharityFragmentDirections {
  private CharityFragmentDirections() {
  }

  public static ToCharityPay toCharityPay(Charity charity) {
    return new ToCharityPay(charity);
  }

  public static class ToCharityPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCharityPay(Charity charity) {
      this.arguments.put("charity", charity);
    }

    /**
     * Replaces the value given at construction and returns this, so calls can chain.
     */
    public ToCharityPay setCharity(Charity charity) {
      this.arguments.put("charity", charity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("charity")) {
        Charity charity = (Charity) arguments.get("charity");
        // A null charity is written as an explicit null Parcelable entry. The key is still
        // present, so the receiving fragment's required-argument check passes and it gets null.
        if (Parcelable.class.isAssignableFrom(Charity.class) || charity == null) {
          __result.putParcelable("charity", Parcelable.class.cast(charity));
        } else if (Serializable.class.isAssignableFrom(Charity.class)) {
          __result.putSerializable("charity", Serializable.class.cast(charity));
        } else {
          throw new UnsupportedOperationException(Charity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCharityPay;
    }

    @SuppressWarnings("unchecked")
    public Charity getCharity() {
      return (Charity) arguments.get("charity");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCharityPay that = (ToCharityPay) object;
      if (arguments.containsKey("charity") != that.arguments.containsKey("charity")) {
        return false;
      }
      if (getCharity() != null ? !getCharity().equals(that.getCharity()) : that.getCharity() != null) {
        return false;
      }
      // Action ids are compared too, but both sides always return R.id.toCharityPay, so in
      // practice only the charity decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCharity() != null ? getCharity().hashCode() : 0);
      // The action id is folded in after the charity: (31 + charityHash) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCharityPay(actionId=" + getActionId() + "){"
          + "charity=" + getCharity()
          + "}";
    }
  }
}
