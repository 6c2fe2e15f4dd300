/*
 * Wraps the activity_drinks layout in typed fields: three image views, three text views and the
 * ConstraintLayout root. inflate creates the tree and passes it to bind, and bind can also be
 * called on an already inflated view. Lookups run in a fixed order, images first and then texts.
 * The first ID not found aborts with a NullPointerException carrying that ID's resource name, so
 * no partly filled instance is created.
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

public final class ActivityDrinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image101;

  @NonNull
  public final ImageView image103;

  @NonNull
  public final ImageView image104;

  @NonNull
  public final TextView text102;

  @NonNull
  public final TextView text106;

  @NonNull
  public final TextView text107;

  private ActivityDrinksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image101,
      @NonNull ImageView image103, @NonNull ImageView image104, @NonNull TextView text102,
      @NonNull TextView text106, @NonNull TextView text107) {
    this.rootView = rootView;
    this.image101 = image101;
    this.image103 = image103;
    this.image104 = image104;
    this.text102 = text102;
    this.text106 = text106;
    this.text107 = text107;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drinks, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // If both image103 and text106 are missing, only image103 is reported, because the image
    // lookups come first.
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

      return new ActivityDrinksBinding((ConstraintLayout) rootView, image101, image103, image104,
          text102, text106, text107);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
