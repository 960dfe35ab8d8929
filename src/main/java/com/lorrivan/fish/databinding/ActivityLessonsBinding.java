/*
 * Binds the lessons screen layout to typed fields. One of the two inflate overloads builds the
 * view tree from R.layout.activity_lessons and passes it to bind, or a caller hands an already
 * inflated tree straight to bind. bind looks up 42 child views by ID in a fixed order and stops at
 * the first one that is absent. It then either builds the binding through the private constructor
 * or throws with that view's resource name. The resulting object only holds references and adds no
 * listeners or state of its own, and getRoot returns the view that bind was given.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorrivan.fish.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityLessonsBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. It is the same object passed to bind, cast to
     * ConstraintLayout, so a root of any other class fails in bind with a ClassCastException
     * before this field is ever set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps the capital S of its layout ID, R.id.ScrollView1. It is also the first
     * ID that bind checks, because the checks run in the same order as these fields.
     */
    @NonNull
    public final ScrollView ScrollView1;

    /**
     * Looked up by R.id.adView; the two BannerAdView fields below come from their own, different
     * IDs.
     */
    @NonNull
    public final AdView adView;

    /**
     * Read from R.id.banner_big: the field is camel case while the ID uses an underscore, so
     * renaming the ID in the layout means editing the matching step in bind.
     */
    @NonNull
    public final BannerAdView bannerBig;

    /**
     * Read from R.id.banner_view, with the same underscore to camel case mapping as bannerBig.
     */
    @NonNull
    public final BannerAdView bannerView;

    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final ImageButton btBtmGoTop;

    @NonNull
    public final ImageButton btBtmStar;

    @NonNull
    public final ImageButton btShare;

    @NonNull
    public final ImageButton btStar;

    /**
     * Not the root: bind finds this one by R.id.constraintLayout among the root's descendants, so
     * it is a different view from what getRoot returns even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Thirty ImageViews, lsn1 to lsn30, are declared in text order rather than numeric order, so
     * lsn10 to lsn19 follow lsn1 and come before lsn2; bind checks them in this same order.
     */
    @NonNull
    public final ImageView lsn1;

    @NonNull
    public final ImageView lsn10;

    @NonNull
    public final ImageView lsn11;

    @NonNull
    public final ImageView lsn12;

    @NonNull
    public final ImageView lsn13;

    @NonNull
    public final ImageView lsn14;

    @NonNull
    public final ImageView lsn15;

    @NonNull
    public final ImageView lsn16;

    @NonNull
    public final ImageView lsn17;

    @NonNull
    public final ImageView lsn18;

    @NonNull
    public final ImageView lsn19;

    @NonNull
    public final ImageView lsn2;

    @NonNull
    public final ImageView lsn20;

    @NonNull
    public final ImageView lsn21;

    @NonNull
    public final ImageView lsn22;

    @NonNull
    public final ImageView lsn23;

    @NonNull
    public final ImageView lsn24;

    @NonNull
    public final ImageView lsn25;

    @NonNull
    public final ImageView lsn26;

    @NonNull
    public final ImageView lsn27;

    @NonNull
    public final ImageView lsn28;

    @NonNull
    public final ImageView lsn29;

    @NonNull
    public final ImageView lsn3;

    @NonNull
    public final ImageView lsn30;

    @NonNull
    public final ImageView lsn4;

    @NonNull
    public final ImageView lsn5;

    @NonNull
    public final ImageView lsn6;

    @NonNull
    public final ImageView lsn7;

    @NonNull
    public final ImageView lsn8;

    @NonNull
    public final ImageView lsn9;

    /**
     * Last view that bind checks, so a missing WebView is reported only when every other ID above
     * was found.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private, so a binding exists only after bind has found every view; each argument is stored
     * as given, with no checks of its own.
     */
    private ActivityLessonsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ScrollView ScrollView1, @NonNull AdView adView,
        @NonNull BannerAdView bannerBig, @NonNull BannerAdView bannerView,
        @NonNull ImageButton btApps, @NonNull ImageButton btBack,
        @NonNull ImageButton btBtmGoTop, @NonNull ImageButton btBtmStar,
        @NonNull ImageButton btShare, @NonNull ImageButton btStar,
        @NonNull ConstraintLayout constraintLayout, @NonNull ImageView lsn1,
        @NonNull ImageView lsn10, @NonNull ImageView lsn11, @NonNull ImageView lsn12,
        @NonNull ImageView lsn13, @NonNull ImageView lsn14, @NonNull ImageView lsn15,
        @NonNull ImageView lsn16, @NonNull ImageView lsn17, @NonNull ImageView lsn18,
        @NonNull ImageView lsn19, @NonNull ImageView lsn2, @NonNull ImageView lsn20,
        @NonNull ImageView lsn21, @NonNull ImageView lsn22, @NonNull ImageView lsn23,
        @NonNull ImageView lsn24, @NonNull ImageView lsn25, @NonNull ImageView lsn26,
        @NonNull ImageView lsn27, @NonNull ImageView lsn28, @NonNull ImageView lsn29,
        @NonNull ImageView lsn3, @NonNull ImageView lsn30, @NonNull ImageView lsn4,
        @NonNull ImageView lsn5, @NonNull ImageView lsn6, @NonNull ImageView lsn7,
        @NonNull ImageView lsn8, @NonNull ImageView lsn9, @NonNull WebView webView) {
      this.rootView = rootView;
      this.ScrollView1 = ScrollView1;
      this.adView = adView;
      this.bannerBig = bannerBig;
      this.bannerView = bannerView;
      this.btApps = btApps;
      this.btBack = btBack;
      this.btBtmGoTop = btBtmGoTop;
      this.btBtmStar = btBtmStar;
      this.btShare = btShare;
      this.btStar = btStar;
      this.constraintLayout = constraintLayout;
      this.lsn1 = lsn1;
      this.lsn10 = lsn10;
      this.lsn11 = lsn11;
      this.lsn12 = lsn12;
      this.lsn13 = lsn13;
      this.lsn14 = lsn14;
      this.lsn15 = lsn15;
      this.lsn16 = lsn16;
      this.lsn17 = lsn17;
      this.lsn18 = lsn18;
      this.lsn19 = lsn19;
      this.lsn2 = lsn2;
      this.lsn20 = lsn20;
      this.lsn21 = lsn21;
      this.lsn22 = lsn22;
      this.lsn23 = lsn23;
      this.lsn24 = lsn24;
      this.lsn25 = lsn25;
      this.lsn26 = lsn26;
      this.lsn27 = lsn27;
      this.lsn28 = lsn28;
      this.lsn29 = lsn29;
      this.lsn3 = lsn3;
      this.lsn30 = lsn30;
      this.lsn4 = lsn4;
      this.lsn5 = lsn5;
      this.lsn6 = lsn6;
      this.lsn7 = lsn7;
      this.lsn8 = lsn8;
      this.lsn9 = lsn9;
      this.webView = webView;
    }

    /**
     * Returns the exact view that bind received, not the inner constraintLayout field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Same as inflating with no parent and no attach. The layout root gets no layout params from a
     * parent and stays detached until the caller adds getRoot to a hierarchy.
     */
    @NonNull
    public static ActivityLessonsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * a NullPointerException after inflation has already run.
     */
    @NonNull
    public static ActivityLessonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so the parent only supplies layout params. With true the inflater would
      // return the parent, and bind would search the wrong view; attaching is therefore done by
      // hand below.
      View root = inflater.inflate(R.layout.activity_lessons, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding runs after any attach, so a missing ID still throws even though root has already
      // been added to parent.
      return bind(root);
    }

    /**
     * Accepts any view whose descendants hold the 42 IDs below, but the view itself must be a
     * ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityLessonsBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
        // Each step stores its ID in id before searching, so when a break leaves the block, id
        // still names the view that was not found.
        id = R.id.ScrollView1;
        // findChildViewById searches beneath the root, not the root itself, and its result is cast
        // to the declared type. A view with this ID but another class therefore throws
        // ClassCastException here instead of reaching the missing-ID path.
        ScrollView ScrollView1 = ViewBindings.findChildViewById(rootView, id);
        if (ScrollView1 == null) {
          break missingId;
        }

        id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView == null) {
          break missingId;
        }

        id = R.id.banner_big;
        BannerAdView bannerBig = ViewBindings.findChildViewById(rootView, id);
        if (bannerBig == null) {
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

        id = R.id.btBtmGoTop;
        ImageButton btBtmGoTop = ViewBindings.findChildViewById(rootView, id);
        if (btBtmGoTop == null) {
          break missingId;
        }

        id = R.id.btBtmStar;
        ImageButton btBtmStar = ViewBindings.findChildViewById(rootView, id);
        if (btBtmStar == null) {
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

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
          break missingId;
        }

        id = R.id.lsn1;
        ImageView lsn1 = ViewBindings.findChildViewById(rootView, id);
        if (lsn1 == null) {
          break missingId;
        }

        // Worked example of the fixed order: if both lsn2 and lsn10 are absent, this check fails
        // first and the exception names lsn10, because lsn2 is only looked up later.
        id = R.id.lsn10;
        ImageView lsn10 = ViewBindings.findChildViewById(rootView, id);
        if (lsn10 == null) {
          break missingId;
        }

        id = R.id.lsn11;
        ImageView lsn11 = ViewBindings.findChildViewById(rootView, id);
        if (lsn11 == null) {
          break missingId;
        }

        id = R.id.lsn12;
        ImageView lsn12 = ViewBindings.findChildViewById(rootView, id);
        if (lsn12 == null) {
          break missingId;
        }

        id = R.id.lsn13;
        ImageView lsn13 = ViewBindings.findChildViewById(rootView, id);
        if (lsn13 == null) {
          break missingId;
        }

        id = R.id.lsn14;
        ImageView lsn14 = ViewBindings.findChildViewById(rootView, id);
        if (lsn14 == null) {
          break missingId;
        }

        id = R.id.lsn15;
        ImageView lsn15 = ViewBindings.findChildViewById(rootView, id);
        if (lsn15 == null) {
          break missingId;
        }

        id = R.id.lsn16;
        ImageView lsn16 = ViewBindings.findChildViewById(rootView, id);
        if (lsn16 == null) {
          break missingId;
        }

        id = R.id.lsn17;
        ImageView lsn17 = ViewBindings.findChildViewById(rootView, id);
        if (lsn17 == null) {
          break missingId;
        }

        id = R.id.lsn18;
        ImageView lsn18 = ViewBindings.findChildViewById(rootView, id);
        if (lsn18 == null) {
          break missingId;
        }

        id = R.id.lsn19;
        ImageView lsn19 = ViewBindings.findChildViewById(rootView, id);
        if (lsn19 == null) {
          break missingId;
        }

        id = R.id.lsn2;
        ImageView lsn2 = ViewBindings.findChildViewById(rootView, id);
        if (lsn2 == null) {
          break missingId;
        }

        id = R.id.lsn20;
        ImageView lsn20 = ViewBindings.findChildViewById(rootView, id);
        if (lsn20 == null) {
          break missingId;
        }

        id = R.id.lsn21;
        ImageView lsn21 = ViewBindings.findChildViewById(rootView, id);
        if (lsn21 == null) {
          break missingId;
        }

        id = R.id.lsn22;
        ImageView lsn22 = ViewBindings.findChildViewById(rootView, id);
        if (lsn22 == null) {
          break missingId;
        }

        id = R.id.lsn23;
        ImageView lsn23 = ViewBindings.findChildViewById(rootView, id);
        if (lsn23 == null) {
          break missingId;
        }

        id = R.id.lsn24;
        ImageView lsn24 = ViewBindings.findChildViewById(rootView, id);
        if (lsn24 == null) {
          break missingId;
        }

        id = R.id.lsn25;
        ImageView lsn25 = ViewBindings.findChildViewById(rootView, id);
        if (lsn25 == null) {
          break missingId;
        }

        id = R.id.lsn26;
        ImageView lsn26 = ViewBindings.findChildViewById(rootView, id);
        if (lsn26 == null) {
          break missingId;
        }

        id = R.id.lsn27;
        ImageView lsn27 = ViewBindings.findChildViewById(rootView, id);
        if (lsn27 == null) {
          break missingId;
        }

        id = R.id.lsn28;
        ImageView lsn28 = ViewBindings.findChildViewById(rootView, id);
        if (lsn28 == null) {
          break missingId;
        }

        id = R.id.lsn29;
        ImageView lsn29 = ViewBindings.findChildViewById(rootView, id);
        if (lsn29 == null) {
          break missingId;
        }

        id = R.id.lsn3;
        ImageView lsn3 = ViewBindings.findChildViewById(rootView, id);
        if (lsn3 == null) {
          break missingId;
        }

        id = R.id.lsn30;
        ImageView lsn30 = ViewBindings.findChildViewById(rootView, id);
        if (lsn30 == null) {
          break missingId;
        }

        id = R.id.lsn4;
        ImageView lsn4 = ViewBindings.findChildViewById(rootView, id);
        if (lsn4 == null) {
          break missingId;
        }

        id = R.id.lsn5;
        ImageView lsn5 = ViewBindings.findChildViewById(rootView, id);
        if (lsn5 == null) {
          break missingId;
        }

        id = R.id.lsn6;
        ImageView lsn6 = ViewBindings.findChildViewById(rootView, id);
        if (lsn6 == null) {
          break missingId;
        }

        id = R.id.lsn7;
        ImageView lsn7 = ViewBindings.findChildViewById(rootView, id);
        if (lsn7 == null) {
          break missingId;
        }

        id = R.id.lsn8;
        ImageView lsn8 = ViewBindings.findChildViewById(rootView, id);
        if (lsn8 == null) {
          break missingId;
        }

        id = R.id.lsn9;
        ImageView lsn9 = ViewBindings.findChildViewById(rootView, id);
        if (lsn9 == null) {
          break missingId;
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        // Reached only when all 42 lookups returned views; the arguments follow the constructor's
        // parameter order, which matches the field order.
        return new ActivityLessonsBinding((ConstraintLayout) rootView, ScrollView1, adView,
            bannerBig, bannerView, btApps, btBack, btBtmGoTop, btBtmStar, btShare, btStar,
            constraintLayout, lsn1, lsn10, lsn11, lsn12, lsn13, lsn14, lsn15, lsn16, lsn17, lsn18,
            lsn19, lsn2, lsn20, lsn21, lsn22, lsn23, lsn24, lsn25, lsn26, lsn27, lsn28, lsn29, lsn3,
            lsn30, lsn4, lsn5, lsn6, lsn7, lsn8, lsn9, webView);
      }
      // id holds the value set just before the failed lookup; getResourceName turns it into the
      // full package:type/name string used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced
      // to catch it. In the trace above, the message would end in id/lsn10.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
