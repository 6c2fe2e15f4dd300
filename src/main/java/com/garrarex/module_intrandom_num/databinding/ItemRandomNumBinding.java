/*
 * Holds the single TextView of the item_random_num layout, found under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind, which looks up R.id.tvTip. If that view
 * is absent, bind leaves the labeled block and throws a NullPointerException naming the id;
 * otherwise it builds the binding with both views non-null.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.R;

/**
 * Views of item_random_num, one cell of the result grid.
 */
public final class ItemRandomNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  private ItemRandomNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the item root. The parent only supplies LayoutParams,
    // and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_random_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ItemRandomNumBinding((ConstraintLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
