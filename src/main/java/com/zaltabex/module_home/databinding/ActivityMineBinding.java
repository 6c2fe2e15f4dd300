/*
 * Holds typed references to the views that activity_mine exposes by ID: ten image views, eight
 * text views, one plain View and the ConstraintLayout root. bind resolves them one by one in a
 * fixed order (images, then texts, then view49) and constructs the binding only after all nineteen
 * are found. A missing ID aborts with a NullPointerException carrying its resource name. Both
 * inflate overloads inflate activity_mine and route through bind, so they fail the same way.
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

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image43;

  @NonNull
  public final ImageView image44;

  @NonNull
  public final ImageView image45;

  @NonNull
  public final ImageView image47;

  @NonNull
  public final ImageView image48;

  @NonNull
  public final ImageView image51;

  @NonNull
  public final ImageView image52;

  @NonNull
  public final ImageView image53;

  @NonNull
  public final ImageView image57;

  @NonNull
  public final ImageView image58;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text42;

  @NonNull
  public final TextView text46;

  @NonNull
  public final TextView text54;

  @NonNull
  public final TextView text55;

  @NonNull
  public final TextView text56;

  @NonNull
  public final TextView text59;

  @NonNull
  public final TextView text60;

  /**
   * Typed as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view49;

  /**
   * The twenty arguments are positional and must come in this order, as bind's single call passes
   * them. Swapping two arguments of the same type, such as two ImageViews, would still compile but
   * bind the wrong views.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image43,
      @NonNull ImageView image44, @NonNull ImageView image45, @NonNull ImageView image47,
      @NonNull ImageView image48, @NonNull ImageView image51, @NonNull ImageView image52,
      @NonNull ImageView image53, @NonNull ImageView image57, @NonNull ImageView image58,
      @NonNull TextView text41, @NonNull TextView text42, @NonNull TextView text46,
      @NonNull TextView text54, @NonNull TextView text55, @NonNull TextView text56,
      @NonNull TextView text59, @NonNull TextView text60, @NonNull View view49) {
    this.rootView = rootView;
    this.image43 = image43;
    this.image44 = image44;
    this.image45 = image45;
    this.image47 = image47;
    this.image48 = image48;
    this.image51 = image51;
    this.image52 = image52;
    this.image53 = image53;
    this.image57 = image57;
    this.image58 = image58;
    this.text41 = text41;
    this.text42 = text42;
    this.text46 = text46;
    this.text54 = text54;
    this.text55 = text55;
    this.text56 = text56;
    this.text59 = text59;
    this.text60 = text60;
    this.view49 = view49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, not a separate lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent rather than the layout's root, so
    // attaching is done separately, and addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // For example, if both image57 and text41 are absent, the search stops at image57 after eight
    // images are found, and only image57 is named in the exception.
    missingId: {
      id = R.id.image43;
      ImageView image43 = rootView.findViewById(id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.image44;
      ImageView image44 = rootView.findViewById(id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.image45;
      ImageView image45 = rootView.findViewById(id);
      if (image45 == null) {
        break missingId;
      }

      id = R.id.image47;
      ImageView image47 = rootView.findViewById(id);
      if (image47 == null) {
        break missingId;
      }

      id = R.id.image48;
      ImageView image48 = rootView.findViewById(id);
      if (image48 == null) {
        break missingId;
      }

      id = R.id.image51;
      ImageView image51 = rootView.findViewById(id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.image52;
      ImageView image52 = rootView.findViewById(id);
      if (image52 == null) {
        break missingId;
      }

      id = R.id.image53;
      ImageView image53 = rootView.findViewById(id);
      if (image53 == null) {
        break missingId;
      }

      id = R.id.image57;
      ImageView image57 = rootView.findViewById(id);
      if (image57 == null) {
        break missingId;
      }

      id = R.id.image58;
      ImageView image58 = rootView.findViewById(id);
      if (image58 == null) {
        break missingId;
      }

      id = R.id.text41;
      TextView text41 = rootView.findViewById(id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.text42;
      TextView text42 = rootView.findViewById(id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.text46;
      TextView text46 = rootView.findViewById(id);
      if (text46 == null) {
        break missingId;
      }

      id = R.id.text54;
      TextView text54 = rootView.findViewById(id);
      if (text54 == null) {
        break missingId;
      }

      id = R.id.text55;
      TextView text55 = rootView.findViewById(id);
      if (text55 == null) {
        break missingId;
      }

      id = R.id.text56;
      TextView text56 = rootView.findViewById(id);
      if (text56 == null) {
        break missingId;
      }

      id = R.id.text59;
      TextView text59 = rootView.findViewById(id);
      if (text59 == null) {
        break missingId;
      }

      id = R.id.text60;
      TextView text60 = rootView.findViewById(id);
      if (text60 == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen views were found.
      id = R.id.view49;
      View view49 = rootView.findViewById(id);
      if (view49 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineBinding((ConstraintLayout) rootView, image43, image44, image45, image47,
          image48, image51, image52, image53, image57, image58, text41, text42, text46, text54,
          text55, text56, text59, text60, view49);
    }
    // getResourceName gives the package:type/entry name of the failed ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
