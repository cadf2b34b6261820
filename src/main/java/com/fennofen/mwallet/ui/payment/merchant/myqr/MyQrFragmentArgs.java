/*
 * Holds the navigation arguments of the QR screen: one boolean, ShowBottomBar, kept in a map under
 * that key. fromBundle and fromSavedStateHandle read it in and put true when the key is absent.
 * toBundle and toSavedStateHandle write it back under the same key, so a round trip keeps the
 * value. The Builder fills or copies the same kind of map and hands it to the private map
 * constructor.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyQrFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name; ShowBottomBar, stored as a boxed Boolean, is the only key this
   * class uses.
   */
  private final HashMap arguments = new HashMap();

  private MyQrFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyQrFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MyQrFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyQrFragmentArgs __result = new MyQrFragmentArgs();
    bundle.setClassLoader(MyQrFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ShowBottomBar")) {
      boolean showBottomBar;
      showBottomBar = bundle.getBoolean("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      // An absent key means the default, true, so a screen opened with an empty Bundle shows the
      // bottom bar.
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyQrFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyQrFragmentArgs __result = new MyQrFragmentArgs();
    if (savedStateHandle.contains("ShowBottomBar")) {
      boolean showBottomBar;
      showBottomBar = savedStateHandle.get("ShowBottomBar");
      __result.arguments.put("ShowBottomBar", showBottomBar);
    } else {
      __result.arguments.put("ShowBottomBar", true);
    }
    return __result;
  }

  public boolean getShowBottomBar() {
    // Unboxes the stored Boolean, so the key must be present. Both from methods put it in every
    // branch, but a Builder made with the no-argument constructor holds nothing until
    // setShowBottomBar is called.
    return (boolean) arguments.get("ShowBottomBar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.putBoolean("ShowBottomBar", showBottomBar);
    } else {
      // Reached only by args from a Builder that never set the flag; true is written so readers
      // still get a value.
      __result.putBoolean("ShowBottomBar", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ShowBottomBar")) {
      boolean showBottomBar = (boolean) arguments.get("ShowBottomBar");
      __result.set("ShowBottomBar", showBottomBar);
    } else {
      __result.set("ShowBottomBar", true);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyQrFragmentArgs that = (MyQrFragmentArgs) object;
    // Args differ when one holds the key and the other does not, before any values are compared.
    if (arguments.containsKey("ShowBottomBar") != that.arguments.containsKey("ShowBottomBar")) {
      return false;
    }
    if (getShowBottomBar() != that.getShowBottomBar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash follows the one flag: true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getShowBottomBar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyQrFragmentArgs{"
        + "ShowBottomBar=" + getShowBottomBar()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MyQrFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final MyQrFragmentArgs build() {
      // The constructor copies this map with putAll, so later setter calls on the builder leave
      // the built args unchanged.
      MyQrFragmentArgs result = new MyQrFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public final Builder setShowBottomBar(boolean showBottomBar) {
      this.arguments.put("ShowBottomBar", showBottomBar);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public final boolean getShowBottomBar() {
      return (boolean) arguments.get("ShowBottomBar");
    }
  }
}
