/*
 * Holds typed references to the views of the simple_diy_player_control_view layout. These are a
 * FrameLayout root, play and pause buttons, a fullscreen button, position and duration text, an
 * ExoPlayer DefaultTimeBar, an inner FrameLayout and a ConstraintLayout Guideline. inflate creates
 * the tree, and bind resolves all eight children by id in a fixed order. The holder exists only
 * when every lookup succeeds; otherwise bind throws a NullPointerException naming the first id it
 * could not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.yshb.wywdxnb.R;

public final class SimpleDiyPlayerControlViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoFullscreenButton;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final TextView exoPosition;

    /**
     * Typed as DefaultTimeBar, so the view with exo_progress must be that class or a subclass,
     * since the result of findViewById is cast to the field's type.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final FrameLayout flPlay;

    /**
     * A Guideline is a view, so it is found by id like the others even though it draws nothing.
     */
    @NonNull
    public final Guideline gl;

    private SimpleDiyPlayerControlViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextView exoDuration, @NonNull ImageView exoFullscreenButton,
            @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull FrameLayout flPlay,
            @NonNull Guideline gl) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFullscreenButton = exoFullscreenButton;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.flPlay = flPlay;
        this.gl = gl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleDiyPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleDiyPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows parent for layout params. addView
        // below attaches the view on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.simple_diy_player_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleDiyPlayerControlViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups follow field order. If exo_duration and exo_fullscreen_button are found but
        // exo_pause is absent, the break leaves id at exo_pause, and the remaining five ids are
        // never searched.
        missingId: {
            id = R.id.exo_duration;
            TextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_fullscreen_button;
            ImageView exoFullscreenButton = rootView.findViewById(id);
            if (exoFullscreenButton == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            // A view with this id but an incompatible class throws ClassCastException here rather
            // than reaching the null check.
            DefaultTimeBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.fl_play;
            FrameLayout flPlay = rootView.findViewById(id);
            if (flPlay == null) {
                break missingId;
            }

            id = R.id.gl;
            Guideline gl = rootView.findViewById(id);
            if (gl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new SimpleDiyPlayerControlViewBinding((FrameLayout) rootView, exoDuration,
                    exoFullscreenButton, exoPause, exoPlay, exoPosition, exoProgress, flPlay, gl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
