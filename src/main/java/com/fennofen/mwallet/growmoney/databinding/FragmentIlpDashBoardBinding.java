/*
 * Binds the dashboard layout R.layout.fragment_ilp_dash_board to five included sub-layout bindings
 * and two bindable values: an account model and the dashboard fragment that shows it. The static
 * factories either inflate that layout or bind an already inflated view, and return this abstract
 * type backed by the concrete subclass that the data binding library picks for the layout. The
 * setters are abstract so the concrete class can record a dirty bit and schedule a rebind. The
 * getters only return the last value handed to those setters.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment;

/**
 * Callers reach the included sections through the final fields, each a full binding with its own
 * getRoot(), rather than through raw views.
 */
public abstract class FragmentIlpDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final IncludeIlpDetailNormalBinding llAccountDetailNormal;

  @NonNull
  public final IncludeIlpPendingTerminatedSurrenderedBinding llAccountDetailNotNormal;

  @NonNull
  public final IlpDashEtiqaFindContactBinding llContact;

  @NonNull
  public final IncludeIlpProcessingTransactionsNoteBinding llInProcessingTransactions;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  /**
   * Last account passed to setModel, or null before the first call; the concrete class reads it
   * when it refreshes bindings.
   */
  @Bindable
  protected EtiqaILPAccount mModel;

  /**
   * Despite its name this holds the dashboard fragment, not an Android Context, and it is
   * forwarded to some included sections.
   */
  @Bindable
  protected ILPDashboardFragment mContext;

  /**
   * The five include bindings must already exist when this runs, because the final fields are
   * assigned once here and never replaced.
   */
  protected FragmentIlpDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeIlpDetailNormalBinding llAccountDetailNormal,
      IncludeIlpPendingTerminatedSurrenderedBinding llAccountDetailNotNormal,
      IlpDashEtiqaFindContactBinding llContact,
      IncludeIlpProcessingTransactionsNoteBinding llInProcessingTransactions,
      IncludeEtiqaLogoBinding logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountDetailNormal = llAccountDetailNormal;
    this.llAccountDetailNotNormal = llAccountDetailNotNormal;
    this.llContact = llContact;
    this.llInProcessingTransactions = llInProcessingTransactions;
    this.logo = logo;
  }

  /**
   * Implementations must store the value in mModel and mark it dirty, otherwise the views never
   * pick up the change.
   */
  public abstract void setModel(@Nullable EtiqaILPAccount model);

  @Nullable
  public EtiqaILPAccount getModel() {
    return mModel;
  }

  public abstract void setContext(@Nullable ILPDashboardFragment context);

  @Nullable
  public ILPDashboardFragment getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; passing a null root with attachToRoot false leaves the
   * view unattached for the caller to add.
   */
  @NonNull
  public static FragmentIlpDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step, so the returned binding's getRoot() is the dashboard layout
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpDashBoardBinding>inflateInternal(inflater, R.layout.fragment_ilp_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpDashBoardBinding>inflateInternal(inflater, R.layout.fragment_ilp_dash_board, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_ilp_dash_board; the layout id drives which binding
   * class is produced.
   */
  @NonNull
  public static FragmentIlpDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIlpDashBoardBinding)bind(component, view, R.layout.fragment_ilp_dash_board);
  }
}
