/*
 * Gives typed access to the activity_intrandom_num_gaming layout: a PressedImageView, a Button, a
 * FragmentContainerView and a TextView title under a ConstraintLayout root. inflate creates the
 * tree and hands its root to bind, which resolves every child by ID in one pass and throws if any
 * is absent. The fields are therefore set once and stay non-null.
 */
package com.garrarex.module_intrandom_num.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garrarex.module_intrandom_num.PressedImageView;
import com.garrarex.module_intrandom_num.R;

public final class ActivityIntrandomNumGamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView btnBack;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A TextView here, while ActivityIntrandomNumBinding types its field of the same name as
   * ImageView, so code that handles both bindings must not treat the two fields alike.
   */
  @NonNull
  public final TextView ivTitle;

  private ActivityIntrandomNumGamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView btnBack, @NonNull Button btnGenerate,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGenerate = btnGenerate;
    this.fragmentContainer = fragmentContainer;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrandomNumGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrandomNumGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intrandom_num_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrandomNumGamingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; with
    // btnGenerate absent, the message names btnGenerate and the last two lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      PressedImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      Button btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // All four children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityIntrandomNumGamingBinding((ConstraintLayout) rootView, btnBack,
          btnGenerate, fragmentContainer, ivTitle);
    }
    // Resolves the failing ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
