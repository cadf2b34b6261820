/*
 * Holds the three text views and the bound transaction model for the list_item_ilp_transaction
 * row, and leaves the update logic to a subclass that implements setItem. Each inflate or bind
 * overload either takes the caller's binding component or falls back to DataBindingUtil's default
 * one. It then passes the layout id to ViewDataBinding, which returns an instance of the concrete
 * subclass. The subclass then owns how mItem reaches the views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ILPTransactionHistory;

public abstract class ListItemIlpTransactionBinding extends ViewDataBinding {

    public final TextView header;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * Only the subclass's setItem writes this field, and getItem returns it unchanged, so it stays
     * null until an item is set.
     */
    @Bindable
    protected ILPTransactionHistory mItem;

    /**
     * The local field count tells ViewDataBinding how many observable slots this layout's binding
     * may register listeners on.
     */
    protected ListItemIlpTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView header, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ILPTransactionHistory item);

    @Nullable
    public ILPTransactionHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemIlpTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default one from DataBindingUtil is used, so this overload
        // behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemIlpTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemIlpTransactionBinding>inflateInternal(inflater, R.layout.list_item_ilp_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemIlpTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemIlpTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ListItemIlpTransactionBinding>inflateInternal(inflater, R.layout.list_item_ilp_transaction, null, false, component);
    }

    public static ListItemIlpTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemIlpTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the ViewDataBinding result to
        // this type.
        return (ListItemIlpTransactionBinding)bind(component, view, R.layout.list_item_ilp_transaction);
    }
}
