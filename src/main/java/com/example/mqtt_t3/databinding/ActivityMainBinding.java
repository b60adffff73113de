/*
 * Wraps the activity_main layout in an object with typed references to its four buttons, its text
 * views and the weather image. Callers get one through inflate, which inflates the layout and
 * passes the root to bind, or call bind directly on a root they already hold. bind looks up each
 * child by ID in a fixed order, stopping at the first one that is absent and throwing with its
 * resource name. The resulting binding is immutable, since every field is final and is assigned
 * only in the private constructor.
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
 * Meets the ViewBinding contract; getRoot returns the same LinearLayout that bind received.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final ImageButton btnLight;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final ImageButton btnWth;

  /**
   * Not a child view: this holds the root layout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textDebug;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textWeather;

  @NonNull
  public final TextView textWeatherFeel;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * Only bind calls this, after each looked-up view has been checked against null, so no field is
   * ever null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnHome,
      @NonNull ImageButton btnLight, @NonNull ImageButton btnSettings,
      @NonNull ImageButton btnWth, @NonNull LinearLayout linearLayout,
      @NonNull TextView textDebug, @NonNull TextView textTime, @NonNull TextView textView2,
      @NonNull TextView textWeather, @NonNull TextView textWeatherFeel,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnLight = btnLight;
    this.btnSettings = btnSettings;
    this.btnWth = btnWth;
    this.linearLayout = linearLayout;
    this.textDebug = textDebug;
    this.textTime = textTime;
    this.textView2 = textView2;
    this.textWeather = textWeather;
    this.textWeatherFeel = textWeatherFeel;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters suited to it; adding happens
    // below and only on request, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it holding the failing ID;
    // with btnHome present and btnLight absent, the error names btnLight and the remaining lookups
    // are skipped.
    missingId: {
      id = R.id.btnHome;
      ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLight;
      ImageButton btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnWth;
      ImageButton btnWth = ViewBindings.findChildViewById(rootView, id);
      if (btnWth == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check for it; a root of any
      // other type throws ClassCastException here instead of the missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textDebug;
      TextView textDebug = ViewBindings.findChildViewById(rootView, id);
      if (textDebug == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textWeather;
      TextView textWeather = ViewBindings.findChildViewById(rootView, id);
      if (textWeather == null) {
        break missingId;
      }

      id = R.id.textWeatherFeel;
      TextView textWeatherFeel = ViewBindings.findChildViewById(rootView, id);
      if (textWeatherFeel == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, btnHome, btnLight, btnSettings,
          btnWth, linearLayout, textDebug, textTime, textView2, textWeather, textWeatherFeel,
          weatherIcon);
    }
    // Resolves the failing integer ID into its resource name, such as
    // com.example.mqtt_t3:id/btnLight, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
