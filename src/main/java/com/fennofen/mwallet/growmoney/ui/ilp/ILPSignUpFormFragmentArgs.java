/*
 * Holds the single required navigation argument of the ILP sign-up form screen, a CreateILPRq
 * under the key "create_ilprq". fromBundle and fromSavedStateHandle read it back from the
 * framework's stored state, and toBundle and toSavedStateHandle write it out again. The nested
 * Builder lets callers assemble or copy an instance. Every construction path throws
 * IllegalArgumentException when the key is missing or its value is null. All state lives in one
 * private map, which the getters, equals and hashCode read.
 */
package com.fennofen.mwallet.growmoney.ui.ilp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

import java.io.Serializable;
import java.util.HashMap;

public class ILPSignUpFormFragmentArgs implements NavArgs {
  /**
   * Argument name to value. Keeping one map lets the Builder and the copy constructor move the
   * whole argument set with a single putAll.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. Only the two static factories use it, and they either fill the key or throw
   * before returning.
   */
  private ILPSignUpFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ILPSignUpFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPSignUpFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ILPSignUpFormFragmentArgs __result = new ILPSignUpFormFragmentArgs();
    // Sets the loader the bundle uses to rebuild the CreateILPRq object from its parcelled form.
    // Without it, the framework's loader may not find the app's class.
    bundle.setClassLoader(ILPSignUpFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("create_ilprq")) {
      // A check on the CreateILPRq class, not on the value read from the bundle. It is either true
      // on every call or false on every call.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        CreateILPRq createIlprq = (CreateILPRq) bundle.get("create_ilprq");
        // A key present with a null value throws, so a returned instance always holds a non-null
        // request.
        if (createIlprq == null) {
          throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("create_ilprq", createIlprq);
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"create_ilprq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ILPSignUpFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ILPSignUpFormFragmentArgs __result = new ILPSignUpFormFragmentArgs();
    if (savedStateHandle.contains("create_ilprq")) {
      // No class loader and no Parcelable or Serializable check on this path. The value is cast
      // directly from whatever the handle stored.
      CreateILPRq createIlprq = (CreateILPRq) savedStateHandle.get("create_ilprq");
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("create_ilprq", createIlprq);
    } else {
      throw new IllegalArgumentException("Required argument \"create_ilprq\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateILPRq getCreateIlprq() {
    // An unchecked cast. The null checks and the type of every put keep this key bound to a
    // non-null CreateILPRq.
    return (CreateILPRq) arguments.get("create_ilprq");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("create_ilprq")) {
      CreateILPRq createIlprq = (CreateILPRq) arguments.get("create_ilprq");
      // A null value would be sent down the Parcelable branch, storing null. Otherwise a class
      // that is both Parcelable and Serializable is always written as Parcelable.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createIlprq == null) {
        __result.putParcelable("create_ilprq", (Parcelable) Parcelable.class.cast(createIlprq));
      } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        __result.putSerializable("create_ilprq", (Serializable) Serializable.class.cast(createIlprq));
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("create_ilprq")) {
      CreateILPRq createIlprq = (CreateILPRq) arguments.get("create_ilprq");
      // Mirrors toBundle, choosing Parcelable before Serializable, so both outputs store the
      // request in the same form.
      if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || createIlprq == null) {
        __result.set("create_ilprq", (Parcelable) Parcelable.class.cast(createIlprq));
      } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
        __result.set("create_ilprq", (Serializable) Serializable.class.cast(createIlprq));
      } else {
        throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ILPSignUpFormFragmentArgs that = (ILPSignUpFormFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing the key is never equal to
    // one that has it.
    if (arguments.containsKey("create_ilprq") != that.arguments.containsKey("create_ilprq")) {
      return false;
    }
    if (getCreateIlprq() != null ? !getCreateIlprq().equals(that.getCreateIlprq()) : that.getCreateIlprq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A request hashCode of 12 gives 31 * 1 + 12 = 43. A null request gives 31, which is
    // consistent with equals treating two nulls as equal.
    result = 31 * result + (getCreateIlprq() != null ? getCreateIlprq().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ILPSignUpFormFragmentArgs{"
        + "createIlprq=" + getCreateIlprq()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Creates a Builder from a request. A null request throws here, so a Builder made this way
     * always holds a value.
     */
    public Builder(@NonNull CreateILPRq createIlprq) {
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("create_ilprq", createIlprq);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ILPSignUpFormFragmentArgs original) {
      // Shares the request object with the original but not the map, so later setCreateIlprq calls
      // leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public final ILPSignUpFormFragmentArgs build() {
      // The constructor copies this map, so the returned args are not affected by calling setters
      // on the Builder afterwards.
      ILPSignUpFormFragmentArgs result = new ILPSignUpFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setCreateIlprq(@NonNull CreateILPRq createIlprq) {
      // Applies the same non-null rule as the factories, keeping build() from producing args that
      // hold null.
      if (createIlprq == null) {
        throw new IllegalArgumentException("Argument \"create_ilprq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("create_ilprq", createIlprq);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final CreateILPRq getCreateIlprq() {
      return (CreateILPRq) arguments.get("create_ilprq");
    }
  }
}
