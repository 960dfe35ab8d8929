/*
 * Binds the main screen layout, R.layout.activity_main, to typed fields for eight child views.
 * inflate builds the tree and passes it to bind. bind looks up each view by ID in field order,
 * then either returns a binding holding them or throws naming the first ID it could not find. The
 * root must be a ConstraintLayout, and getRoot returns that same root.
 */
package com.lorrivan.fish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivan.fish.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btApps;

    @NonNull
    public final ImageButton btExit;

    @NonNull
    public final ImageButton btStar;

    @NonNull
    public final Button buttonPlay;

    @NonNull
    public final TextView ckApp;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final TextView textAppName;

    @NonNull
    public final TextView textAppSlogan;

    /**
     * Reached only from bind after all eight lookups succeed; it stores each reference with no
     * checks.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btApps,
        @NonNull ImageButton btExit, @NonNull ImageButton btStar, @NonNull Button buttonPlay,
        @NonNull TextView ckApp, @NonNull ImageView imageLogo, @NonNull TextView textAppName,
        @NonNull TextView textAppSlogan) {
      this.rootView = rootView;
      this.btApps = btApps;
      this.btExit = btExit;
      this.btStar = btStar;
      this.buttonPlay = buttonPlay;
      this.ckApp = ckApp;
      this.imageLogo = imageLogo;
      this.textAppName = textAppName;
      this.textAppSlogan = textAppSlogan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater from attaching, so bind gets the layout root rather than parent.
      // Calling with attachToParent true and a null parent throws at addView.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
        // Checks run btApps, btExit, btStar, buttonPlay, ckApp, imageLogo, textAppName,
        // textAppSlogan. If btExit and textAppSlogan are both absent, only btExit is reported.
        id = R.id.btApps;
        ImageButton btApps = ViewBindings.findChildViewById(rootView, id);
        if (btApps == null) {
          break missingId;
        }

        id = R.id.btExit;
        ImageButton btExit = ViewBindings.findChildViewById(rootView, id);
        if (btExit == null) {
          break missingId;
        }

        id = R.id.btStar;
        ImageButton btStar = ViewBindings.findChildViewById(rootView, id);
        if (btStar == null) {
          break missingId;
        }

        id = R.id.buttonPlay;
        // buttonPlay is typed Button, so a view with this ID of another class fails the cast in
        // this assignment instead of reaching the missing-ID path.
        Button buttonPlay = ViewBindings.findChildViewById(rootView, id);
        if (buttonPlay == null) {
          break missingId;
        }

        id = R.id.ckApp;
        TextView ckApp = ViewBindings.findChildViewById(rootView, id);
        if (ckApp == null) {
          break missingId;
        }

        id = R.id.imageLogo;
        ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
        if (imageLogo == null) {
          break missingId;
        }

        id = R.id.textAppName;
        TextView textAppName = ViewBindings.findChildViewById(rootView, id);
        if (textAppName == null) {
          break missingId;
        }

        id = R.id.textAppSlogan;
        TextView textAppSlogan = ViewBindings.findChildViewById(rootView, id);
        if (textAppSlogan == null) {
          break missingId;
        }

        // The cast needs the given root to be a ConstraintLayout; the eight children are only
        // searched beneath it, never matched against the root itself.
        return new ActivityMainBinding((ConstraintLayout) rootView, btApps, btExit, btStar,
            buttonPlay, ckApp, imageLogo, textAppName, textAppSlogan);
      }
      // id still holds the last ID tried, which is the missing one, so the message names that
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
