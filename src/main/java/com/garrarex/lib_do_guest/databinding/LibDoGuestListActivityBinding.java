/*
 * Wraps the lib_do_guest_list_activity layout in typed fields: a LinearLayout root with a back
 * button and three RelativeLayout children. inflate builds the tree and passes its root to bind.
 * bind finds each child by id and refuses to construct the binding if any is missing.
 */
package com.garrarex.lib_do_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrarex.lib_do_guest.R;
import com.garrarex.module_intrandom_num.PressedImageView;

public final class LibDoGuestListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView ivback;

  @NonNull
  public final RelativeLayout juhuis;

  @NonNull
  public final RelativeLayout remens;

  @NonNull
  public final RelativeLayout yules;

  /**
   * Only bind constructs this, after all four lookups succeed.
   */
  private LibDoGuestListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView ivback, @NonNull RelativeLayout juhuis,
      @NonNull RelativeLayout remens, @NonNull RelativeLayout yules) {
    this.rootView = rootView;
    this.ivback = ivback;
    this.juhuis = juhuis;
    this.remens = remens;
    this.yules = yules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibDoGuestListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibDoGuestListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is left to the next step so bind sees
    // the inflated root.
    View root = inflater.inflate(R.layout.lib_do_guest_list_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibDoGuestListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run ivback, juhuis, remens, yules; a missing remens leaves id at R.id.remens and
    // yules is not checked.
    missingId: {
      id = R.id.ivback;
      PressedImageView ivback = rootView.findViewById(id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.juhuis;
      RelativeLayout juhuis = rootView.findViewById(id);
      if (juhuis == null) {
        break missingId;
      }

      id = R.id.remens;
      RelativeLayout remens = rootView.findViewById(id);
      if (remens == null) {
        break missingId;
      }

      id = R.id.yules;
      RelativeLayout yules = rootView.findViewById(id);
      if (yules == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LibDoGuestListActivityBinding((LinearLayout) rootView, ivback, juhuis, remens,
          yules);
    }
    // Names the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
