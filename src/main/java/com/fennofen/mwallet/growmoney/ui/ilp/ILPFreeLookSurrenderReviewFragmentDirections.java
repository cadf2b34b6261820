/*
 * Builds the navigation request from the surrender review screen to the progress screen, carrying
 * the boolean inFreeLook and a non-null productName. The static factory creates an
 * ActionFlsReviewToProgressFragment with both values set. The setters replace a value and return
 * the same object for chaining. getArguments copies both values into a Bundle under their argument
 * names, which the destination must read with the same keys and types.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.growmoney.R;

import java.util.HashMap;

public class ILPFreeLookSurrenderReviewFragmentDirections {
  private ILPFreeLookSurrenderReviewFragmentDirections() {
  }

  @NonNull
  public static ActionFlsReviewToProgressFragment actionFlsReviewToProgressFragment(
      boolean inFreeLook, @NonNull String productName) {
    return new ActionFlsReviewToProgressFragment(inFreeLook, productName);
  }

  public static class ActionFlsReviewToProgressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFlsReviewToProgressFragment(boolean inFreeLook, @NonNull String productName) {
      // The boolean is autoboxed into the map; it is stored before the productName check, but a
      // null productName still makes the whole construction throw.
      this.arguments.put("inFreeLook", inFreeLook);
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
    }

    @NonNull
    public ActionFlsReviewToProgressFragment setInFreeLook(boolean inFreeLook) {
      this.arguments.put("inFreeLook", inFreeLook);
      return this;
    }

    @NonNull
    public ActionFlsReviewToProgressFragment setProductName(@NonNull String productName) {
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("inFreeLook")) {
        // The constructor always stores inFreeLook, so this branch is always taken; the cast
        // unboxes the stored Boolean.
        boolean inFreeLook = (boolean) arguments.get("inFreeLook");
        __outBundle.putBoolean("inFreeLook", inFreeLook);
      }
      if (arguments.containsKey("productName")) {
        String productName = (String) arguments.get("productName");
        // A null cannot reach this point, because the constructor and setProductName both reject
        // null.
        __outBundle.putString("productName", productName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_flsReview_to_progressFragment;
    }

    public boolean getInFreeLook() {
      // Unboxing is safe here only because the constructor always puts inFreeLook; a missing entry
      // would throw NullPointerException.
      return (boolean) arguments.get("inFreeLook");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFlsReviewToProgressFragment that = (ActionFlsReviewToProgressFragment) object;
      if (arguments.containsKey("inFreeLook") != that.arguments.containsKey("inFreeLook")) {
        return false;
      }
      if (getInFreeLook() != that.getInFreeLook()) {
        return false;
      }
      if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
        return false;
      }
      // Null-safe comparison: two null names are equal, and otherwise String.equals compares the
      // text.
      if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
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
      // Example: with inFreeLook true and a product name hashing to p, result goes 1 to 32, then
      // to 992 + p, then to 31 * (992 + p) + actionId.
      result = 31 * result + (getInFreeLook() ? 1 : 0);
      result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFlsReviewToProgressFragment(actionId=" + getActionId() + "){"
          + "inFreeLook=" + getInFreeLook()
          + ", productName=" + getProductName()
          + "}";
    }
  }
}
