/*
 * Binds the fragment_guide layout to typed fields. inflate creates the view tree and passes it to
 * bind, which looks up each required child by id. bind either builds the binding or fails with the
 * id of the first missing child. The root must be a RelativeLayout, and it is stored both as the
 * private root returned by getRoot and as the public containerFragmentGuide field. All fields are
 * final, so a binding describes one view tree for its whole life.
 */
package com.braririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.app.R;

public final class FragmentGuideBinding implements ViewBinding {
    public final RelativeLayout cityTitle;
    /**
     * Holds the same RelativeLayout as rootView, because bind passes the root for both arguments.
     */
    public final RelativeLayout containerFragmentGuide;
    public final LinearLayout containerMenuItems;
    public final LinearLayout containerNearBy;
    public final LinearLayout guidesContent;
    public final ImageView imgNearby;
    public final RecyclerView recyclerItemGuide;
    /**
     * This field is private, so callers reach the root through getRoot, which returns it typed as
     * a RelativeLayout rather than a plain View.
     */
    private final RelativeLayout rootView;
    public final ConstraintLayout retryContainer;
    public final TextView tvCityNameMain;
    public final TextView tvNoInternet;
    public final TextView tvRetry;
    public final TextView tvStampTopDestinations;

    private FragmentGuideBinding(RelativeLayout rootView, RelativeLayout cityTitle,
            RelativeLayout containerFragmentGuide, LinearLayout containerMenuItems,
            LinearLayout containerNearBy, LinearLayout guidesContent, ImageView imgNearby,
            RecyclerView recyclerItemGuide, ConstraintLayout retryContainer,
            TextView tvCityNameMain, TextView tvNoInternet, TextView tvRetry,
            TextView tvStampTopDestinations) {
        this.rootView = rootView;
        this.cityTitle = cityTitle;
        this.containerFragmentGuide = containerFragmentGuide;
        this.containerMenuItems = containerMenuItems;
        this.containerNearBy = containerNearBy;
        this.guidesContent = guidesContent;
        this.imgNearby = imgNearby;
        this.recyclerItemGuide = recyclerItemGuide;
        this.retryContainer = retryContainer;
        this.tvCityNameMain = tvCityNameMain;
        this.tvNoInternet = tvNoInternet;
        this.tvRetry = tvRetry;
        this.tvStampTopDestinations = tvStampTopDestinations;
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated tree gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true, the root is added
        // below by hand, which needs a non-null parent or addView throws a NullPointerException.
        // Passing parent here still lets the inflater use it for the root's layout params.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGuideBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // id. Lookups run in a fixed order from cityTitle to tvStampTopDestinations and stop at
        // the first null.
        int id = R.id.cityTitle;
        RelativeLayout cityTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (cityTitle != null) {
            // This cast throws a ClassCastException if the layout's top view is not a
            // RelativeLayout, and it runs only after cityTitle was found.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.containerMenuItems;
            LinearLayout containerMenuItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerMenuItems != null) {
                id = R.id.containerNearBy;
                LinearLayout containerNearBy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerNearBy != null) {
                    id = R.id.guidesContent;
                    LinearLayout guidesContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (guidesContent != null) {
                        id = R.id.imgNearby;
                        ImageView imgNearby = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgNearby != null) {
                            id = R.id.recyclerItemGuide;
                            RecyclerView recyclerItemGuide = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerItemGuide != null) {
                                id = R.id.retryContainer;
                                ConstraintLayout retryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (retryContainer != null) {
                                    id = R.id.tvCityNameMain;
                                    TextView tvCityNameMain = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCityNameMain != null) {
                                        id = R.id.tvNoInternet;
                                        TextView tvNoInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvNoInternet != null) {
                                            id = R.id.tvRetry;
                                            TextView tvRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvRetry != null) {
                                                id = R.id.tvStampTopDestinations;
                                                TextView tvStampTopDestinations = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvStampTopDestinations != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded; rootLayout fills both the rootView and
                                                    // containerFragmentGuide slots.
                                                    return new FragmentGuideBinding(rootLayout, cityTitle, rootLayout, containerMenuItems, containerNearBy, guidesContent, imgNearby, recyclerItemGuide, retryContainer, tvCityNameMain, tvNoInternet, tvRetry, tvStampTopDestinations);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to tvRetry is found but tvRetry is not, id equals
        // R.id.tvRetry here and the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
