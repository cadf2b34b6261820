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
 * the generated class for list_item_view_etiqa_ilp_product.xml.
 */
public abstract class ListItemViewEtiqaIlpProductBinding extends ViewDataBinding {
    // bindable properties
    @Bindable
    protected android.view.View.OnClickListener mItemClick;
    @Bindable
    protected @NonNull com.fennofen.dashframework.model.topup.EtiqaILPProduct mItem;
    // views
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.RelativeLayout llProductILP;
    @NonNull
    public final com.fennofen.dashuicomponent.button.LinkButton tvHighLight;
    @NonNull
    public final android.widget.TextView tvTitle;


  /**
   * the superclass constructor.
   */
  protected ListItemViewEtiqaIlpProductBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, @NonNull final android.widget.ImageView ivBanner, @NonNull final android.widget.RelativeLayout llProductILP, @NonNull final com.fennofen.dashuicomponent.button.LinkButton tvHighLight, @NonNull final android.widget.TextView tvTitle) {
      // _localFieldCount is the number of observable slots the subclass watches. The
      // implementation passes 0 because item is a plain object.
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBanner = ivBanner;
      this.llProductILP = llProductILP;
      this.tvHighLight = tvHighLight;
      this.tvTitle = tvTitle;
  }

  // getters for non-inverse binding properties
    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }
    @Nullable
    public com.fennofen.dashframework.model.topup.EtiqaILPProduct getItem() {
        return mItem;
    }

  // static bind

  /**
   * Bind a ListItemViewEtiqaIlpProductBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param view The root view to inflate. This <strong>must</strong> be the root resulting from
   *            {@link #inflate}
   * @param component any DataBindingComponent that should be used to override the
   *            component set during initialization (may be null)
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaIlpProductBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root inflated from list_item_view_etiqa_ilp_product.
    return (ListItemViewEtiqaIlpProductBinding) bind(component, view, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_ilp_product);
  }

  // static inflate functions

  /**
   * Bind a ListItemViewEtiqaIlpProductBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param view The root view to inflate. This <strong>must</strong> be the root resulting from
   *            {@link #inflate}
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @NonNull
  public static ListItemViewEtiqaIlpProductBinding bind(@NonNull final View view) {
    // The non-deprecated overloads all forward to the deprecated ones with the default component,
    // so both routes share one path.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a ListItemViewEtiqaIlpProductBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param inflater inflate nested views using this inflater.
   * @param component any DataBindingComponent return by {@link DataBindingUtil#getDefaultComponent()}.
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaIlpProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the returned root has no parent, and LayoutInflater
    // does not apply layout params from a parent.
    return (ListItemViewEtiqaIlpProductBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_ilp_product, null, false, component);
  }

  /**
   * Inflate and bind a ListItemViewEtiqaIlpProductBinding.
   * <p>
   * Use this method to inflate and bind views with Data Binding in a single call.
   *
   * @param inflater inflate nested views using this inflater.
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @NonNull
  public static ListItemViewEtiqaIlpProductBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a ListItemViewEtiqaIlpProductBinding.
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
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @Nullable
  @Deprecated
  public static ListItemViewEtiqaIlpProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is false, root still supplies layout params but the views are not added to
    // it. The caller must add them.
    return (ListItemViewEtiqaIlpProductBinding) ViewDataBinding.inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.list_item_view_etiqa_ilp_product, root, attachToRoot, component);
  }

  /**
   * Inflate and bind a ListItemViewEtiqaIlpProductBinding.
   * <p>
   *  * <p>
   * This does not automatically add it to an appropriate container (view group). This is useful
   * when you are attaching it to a custom view group. To attach to the view group, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @param inflater inflate nested views using this inflater.
   * @param root the nested views will be added to root ViewGroup.
   * @param attachToRoot if true, attaches the hierarchy to root.
   * @return null or a new fully initialized ListItemViewEtiqaIlpProductBinding
   */
  @NonNull
  public static ListItemViewEtiqaIlpProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once, which list adapters that attach rows
    // themselves must avoid.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the value, marks a dirty bit and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setItemClick(@Nullable android.view.View.OnClickListener ItemClick);
  public abstract void setItem(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPProduct Item);
}
