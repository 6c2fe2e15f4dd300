/*
 * Gives typed access to the views of the activity_dice layout: one button, two image views and one
 * text view, plus the ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * every view by ID up front. A layout lacking one of them therefore fails at once with a
 * NullPointerException naming the missing resource, rather than at first use.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button204;

  @NonNull
  public final ImageView image201;

  @NonNull
  public final ImageView image203;

  @NonNull
  public final TextView text202;

  private ActivityDiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button button204,
      @NonNull ImageView image201, @NonNull ImageView image203, @NonNull TextView text202) {
    this.rootView = rootView;
    this.button204 = button204;
    this.image201 = image201;
    this.image203 = image203;
    this.text202 = text202;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added by hand only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the ID that
    // failed, which the code after the block reports; for example, if only image201 is absent, id
    // is R.id.image201.
    missingId: {
      id = R.id.button204;
      Button button204 = rootView.findViewById(id);
      if (button204 == null) {
        break missingId;
      }

      id = R.id.image201;
      ImageView image201 = rootView.findViewById(id);
      if (image201 == null) {
        break missingId;
      }

      id = R.id.image203;
      ImageView image203 = rootView.findViewById(id);
      if (image203 == null) {
        break missingId;
      }

      id = R.id.text202;
      TextView text202 = rootView.findViewById(id);
      if (text202 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDiceBinding((ConstraintLayout) rootView, button204, image201, image203,
          text202);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
