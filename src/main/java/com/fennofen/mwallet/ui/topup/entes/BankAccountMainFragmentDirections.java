/*
 * Supplies the two navigation actions that leave the bank account main screen. The first takes no
 * arguments and uses ActionOnlyNavDirections. The second goes to the web screen and carries a
 * required url String. That action keeps its argument in a map, copies it into a Bundle under the
 * key "url" when navigation asks for arguments, and compares and hashes by url and action id.
 */
package com.fennofen.mwallet.ui.topup.entes;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

import java.util.HashMap;

public class BankAccountMainFragmentDirections {
  private BankAccountMainFragmentDirections() {
  }

  public static NavDirections actionBankAccountMainFragmentToBankAccountTopUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_bankAccountMainFragment_to_bankAccountTopUpFragment);
  }

  public static ActionBankAccountMainFragmentToEddaWebFragment actionBankAccountMainFragmentToEddaWebFragment(
      String url) {
    return new ActionBankAccountMainFragmentToEddaWebFragment(url);
  }

  public static class ActionBankAccountMainFragmentToEddaWebFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only "url" is ever stored here, and both the constructor and
     * setUrl reject null, so getUrl never returns null for an instance built through this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionBankAccountMainFragmentToEddaWebFragment(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the url on the same object and returns it, so a call can be chained before the
     * directions are handed to navigation.
     */
    public ActionBankAccountMainFragmentToEddaWebFragment setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey check leaves the Bundle empty when no url is stored. For a url of "a", the
      // Bundle holds exactly one string entry: url mapped to "a".
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bankAccountMainFragment_to_eddaWebFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionBankAccountMainFragmentToEddaWebFragment that = (ActionBankAccountMainFragmentToEddaWebFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-tolerant comparison: two null urls count as equal, while a null url and a non-null
      // url do not.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBankAccountMainFragmentToEddaWebFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
