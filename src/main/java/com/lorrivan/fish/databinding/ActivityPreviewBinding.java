/*
 * Binds the preview screen layout, R.layout.activity_preview, to typed fields for eleven child
 * views. Among them are an AdView, a BannerAdView, four ImageButtons, a Button and the imgPrev
 * ImageView. inflate creates the tree without letting the inflater attach it, optionally adds it
 * to a parent, and passes it to bind. bind searches below the root for each ID in field order,
 * then builds the binding through the private constructor or throws naming the first missing ID.
 * getRoot returns the root given to bind, cast to ConstraintLayout.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    /**
     * Looked up by R.id.banner_view, so the underscore ID and the camel case field name must be
     * kept in step when either changes.
     */
    @NonNull
    public final BannerAdView bannerView;

    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final ImageButton btShare;

    @NonNull
    public final ImageButton btStar;

    @NonNull
    public final Button buttonPlay;

    /**
     * A descendant found by R.id.constraintLayout, separate from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imgPrev;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView txtSteps;

    /**
     * Only bind calls this, after all eleven views are found; the arguments are stored unchecked.
     */
    private ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
        @NonNull BannerAdView bannerView, @NonNull ImageButton btApps, @NonNull ImageButton btBack,
        @NonNull ImageButton btShare, @NonNull ImageButton btStar, @NonNull Button buttonPlay,
        @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgPrev,
        @NonNull LinearLayout linearLayout, @NonNull TextView txtSteps) {
      this.rootView = rootView;
      this.adView = adView;
      this.bannerView = bannerView;
      this.btApps = btApps;
      this.btBack = btBack;
      this.btShare = btShare;
      this.btStar = btStar;
      this.buttonPlay = buttonPlay;
      this.constraintLayout = constraintLayout;
      this.imgPrev = imgPrev;
      this.linearLayout = linearLayout;
      this.txtSteps = txtSteps;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no parent layout params and stays detached until the caller
      // adds getRoot somewhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false makes inflate return the layout root itself, which is what bind needs. With
      // attachToParent true, parent must be non-null, or addView throws.
      View root = inflater.inflate(R.layout.activity_preview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPreviewBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
        // adView is the first ID tried, so a layout missing both adView and txtSteps reports only
        // adView.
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

        id = R.id.btApps;
        ImageButton btApps = ViewBindings.findChildViewById(rootView, id);
        if (btApps == null) {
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

        id = R.id.buttonPlay;
        Button buttonPlay = ViewBindings.findChildViewById(rootView, id);
        if (buttonPlay == null) {
          break missingId;
        }

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
          break missingId;
        }

        id = R.id.imgPrev;
        ImageView imgPrev = ViewBindings.findChildViewById(rootView, id);
        if (imgPrev == null) {
          break missingId;
        }

        id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
          break missingId;
        }

        id = R.id.txtSteps;
        TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
        if (txtSteps == null) {
          break missingId;
        }

        // Reached only when all eleven lookups returned views; the cast throws ClassCastException
        // if the root is not a ConstraintLayout.
        return new ActivityPreviewBinding((ConstraintLayout) rootView, adView, bannerView, btApps,
            btBack, btShare, btStar, buttonPlay, constraintLayout, imgPrev, linearLayout, txtSteps);
      }
      // Builds the message from the ID left in id by the failed step.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
