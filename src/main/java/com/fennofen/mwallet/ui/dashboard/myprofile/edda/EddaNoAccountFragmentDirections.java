/*
 * Builds the navigation action from the edda no-account screen to the edda web screen, with one
 * required url string. The nested action class refuses a null url when it is made and puts the url
 * into a Bundle under the "url" key. It reports its graph action id. Two actions are equal only
 * when both their url and their action id match, and the hash combines the same two values.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.edda;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factories for navigation actions; this class cannot be instantiated.
 */
public class EddaNoAccountFragmentDirections {
  private EddaNoAccountFragmentDirections() {
  }

  @NonNull
  public static ActionEddaNoAccountFragmentToEddaWebFragment actionEddaNoAccountFragmentToEddaWebFragment(@NonNull String url) {
    return new ActionEddaNoAccountFragmentToEddaWebFragment(url);
  }

  public static class ActionEddaNoAccountFragmentToEddaWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEddaNoAccountFragmentToEddaWebFragment(@NonNull String url) {
      // The public factory forwards its argument unchecked, so this is where a null url is stopped
      // and where getUrl's non-null promise is kept.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // A String needs no Parcelable or Serializable choice and goes in through putString.
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_eddaNoAccountFragment_to_eddaWebFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEddaNoAccountFragmentToEddaWebFragment that = (ActionEddaNoAccountFragmentToEddaWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // The two urls are compared with String.equals.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // For a url hash u and an action id a, this returns 31 * (31 + u) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEddaNoAccountFragmentToEddaWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
