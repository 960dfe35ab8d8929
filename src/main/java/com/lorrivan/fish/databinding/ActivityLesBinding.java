/*
 * Binds the views of the activity_les layout. inflate builds the tree from the layout and passes
 * its root to bind, which looks up eleven required children by id and keeps them in final fields
 * for the caller. Besides two ad views and six image buttons, the fields give an ImageSwitcher, a
 * TextView and an inner ConstraintLayout. That inner layout is found under the root by its own id,
 * so it is a separate view from the root. getRoot returns the outer view to use as content. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityLesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerAdView bannerView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btFinisStar;

  @NonNull
  public final ImageButton btLesLeft;

  @NonNull
  public final ImageButton btLesReload;

  @NonNull
  public final ImageButton btLesRight;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageSwitcher imageSwitcher;

  @NonNull
  public final TextView textCount;

  private ActivityLesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull BannerAdView bannerView, @NonNull ImageButton btBack,
      @NonNull ImageButton btFinisStar, @NonNull ImageButton btLesLeft,
      @NonNull ImageButton btLesReload, @NonNull ImageButton btLesRight,
      @NonNull ImageButton btShare, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageSwitcher imageSwitcher, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerView = bannerView;
    this.btBack = btBack;
    this.btFinisStar = btFinisStar;
    this.btLesLeft = btLesLeft;
    this.btLesReload = btLesReload;
    this.btLesRight = btLesRight;
    this.btShare = btShare;
    this.constraintLayout = constraintLayout;
    this.imageSwitcher = imageSwitcher;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree. Attaching happens next only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_les, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is set before each search. A failed check leaves id
    // naming the first absent view and skips the rest. For example, if btLesLeft is missing, the
    // message names btLesLeft and textCount is never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.btFinisStar;
      ImageButton btFinisStar = ViewBindings.findChildViewById(rootView, id);
      if (btFinisStar == null) {
        break missingId;
      }

      id = R.id.btLesLeft;
      ImageButton btLesLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLesLeft == null) {
        break missingId;
      }

      id = R.id.btLesReload;
      ImageButton btLesReload = ViewBindings.findChildViewById(rootView, id);
      if (btLesReload == null) {
        break missingId;
      }

      id = R.id.btLesRight;
      ImageButton btLesRight = ViewBindings.findChildViewById(rootView, id);
      if (btLesRight == null) {
        break missingId;
      }

      id = R.id.btShare;
      ImageButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageSwitcher;
      ImageSwitcher imageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return a view.
      return new ActivityLesBinding((ConstraintLayout) rootView, adView, bannerView, btBack,
          btFinisStar, btLesLeft, btLesReload, btLesRight, btShare, constraintLayout, imageSwitcher,
          textCount);
    }
    // The numeric id left by the failed step becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
