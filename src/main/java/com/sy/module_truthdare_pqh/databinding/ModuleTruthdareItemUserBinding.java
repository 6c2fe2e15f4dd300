/*
 * Binds the module_truthdare_item_user layout: a LinearLayout root and the TextView found by
 * R.id.tv_user, kept as tvUser. inflate creates the tree and passes the root to bind. bind throws
 * a NullPointerException naming tv_user if the lookup fails, and otherwise returns a binding with
 * both fields non-null.
 */
package com.sy.module_truthdare_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_truthdare_pqh.R;

/**
 * Typed references to the views of the module_truthdare_item_user layout,
 * one player with avatar.
 */
public final class ModuleTruthdareItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUser;

  private ModuleTruthdareItemUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the item root; addView joins it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_truthdare_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTruthdareItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ModuleTruthdareItemUserBinding((LinearLayout) rootView, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
