/*
 * Holds the two navigation arguments for ILPFlsProgressFragment: a required boolean inFreeLook and
 * a required non-null productName. Instances come from fromBundle, fromSavedStateHandle or
 * Builder. Each of these either stores both keys in the internal map or throws
 * IllegalArgumentException, so the getters always find both values. toBundle and
 * toSavedStateHandle write the same keys back out, so the arguments can round-trip through
 * navigation and saved state.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ILPFlsProgressFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a boxed Boolean and a String; the getters cast values
   * out of it without checks.
   */
  private final HashMap arguments = new HashMap();

  private ILPFlsProgressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPFlsProgressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPFlsProgressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPFlsProgressFragmentArgs __result = new ILPFlsProgressFragmentArgs();
    // Makes the bundle unparcel any stored objects with this class's loader before values are
    // read.
    bundle.setClassLoader(ILPFlsProgressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inFreeLook")) {
      boolean inFreeLook;
      // The key is known to exist here; if it holds a non-boolean value, Bundle.getBoolean returns
      // false instead of throwing.
      inFreeLook = bundle.getBoolean("inFreeLook");
      __result.arguments.put("inFreeLook", inFreeLook);
    } else {
      throw new IllegalArgumentException("Required argument \"inFreeLook\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productName")) {
      String productName;
      productName = bundle.getString("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPFlsProgressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPFlsProgressFragmentArgs __result = new ILPFlsProgressFragmentArgs();
    if (savedStateHandle.contains("inFreeLook")) {
      boolean inFreeLook;
      // get returns a boxed value that is unboxed on assignment, so a key stored with a null value
      // throws NullPointerException rather than the IllegalArgumentException used elsewhere.
      inFreeLook = savedStateHandle.get("inFreeLook");
      __result.arguments.put("inFreeLook", inFreeLook);
    } else {
      throw new IllegalArgumentException("Required argument \"inFreeLook\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productName")) {
      String productName;
      productName = savedStateHandle.get("productName");
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productName", productName);
    } else {
      throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getInFreeLook() {
    // Unboxes the stored Boolean; a missing key would throw NullPointerException, which every
    // construction path rules out.
    return (boolean) arguments.get("inFreeLook");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductName() {
    return (String) arguments.get("productName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores both keys, so in practice both are written; these checks only
    // skip entries that are absent.
    if (arguments.containsKey("inFreeLook")) {
      boolean inFreeLook = (boolean) arguments.get("inFreeLook");
      __result.putBoolean("inFreeLook", inFreeLook);
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.putString("productName", productName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inFreeLook")) {
      boolean inFreeLook = (boolean) arguments.get("inFreeLook");
      __result.set("inFreeLook", inFreeLook);
    }
    if (arguments.containsKey("productName")) {
      String productName = (String) arguments.get("productName");
      __result.set("productName", productName);
    }
    return __result;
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
    ILPFlsProgressFragmentArgs that = (ILPFlsProgressFragmentArgs) object;
    // Two instances are equal only when they agree on which keys are present and on their values,
    // with productName compared by String.equals; for example true with "Gold" equals true with
    // "Gold" but not false with "Gold".
    if (arguments.containsKey("inFreeLook") != that.arguments.containsKey("inFreeLook")) {
      return false;
    }
    if (getInFreeLook() != that.getInFreeLook()) {
      return false;
    }
    if (arguments.containsKey("productName") != that.arguments.containsKey("productName")) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each field with multiplier 31: for inFreeLook true and
    // productName "A" (hash 65), 31*1+1 = 32, then 31*32+65 = 1057.
    result = 31 * result + (getInFreeLook() ? 1 : 0);
    result = 31 * result + (getProductName() != null ? getProductName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPFlsProgressFragmentArgs{"
        + "inFreeLook=" + getInFreeLook()
        + ", productName=" + getProductName()
        + "}";
  }

  /**
   * Mutable builder over its own map; build copies that map, so setter calls made after build do
   * not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ILPFlsProgressFragmentArgs original) {
      // Copies the existing arguments, so changes made through the builder do not touch the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean inFreeLook, @NonNull String productName) {
      this.arguments.put("inFreeLook", inFreeLook);
      // A null productName throws here, so any builder this constructor returns holds both keys.
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
    }

    @NonNull
    public ILPFlsProgressFragmentArgs build() {
      ILPFlsProgressFragmentArgs result = new ILPFlsProgressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInFreeLook(boolean inFreeLook) {
      this.arguments.put("inFreeLook", inFreeLook);
      return this;
    }

    @NonNull
    public Builder setProductName(@NonNull String productName) {
      // Rejects null even though the parameter is marked @NonNull, because the annotation alone
      // does not stop a null at run time.
      if (productName == null) {
        throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productName", productName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getInFreeLook() {
      return (boolean) arguments.get("inFreeLook");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductName() {
      return (String) arguments.get("productName");
    }
  }
}
