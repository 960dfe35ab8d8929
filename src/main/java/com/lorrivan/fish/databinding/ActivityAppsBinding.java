/*
 * Binds the views of the activity_apps layout into one object. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up six required children by id (two ad views,
 * a web view and three image buttons) and stores them in final fields. Callers either inflate a
 * new tree or bind one that already exists, then set getRoot as content and reach the children
 * through the public fields. If a required child cannot be found, bind throws rather than
 * returning a partial binding.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final WebView appsWebView;

  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final ImageButton btStar;

  private ActivityAppsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull WebView appsWebView, @NonNull BannerAdView bannerView,
      @NonNull ImageButton btBack, @NonNull ImageButton btShare, @NonNull ImageButton btStar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appsWebView = appsWebView;
    this.bannerView = bannerView;
    this.btBack = btBack;
    this.btShare = btShare;
    this.btStar = btStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, because false is passed here. Attaching is done
    // in the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so any break leaves id at the first missing view
    // in this order. For example, if btShare is absent, the message names btShare and btStar is
    // never looked up.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appsWebView;
      WebView appsWebView = ViewBindings.findChildViewById(rootView, id);
      if (appsWebView == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerAdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btBack;
      ImageButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btShare;
      ImageButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btStar;
      ImageButton btStar = ViewBindings.findChildViewById(rootView, id);
      if (btStar == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view.
      return new ActivityAppsBinding((ConstraintLayout) rootView, adView, appsWebView, bannerView,
          btBack, btShare, btStar);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
