/*
 * Carries the single "Method" navigation argument for the pet top-up-with screen and converts it
 * between an internal map and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the "Method" key, reject an explicit null, and fall back to
 * GrowMoneyMethodDefine.METHOD_WALLET when the key is absent, so instances they return always hold
 * a method. toBundle and toSavedStateHandle write the same key back, again substituting
 * METHOD_WALLET if the map lacks it. Builder fills the same kind of map and passes it to the
 * private map constructor, the only path that can produce an instance with no "Method" entry.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine;

import java.io.Serializable;
import java.util.HashMap;

public class PetTopUpWithFragmentArgs implements NavArgs {
  /**
   * Every read and write in the class uses the literal key "Method", so a caller building a Bundle
   * by hand must use exactly that key.
   */
  private final HashMap arguments = new HashMap();

  private PetTopUpWithFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not alter this instance, though the
   * values themselves are shared.
   */
  private PetTopUpWithFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PetTopUpWithFragmentArgs fromBundle(Bundle bundle) {
    PetTopUpWithFragmentArgs __result = new PetTopUpWithFragmentArgs();
    // Setting the class loader first lets bundle.get unmarshal a GrowMoneyMethodDefine value whose
    // class belongs to this app.
    bundle.setClassLoader(PetTopUpWithFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Method")) {
      // The check is on the declared class, not the value, so if GrowMoneyMethodDefine is neither
      // Parcelable nor Serializable, a present key fails every time with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        GrowMoneyMethodDefine Method;
        Method = (GrowMoneyMethodDefine) bundle.get("Method");
        // A key that is present but mapped to null is an error, unlike an absent key, which gets
        // the default below.
        if (Method == null) {
          throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Method", Method);
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      GrowMoneyMethodDefine Method;
      Method = GrowMoneyMethodDefine.METHOD_WALLET;
      __result.arguments.put("Method", Method);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PetTopUpWithFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PetTopUpWithFragmentArgs __result = new PetTopUpWithFragmentArgs();
    // Unlike fromBundle there is no class loader or type check here; the generic get result is
    // cast by the assignment.
    if (savedStateHandle.contains("Method")) {
        GrowMoneyMethodDefine Method;
      Method = savedStateHandle.get("Method");
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Method", Method);
    } else {
        GrowMoneyMethodDefine Method;
      Method = GrowMoneyMethodDefine.METHOD_WALLET;
      __result.arguments.put("Method", Method);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GrowMoneyMethodDefine getMethod() {
    return (GrowMoneyMethodDefine) arguments.get("Method");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      // Dispatch depends on the declared class, and the null clause routes a null to
      // putParcelable, where casting null succeeds and stores a null entry.
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.putParcelable("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      GrowMoneyMethodDefine Method;
      Method = GrowMoneyMethodDefine.METHOD_WALLET;
      // Writing METHOD_WALLET here matches the default fromBundle applies, so toBundle followed by
      // fromBundle yields the same method either way.
      __result.putSerializable("Method", (Serializable) Serializable.class.cast(Method));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key for key, using set instead of the typed put methods.
    if (arguments.containsKey("Method")) {
      GrowMoneyMethodDefine Method = (GrowMoneyMethodDefine) arguments.get("Method");
      if (Parcelable.class.isAssignableFrom(GrowMoneyMethodDefine.class) || Method == null) {
        __result.set("Method", (Parcelable) Parcelable.class.cast(Method));
      } else if (Serializable.class.isAssignableFrom(GrowMoneyMethodDefine.class)) {
        __result.set("Method", (Serializable) Serializable.class.cast(Method));
      } else {
        throw new UnsupportedOperationException(GrowMoneyMethodDefine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      GrowMoneyMethodDefine Method;
      Method = GrowMoneyMethodDefine.METHOD_WALLET;
      __result.set("Method", (Serializable) Serializable.class.cast(Method));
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
    PetTopUpWithFragmentArgs that = (PetTopUpWithFragmentArgs) object;
    // Presence is compared before value, so an instance with no "Method" entry and one mapped to
    // null are unequal even though both getMethod calls return null.
    if (arguments.containsKey("Method") != that.arguments.containsKey("Method")) {
      return false;
    }
    if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the method feeds the hash, for example a missing method gives 31 + 0 = 31, and equal
    // methods give equal hashes as equals requires.
    int result = 31 + (getMethod() != null ? getMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PetTopUpWithFragmentArgs{"
        + "Method=" + getMethod()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so build without setMethod keeps the
     * original method.
     */
    public Builder(PetTopUpWithFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * With the no-arg constructor and no setMethod call, the map is empty and the built instance's
     * getMethod returns null.
     */
    public PetTopUpWithFragmentArgs build() {
      PetTopUpWithFragmentArgs result = new PetTopUpWithFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMethod(@NonNull GrowMoneyMethodDefine Method) {
      // The runtime check enforces @NonNull, since the annotation alone does not stop a null
      // argument.
      if (Method == null) {
        throw new IllegalArgumentException("Argument \"Method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Method", Method);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GrowMoneyMethodDefine getMethod() {
      return (GrowMoneyMethodDefine) arguments.get("Method");
    }
  }
}
