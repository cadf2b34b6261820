/*
 * Declares the data-binding holder for view_etiqa_dash_board_with_ilp, which exposes a single
 * TwoLayerExpandableView. Every inflate and bind overload ends in the ViewDataBinding machinery
 * with this layout's id. They use DataBindingUtil's default component unless a component is
 * passed. The concrete subclass created there supplies the binding logic.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableView;
import com.fennofen.mwallet.growmoney.R;

public abstract class ViewEtiqaDashBoardWithIlpBinding extends ViewDataBinding {
  @NonNull
  public final TwoLayerExpandableView expandableView;

  /**
   * Subclasses pass the component, root and local field count straight to ViewDataBinding and hand
   * over the already-resolved expandable view.
   */
  protected ViewEtiqaDashBoardWithIlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLayerExpandableView expandableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableView = expandableView;
  }

  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the deprecated overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEtiqaDashBoardWithIlpBinding>inflateInternal(inflater, R.layout.view_etiqa_dash_board_with_ilp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ViewEtiqaDashBoardWithIlpBinding>inflateInternal(inflater, R.layout.view_etiqa_dash_board_with_ilp, null, false, component);
  }

  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEtiqaDashBoardWithIlpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (ViewEtiqaDashBoardWithIlpBinding)bind(component, view, R.layout.view_etiqa_dash_board_with_ilp);
  }
}
