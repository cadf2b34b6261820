package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * the generated class for list_item_view_etiqa_rider_account.xml.
 */
public abstract class ListItemViewEtiqaRiderAccountBinding extends ViewDataBinding {
    // bindable properties
    @Bindable
    protected @NonNull com.fennofen.dashframework.model.topup.EtiqaRiderAccount mItem;
    /**
     * Holds the fragment itself rather than a listener. The binding keeps a strong reference to
     * the fragment until setItemClick replaces it.
     */
    @Bindable
    protected @NonNull com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment mItemClick;
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.RelativeLayout rlAccount;
    @NonNull
    public final android.widget.TextView tvRiderName;
    @NonNull
    public final android.widget.TextView tvStatus;


  /**
   * the superclass constructor.
   */
  protected ListItemViewEtiqaRiderAccountBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final android.widget.ImageView icon, @NonNull final android.widget.LinearLayout ll, @NonNull final android.widget.RelativeLayout rlAccount, @NonNull final android.widget.TextView tvRiderName, @NonNull final android.widget.TextView tvStatus) {
      // The views are assigned once here and are final. The subclass supplies them from its mapped
      // slots, so the order of the arguments must match the parameter list.
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.ll = ll;
      this.rlAccount = rlAccount;
      this.tvRiderName = tvRiderName;
      this.tvStatus = tvStatus;
  }

  // getters for non-inverse binding properties
    @Nullable
    public com.fennofen.dashframework.model.topup.EtiqaRiderAccount getItem() {
        // May return null before setItem runs or after setItem(null).
        return mItem;
    }
    @Nullable
    public com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment getItemClick() {
        // May return null in the same way as getItem, until a fragment is set.
        return mItemClick;
    }

  // static bind

  /**
   * Bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param view The root view to inflate. This <strong>must</strong> be the root resulting from
   *            {@link #inflate}
   * @param component any DataBindingComponent that should be used to override the
   *            component set during initialization (may be null)
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaRiderAccountBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id is used to check and cast the result. A view from another layout does not
    // yield this type.
    return (ListItemViewEtiqaRiderAccountBinding) bind(component, view, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_rider_account);
  }

  // static inflate functions

  /**
   * Bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param view The root view to inflate. This <strong>must</strong> be the root resulting from
   *            {@link #inflate}
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @NonNull
  public static ListItemViewEtiqaRiderAccountBinding bind(@NonNull final View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param inflater inflate nested views using this inflater.
   * @param component any DataBindingComponent return by {@link DataBindingUtil#getDefaultComponent()}.
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaRiderAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The row is inflated without a parent, so it must be added to a container by the caller.
    return (ListItemViewEtiqaRiderAccountBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_rider_account, null, false, component);
  }

  /**
   * Inflate and bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param inflater inflate nested views using this inflater.
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @NonNull
  public static ListItemViewEtiqaRiderAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the overload above with the default component, and it returns the same binding type.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   *  * <p>
   * This does not automatically add it to an appropriate container (view group). This is useful
   * when you are attaching it to a custom view group. To attach to the view group, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater inflate nested views using this inflater.
   * @param root the nested views will be added to root ViewGroup.
   * @param attachToRoot if true, attaches the hierarchy to root.
   * @param  component any DataBindingComponent return by {@link DataBindingUtil#getDefaultComponent()}.
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaRiderAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // root supplies layout params even when attachToRoot is false. Only true adds the views to it.
    return (ListItemViewEtiqaRiderAccountBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_rider_account, root, attachToRoot, component);
  }

  /**
   * Inflate and bind a ListItemViewEtiqaRiderAccountBinding.
   * <p>
   *  * <p>
   * This does not automatically add it to an appropriate container (view group). This is useful
   * when you are attaching it to a custom view group. To attach to the view group, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater inflate nested views using this inflater.
   * @param root the nested views will be added to root ViewGroup.
   * @param attachToRoot if true, attaches the hierarchy to root.
   * @return null or a new fully initialized ListItemViewEtiqaRiderAccountBinding
   */
  @NonNull
  public static ListItemViewEtiqaRiderAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Routes through the deprecated overload so that all inflation paths share one code path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Item and fragment are set separately. Each setter triggers its own rebind, so setting both
   * schedules two updates before the next pass.
   */
  public abstract void setItem(@Nullable com.fennofen.dashframework.model.topup.EtiqaRiderAccount Item);
  public abstract void setItemClick(@Nullable com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment ItemClick);
}
