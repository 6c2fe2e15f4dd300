/*
 * Binds the lib_do_guest_item_show_result layout, which exposes no child views, so the binding
 * carries only its RelativeLayout root. inflate creates the view and hands it to bind, which
 * performs no id lookups.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;

public final class LibDoGuestItemShowResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LibDoGuestItemShowResultBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestItemShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestItemShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_do_guest_item_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestItemShowResultBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout for this cast to succeed.
    return new LibDoGuestItemShowResultBinding((RelativeLayout) rootView);
  }
}
