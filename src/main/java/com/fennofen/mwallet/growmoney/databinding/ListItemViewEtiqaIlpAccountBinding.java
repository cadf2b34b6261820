/*
 * Abstract holder for an account row. It keeps references to the row's icon, pending-expiry text,
 * container layout, name text and status text, plus two bindable values: the account model and a
 * click listener. Subclasses implement both setters and decide how each value reaches the views;
 * the getters only return the stored fields. Creation works as in the other data-bound rows:
 * inflate and bind pass the layout id, with the caller's component or DataBindingUtil's default,
 * to ViewDataBinding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;

public abstract class ListItemViewEtiqaIlpAccountBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView pendingPaymentExpire;
    public final ConstraintLayout rlAccountILP;
    public final TextView tvRiderName;
    public final TextView tvStatus;

    /**
     * Null until a subclass's setItem stores a value, and getItem returns it as stored.
     */
    @Bindable
    protected EtiqaILPAccount mItem;
    /**
     * Kept apart from the item, so the listener can be set or replaced without touching the model,
     * and either may be null.
     */
    @Bindable
    protected View.OnClickListener mItemClick;

    /**
     * The views come in already found from the layout. The local field count is the number of
     * observable slots the subclass may register.
     */
    protected ListItemViewEtiqaIlpAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView icon, TextView pendingPaymentExpire, ConstraintLayout rlAccountILP,
                                                 TextView tvRiderName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.pendingPaymentExpire = pendingPaymentExpire;
        this.rlAccountILP = rlAccountILP;
        this.tvRiderName = tvRiderName;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the value in mItem, and how it updates the views is up to that subclass.
     */
    public abstract void setItem(@Nullable EtiqaILPAccount item);

    @Nullable
    public EtiqaILPAccount getItem() {
        return mItem;
    }

    /**
     * The subclass stores the listener in mItemClick, and which view it is attached to is up to
     * that subclass.
     */
    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ListItemViewEtiqaIlpAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemViewEtiqaIlpAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemViewEtiqaIlpAccountBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_account, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemViewEtiqaIlpAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemViewEtiqaIlpAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent and no attach mean the caller must place the returned root in a container
        // itself.
        return ViewDataBinding.<ListItemViewEtiqaIlpAccountBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_account, null, false, component);
    }

    public static ListItemViewEtiqaIlpAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemViewEtiqaIlpAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the ViewDataBinding result to
        // this type.
        return (ListItemViewEtiqaIlpAccountBinding)bind(component, view, R.layout.list_item_view_etiqa_ilp_account);
    }
}
