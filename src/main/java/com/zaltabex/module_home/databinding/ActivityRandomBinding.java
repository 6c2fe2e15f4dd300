/*
 * Maps the views of the activity_random layout to typed fields: four image views, four text views
 * and the ConstraintLayout root. It shares most of its ID names with the drinks binding and adds
 * image105 and text108. bind checks the images before the texts and throws a NullPointerException
 * naming the first ID not found. The inflate overloads create the tree from activity_random and
 * then call bind.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ActivityRandomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image101;

  @NonNull
  public final ImageView image103;

  @NonNull
  public final ImageView image104;

  @NonNull
  public final ImageView image105;

  @NonNull
  public final TextView text102;

  @NonNull
  public final TextView text106;

  @NonNull
  public final TextView text107;

  @NonNull
  public final TextView text108;

  private ActivityRandomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image101,
      @NonNull ImageView image103, @NonNull ImageView image104, @NonNull ImageView image105,
      @NonNull TextView text102, @NonNull TextView text106, @NonNull TextView text107,
      @NonNull TextView text108) {
    this.rootView = rootView;
    this.image101 = image101;
    this.image103 = image103;
    this.image104 = image104;
    this.image105 = image105;
    this.text102 = text102;
    this.text106 = text106;
    this.text107 = text107;
    this.text108 = text108;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used for layout params. Attaching happens only through the
    // explicit addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // Lookups run image101, 103, 104 and 105, then text102, 106, 107 and 108; a layout lacking
    // text107 exits with id set to R.id.text107 after six views are found.
    missingId: {
      id = R.id.image101;
      ImageView image101 = rootView.findViewById(id);
      if (image101 == null) {
        break missingId;
      }

      id = R.id.image103;
      ImageView image103 = rootView.findViewById(id);
      if (image103 == null) {
        break missingId;
      }

      id = R.id.image104;
      ImageView image104 = rootView.findViewById(id);
      if (image104 == null) {
        break missingId;
      }

      id = R.id.image105;
      ImageView image105 = rootView.findViewById(id);
      if (image105 == null) {
        break missingId;
      }

      id = R.id.text102;
      TextView text102 = rootView.findViewById(id);
      if (text102 == null) {
        break missingId;
      }

      id = R.id.text106;
      TextView text106 = rootView.findViewById(id);
      if (text106 == null) {
        break missingId;
      }

      id = R.id.text107;
      TextView text107 = rootView.findViewById(id);
      if (text107 == null) {
        break missingId;
      }

      id = R.id.text108;
      TextView text108 = rootView.findViewById(id);
      if (text108 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field of the new binding is
      // non-null.
      return new ActivityRandomBinding((ConstraintLayout) rootView, image101, image103, image104,
          image105, text102, text106, text107, text108);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view is easy
    // to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
