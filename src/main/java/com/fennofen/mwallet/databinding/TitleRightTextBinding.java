/*
 * Binds the title_right_text layout, whose single view is a TextView that is both the root and
 * tvRightTitle. inflate adds no lookups; bind only checks for null and casts the root.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

public final class TitleRightTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRightTitle;

  private TitleRightTextBinding(@NonNull TextView rootView, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself, which bind needs; the view is
    // attached afterwards only if requested.
    View root = inflater.inflate(R.layout.title_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightTextBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView; a view that is not a TextView fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvRightTitle and rootView hold the same TextView, so changing one changes what the other
    // shows.
    TextView tvRightTitle = (TextView) rootView;

    return new TitleRightTextBinding((TextView) rootView, tvRightTitle);
  }
}
