/*
 * Builds the navigation requests that leave the account-detail screen. Static factory methods
 * return NavDirections objects, each pairing an action id from R.id with an argument Bundle.
 * Actions that carry arguments keep them in a private HashMap keyed by argument name, and they
 * reject null for required arguments in both the constructor and the setter. The map becomes a
 * Bundle only when getArguments is called, which picks putParcelable or putSerializable from the
 * declared argument type. Actions without arguments use ActionOnlyNavDirections. equals and
 * hashCode compare the stored arguments and the action id.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA;

import java.io.Serializable;
import java.util.HashMap;

public class ILPAccountDetailFragmentDirections {
  /**
   * Private, so the class is only a holder for its static factory methods and is never
   * instantiated.
   */
  private ILPAccountDetailFragmentDirections() {
  }

  /**
   * Starts the top-up action with its required account; the optional topupCka argument can be
   * added afterwards by calling setTopupCka on the returned object.
   */
  public static ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment actionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment(
      @NonNull EtiqaILPAccount ilpAccount) {
    return new ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment(ilpAccount);
  }

  /**
   * The withdraw action stores the account under the key ilp_account, while the top-up action uses
   * ilpAccount, so each destination has to read its own key from the Bundle.
   */
  public static ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment actionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment(
      @NonNull EtiqaILPAccount ilpAccount) {
    return new ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment(ilpAccount);
  }

  /**
   * This action and ilpSignUpToIlpPaymentFragment both take a CreateILPRq but store it under
   * different keys: rq here, CreateILPRq there.
   */
  public static ActionILPAccountDetailFragmentToILPPayNowFragment actionILPAccountDetailFragmentToILPPayNowFragment(
      @NonNull CreateILPRq rq) {
    return new ActionILPAccountDetailFragmentToILPPayNowFragment(rq);
  }

  public static IlpSignUpToIlpPaymentFragment ilpSignUpToIlpPaymentFragment(
      @NonNull CreateILPRq createILPRq) {
    return new IlpSignUpToIlpPaymentFragment(createILPRq);
  }

  /**
   * These three actions carry no arguments, and ActionOnlyNavDirections hands the destination an
   * empty Bundle; only the action id from R.id differs between them.
   */
  public static NavDirections toTopupCka() {
    return new ActionOnlyNavDirections(R.id.toTopupCka);
  }

  public static NavDirections actionDashPetDashboardFragmentToDashPetHelperFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment);
  }

  public static NavDirections actionILPDashboardFragmentToILPPaymentPendingFragment() {
    return new ActionOnlyNavDirections(R.id.action_iLPDashboardFragment_to_iLPPaymentPendingFragment);
  }

  public static class ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment implements NavDirections {
    /**
     * Argument store keyed by argument name. A key exists only after a constructor or setter has
     * put it, and getArguments and equals both test that with containsKey rather than with the
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment(
        @NonNull EtiqaILPAccount ilpAccount) {
      // Checks null at run time because the @NonNull annotation does not stop a caller from
      // passing null; setIlpAccount repeats the same check, so the map never holds a null account.
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
    }

    @NonNull
    public ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment setIlpAccount(
        @NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilpAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilpAccount", ilpAccount);
      return this;
    }

    @NonNull
    public ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment setTopupCka(
        @Nullable IlpCKA topupCka) {
      // No null check, because topupCka is optional. Putting null still makes the key present, so
      // getArguments then writes a null Parcelable, and equals treats this as different from never
      // calling the setter.
      this.arguments.put("topupCka", topupCka);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call, so values changed through the setters
      // after an earlier call show up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ilpAccount")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilpAccount");
        // The test is on the declared class, not on the runtime value. A null value also takes the
        // Parcelable branch, because casting null succeeds for any type. If the class implements
        // neither interface, the call throws instead of returning a partial Bundle.
        if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
          __result.putParcelable("ilpAccount", Parcelable.class.cast(ilpAccount));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
          __result.putSerializable("ilpAccount", Serializable.class.cast(ilpAccount));
        } else {
          throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("topupCka")) {
        IlpCKA topupCka = (IlpCKA) arguments.get("topupCka");
        if (Parcelable.class.isAssignableFrom(IlpCKA.class) || topupCka == null) {
          __result.putParcelable("topupCka", Parcelable.class.cast(topupCka));
        } else if (Serializable.class.isAssignableFrom(IlpCKA.class)) {
          __result.putSerializable("topupCka", Serializable.class.cast(topupCka));
        } else {
          throw new UnsupportedOperationException(IlpCKA.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When topupCka was never set, the key is still written with a null value, so the
        // receiving side always finds a topupCka entry in the Bundle.
        __result.putSerializable("topupCka", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the navigation action in the graph. equals and hashCode include it, so two actions
      // whose arguments match but whose ids differ never compare equal.
      return R.id.action_iLPAccountDetailFragment_to_iLPPaymentMethodTopUpFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      // The constructor and setter both refuse null, so this returns a non-null account.
      return (EtiqaILPAccount) arguments.get("ilpAccount");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public IlpCKA getTopupCka() {
      // Returns null both when topupCka was never set and when it was set to null; only the
      // containsKey checks in equals distinguish the two.
      return (IlpCKA) arguments.get("topupCka");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment that = (ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment) object;
      if (arguments.containsKey("ilpAccount") != that.arguments.containsKey("ilpAccount")) {
        return false;
      }
      if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
        return false;
      }
      // Key presence is compared before the values, so an action with topupCka explicitly set to
      // null is not equal to one where it was never set, even though both getters return null.
      if (arguments.containsKey("topupCka") != that.arguments.containsKey("topupCka")) {
        return false;
      }
      if (getTopupCka() != null ? !getTopupCka().equals(that.getTopupCka()) : that.getTopupCka() != null) {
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
      // Each value's hash is folded in with the multiplier 31, starting from 1, and null counts as
      // 0. With both arguments null, 31*1+0 = 31, then 31*31+0 = 961, then 31*961 + actionId =
      // 29791 + actionId. Key presence is ignored here, which equals tolerates because it only
      // makes unequal objects share a hash.
      result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
      result = 31 * result + (getTopupCka() != null ? getTopupCka().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both argument values; a topupCka that was never set prints as
      // null.
      return "ActionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + ", topupCka=" + getTopupCka()
          + "}";
    }
  }

  /**
   * Same pattern as the top-up action, but with one required account argument stored under the key
   * ilp_account and no optional arguments.
   */
  public static class ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment(
        @NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      // Every read of this argument, in getArguments, getIlpAccount and equals, must use this same
      // ilp_account key.
      this.arguments.put("ilp_account", ilpAccount);
    }

    @NonNull
    public ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment setIlpAccount(
        @NonNull EtiqaILPAccount ilpAccount) {
      if (ilpAccount == null) {
        throw new IllegalArgumentException("Argument \"ilp_account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ilp_account", ilpAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true once the object exists, because the constructor puts the key; the fallback to
      // an empty Bundle is never reached by way of the public factory.
      if (arguments.containsKey("ilp_account")) {
        EtiqaILPAccount ilpAccount = (EtiqaILPAccount) arguments.get("ilp_account");
        if (Parcelable.class.isAssignableFrom(EtiqaILPAccount.class) || ilpAccount == null) {
          __result.putParcelable("ilp_account", Parcelable.class.cast(ilpAccount));
        } else if (Serializable.class.isAssignableFrom(EtiqaILPAccount.class)) {
          __result.putSerializable("ilp_account", Serializable.class.cast(ilpAccount));
        } else {
          throw new UnsupportedOperationException(EtiqaILPAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_iLPAccountDetailFragment_to_iLPPaymentMethodWithdrawFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EtiqaILPAccount getIlpAccount() {
      // Reads the ilp_account key even though the getter and toString use the name ilpAccount.
      return (EtiqaILPAccount) arguments.get("ilp_account");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment that = (ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment) object;
      if (arguments.containsKey("ilp_account") != that.arguments.containsKey("ilp_account")) {
        return false;
      }
      if (getIlpAccount() != null ? !getIlpAccount().equals(that.getIlpAccount()) : that.getIlpAccount() != null) {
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
      result = 31 * result + (getIlpAccount() != null ? getIlpAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPAccountDetailFragmentToILPPaymentMethodWithdrawFragment(actionId=" + getActionId() + "){"
          + "ilpAccount=" + getIlpAccount()
          + "}";
    }
  }

  /**
   * Carries one required CreateILPRq under the key CreateILPRq and navigates with the action id
   * ilpSignUp_to_ilpPaymentFragment.
   */
  public static class IlpSignUpToIlpPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private IlpSignUpToIlpPaymentFragment(@NonNull CreateILPRq createILPRq) {
      if (createILPRq == null) {
        throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateILPRq", createILPRq);
    }

    @NonNull
    public IlpSignUpToIlpPaymentFragment setCreateILPRq(@NonNull CreateILPRq createILPRq) {
      if (createILPRq == null) {
        throw new IllegalArgumentException("Argument \"CreateILPRq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreateILPRq", createILPRq);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CreateILPRq")) {
        // The local variable has the same name as its type. CreateILPRq.class below still refers
        // to the type, because Java always reads the name before .class in a class literal as a
        // type name.
        CreateILPRq CreateILPRq = (CreateILPRq) arguments.get("CreateILPRq");
        if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || CreateILPRq == null) {
          __result.putParcelable("CreateILPRq", Parcelable.class.cast(CreateILPRq));
        } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
          __result.putSerializable("CreateILPRq", Serializable.class.cast(CreateILPRq));
        } else {
          throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.ilpSignUp_to_ilpPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateILPRq getCreateILPRq() {
      return (CreateILPRq) arguments.get("CreateILPRq");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      IlpSignUpToIlpPaymentFragment that = (IlpSignUpToIlpPaymentFragment) object;
      if (arguments.containsKey("CreateILPRq") != that.arguments.containsKey("CreateILPRq")) {
        return false;
      }
      if (getCreateILPRq() != null ? !getCreateILPRq().equals(that.getCreateILPRq()) : that.getCreateILPRq() != null) {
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
      result = 31 * result + (getCreateILPRq() != null ? getCreateILPRq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "IlpSignUpToIlpPaymentFragment(actionId=" + getActionId() + "){"
          + "CreateILPRq=" + getCreateILPRq()
          + "}";
    }
  }

  /**
   * Carries one required CreateILPRq under the key rq for the pay-now destination, using the same
   * null checks and Bundle conversion as the other actions.
   */
  public static class ActionILPAccountDetailFragmentToILPPayNowFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionILPAccountDetailFragmentToILPPayNowFragment(@NonNull CreateILPRq rq) {
      if (rq == null) {
        throw new IllegalArgumentException("Argument \"rq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rq", rq);
    }

    @NonNull
    public ActionILPAccountDetailFragmentToILPPayNowFragment setRq(@NonNull CreateILPRq rq) {
      if (rq == null) {
        throw new IllegalArgumentException("Argument \"rq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rq", rq);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("rq")) {
        CreateILPRq rq = (CreateILPRq) arguments.get("rq");
        // As in the other actions, a null value would be written with putParcelable. Here the
        // constructor and setRq keep rq non-null, so only the class test decides the branch.
        if (Parcelable.class.isAssignableFrom(CreateILPRq.class) || rq == null) {
          __result.putParcelable("rq", Parcelable.class.cast(rq));
        } else if (Serializable.class.isAssignableFrom(CreateILPRq.class)) {
          __result.putSerializable("rq", Serializable.class.cast(rq));
        } else {
          throw new UnsupportedOperationException(CreateILPRq.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_iLPAccountDetailFragment_to_iLPPayNowFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateILPRq getRq() {
      return (CreateILPRq) arguments.get("rq");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionILPAccountDetailFragmentToILPPayNowFragment that = (ActionILPAccountDetailFragmentToILPPayNowFragment) object;
      if (arguments.containsKey("rq") != that.arguments.containsKey("rq")) {
        return false;
      }
      if (getRq() != null ? !getRq().equals(that.getRq()) : that.getRq() != null) {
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
      // Same 31-based folding as the other actions: with a null request the result is 31*(31*1+0)
      // + actionId = 961 + actionId.
      result = 31 * result + (getRq() != null ? getRq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionILPAccountDetailFragmentToILPPayNowFragment(actionId=" + getActionId() + "){"
          + "rq=" + getRq()
          + "}";
    }
  }
}
