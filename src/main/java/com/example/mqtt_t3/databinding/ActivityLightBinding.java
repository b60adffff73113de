/*
 * Wraps the activity_light layout in an object holding typed references to its views, so callers
 * reach each button, the image and the caption without doing their own lookups. Both inflate
 * overloads inflate the layout and hand the resulting root to bind. bind finds each child by ID in
 * a fixed order and either builds the binding or throws naming the first absent ID. Every field is
 * final and set once in the private constructor, so a binding never changes after bind returns.
 */
package com.example.mqtt_t3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mqtt_t3.R;

/**
 * Meets the ViewBinding contract by exposing the inflated root through getRoot.
 */
public final class ActivityLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnLightBL;

  @NonNull
  public final ImageButton btnLightBTH;

  @NonNull
  public final ImageButton btnLightCM1;

  @NonNull
  public final ImageButton btnLightCM2;

  @NonNull
  public final ImageButton btnLightGR;

  @NonNull
  public final ImageButton btnLightHLL;

  @NonNull
  public final ImageButton btnLightKCH;

  @NonNull
  public final ImageView imageView5;

  /**
   * Same object as rootView: bind takes the root layout itself for this field instead of searching
   * among its children.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textLightCaption;

  private ActivityLightBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnLightBL, @NonNull ImageButton btnLightBTH,
      @NonNull ImageButton btnLightCM1, @NonNull ImageButton btnLightCM2,
      @NonNull ImageButton btnLightGR, @NonNull ImageButton btnLightHLL,
      @NonNull ImageButton btnLightKCH, @NonNull ImageView imageView5,
      @NonNull LinearLayout main, @NonNull TextView textLightCaption) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLightBL = btnLightBL;
    this.btnLightBTH = btnLightBTH;
    this.btnLightCM1 = btnLightCM1;
    this.btnLightCM2 = btnLightCM2;
    this.btnLightGR = btnLightGR;
    this.btnLightHLL = btnLightHLL;
    this.btnLightKCH = btnLightKCH;
    this.imageView5 = imageView5;
    this.main = main;
    this.textLightCaption = textLightCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent while leaving the adding to the step below; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; for
    // example, if btnBack is found but btnLightBL is not, the message names btnLightBL and none of
    // the later lookups run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLightBL;
      ImageButton btnLightBL = ViewBindings.findChildViewById(rootView, id);
      if (btnLightBL == null) {
        break missingId;
      }

      id = R.id.btnLightBTH;
      ImageButton btnLightBTH = ViewBindings.findChildViewById(rootView, id);
      if (btnLightBTH == null) {
        break missingId;
      }

      id = R.id.btnLightCM1;
      ImageButton btnLightCM1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLightCM1 == null) {
        break missingId;
      }

      id = R.id.btnLightCM2;
      ImageButton btnLightCM2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLightCM2 == null) {
        break missingId;
      }

      id = R.id.btnLightGR;
      ImageButton btnLightGR = ViewBindings.findChildViewById(rootView, id);
      if (btnLightGR == null) {
        break missingId;
      }

      id = R.id.btnLightHLL;
      ImageButton btnLightHLL = ViewBindings.findChildViewById(rootView, id);
      if (btnLightHLL == null) {
        break missingId;
      }

      id = R.id.btnLightKCH;
      ImageButton btnLightKCH = ViewBindings.findChildViewById(rootView, id);
      if (btnLightKCH == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here rather
      // than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textLightCaption;
      TextView textLightCaption = ViewBindings.findChildViewById(rootView, id);
      if (textLightCaption == null) {
        break missingId;
      }

      return new ActivityLightBinding((LinearLayout) rootView, btnBack, btnLightBL, btnLightBTH,
          btnLightCM1, btnLightCM2, btnLightGR, btnLightHLL, btnLightKCH, imageView5, main,
          textLightCaption);
    }
    // getResourceName turns the integer into the full package:type/entry form, such as
    // com.example.mqtt_t3:id/btnLightBL, which is easier to read in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
