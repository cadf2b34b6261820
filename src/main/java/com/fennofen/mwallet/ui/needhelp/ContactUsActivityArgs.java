/*
 * Holds the contact-us screen's single navigation argument, isFromLogin, and converts it to and
 * from a Bundle or a SavedStateHandle. Values live in a raw HashMap keyed by the argument name.
 * The static readers fill that map from incoming state and use true when the key is absent, and
 * the writers copy it back out with the same default. Builder either starts empty or copies an
 * existing instance's map, and build passes its map to the private constructor. equals, hashCode
 * and toString all read the value through getIsFromLogin.
 */
package com.fennofen.mwallet.ui.needhelp;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactUsActivityArgs implements NavArgs {
  /**
   * The only key used is "isFromLogin". An instance built from a fresh Builder with no
   * setIsFromLogin call holds no entry, so getIsFromLogin then unboxes null and throws
   * NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContactUsActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactUsActivityArgs fromBundle(Bundle bundle) {
    ContactUsActivityArgs __result = new ContactUsActivityArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(ContactUsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("isFromLogin")) {
      boolean isFromLogin;
      isFromLogin = bundle.getBoolean("isFromLogin");
      __result.arguments.put("isFromLogin", isFromLogin);
    } else {
      // A missing key falls back to true; for example, an empty bundle gives getIsFromLogin() ==
      // true.
      __result.arguments.put("isFromLogin", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactUsActivityArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ContactUsActivityArgs __result = new ContactUsActivityArgs();
    if (savedStateHandle.contains("isFromLogin")) {
      boolean isFromLogin;
      // The boxed Boolean from the handle is unboxed here, so a key that is present but mapped to
      // null throws NullPointerException.
      isFromLogin = savedStateHandle.get("isFromLogin");
      __result.arguments.put("isFromLogin", isFromLogin);
    } else {
      __result.arguments.put("isFromLogin", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromLogin() {
    return (boolean) arguments.get("isFromLogin");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromLogin")) {
      boolean isFromLogin = (boolean) arguments.get("isFromLogin");
      __result.putBoolean("isFromLogin", isFromLogin);
    } else {
      // This branch is reached only by a Builder-made instance that never had setIsFromLogin
      // called, and it writes the same default of true as the readers.
      __result.putBoolean("isFromLogin", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromLogin")) {
      boolean isFromLogin = (boolean) arguments.get("isFromLogin");
      __result.set("isFromLogin", isFromLogin);
    } else {
      __result.set("isFromLogin", true);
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
    ContactUsActivityArgs that = (ContactUsActivityArgs) object;
    // Both instances must either have the key or lack it before their values are compared.
    if (arguments.containsKey("isFromLogin") != that.arguments.containsKey("isFromLogin")) {
      return false;
    }
    if (getIsFromLogin() != that.getIsFromLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, true hashes to 31*1+1 = 32 and false hashes to 31.
    result = 31 * result + (getIsFromLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsActivityArgs{"
        + "isFromLogin=" + getIsFromLogin()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ContactUsActivityArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public final ContactUsActivityArgs build() {
      // The constructor copies the map, so the Builder can be changed and built again without
      // affecting instances already returned.
      ContactUsActivityArgs result = new ContactUsActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public final Builder setIsFromLogin(boolean isFromLogin) {
      this.arguments.put("isFromLogin", isFromLogin);
      return this;
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsFromLogin() {
      return (boolean) arguments.get("isFromLogin");
    }
  }
}
