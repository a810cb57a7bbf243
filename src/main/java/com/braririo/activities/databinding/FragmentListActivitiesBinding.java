/*
 * Binds the views of the fragment_list_activities layout to typed fields, so a fragment can reach
 * its order-list container, top menu, order ListView and activities RecyclerView without repeated
 * lookups. Both inflate() overloads funnel into bind(), which looks each view up by id in a fixed
 * order and throws if any is missing. The included top menu is wrapped by
 * TopActivitiesOptionsBinding.bind(), so layoutTopMenu exposes that include's own views rather
 * than a plain View.
 */
package com.braririo.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.activities.R;

public final class FragmentListActivitiesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout containerOrderList;

  public final TopActivitiesOptionsBinding layoutTopMenu;

  public final ListView listItemOrder;

  public final RecyclerView recyclerActivities;

  private FragmentListActivitiesBinding(ConstraintLayout rootView,
      RelativeLayout containerOrderList, TopActivitiesOptionsBinding layoutTopMenu,
      ListView listItemOrder, RecyclerView recyclerActivities) {
    this.rootView = rootView;
    this.containerOrderList = containerOrderList;
    this.layoutTopMenu = layoutTopMenu;
    this.listItemOrder = listItemOrder;
    this.recyclerActivities = recyclerActivities;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentListActivitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the returned root as the layout's own root,
    // while the parent still supplies layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_list_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListActivitiesBinding bind(View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any failed lookup jumps straight to the error path below. id is reassigned before each
    // lookup, so after a break it names exactly the missing view. For example, a layout lacking
    // listItemOrder reports that id even though the first two views were found.
    missingId: {
      id = R.id.containerOrderList;
      RelativeLayout containerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderList == null) {
        break missingId;
      }

      id = R.id.layoutTopMenu;
      View layoutTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMenu == null) {
        break missingId;
      }
      TopActivitiesOptionsBinding binding_layoutTopMenu = TopActivitiesOptionsBinding.bind(layoutTopMenu);

      id = R.id.listItemOrder;
      ListView listItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrder == null) {
        break missingId;
      }

      id = R.id.recyclerActivities;
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding any other root throws
      // ClassCastException.
      return new FragmentListActivitiesBinding((ConstraintLayout) rootView, containerOrderList,
          binding_layoutTopMenu, listItemOrder, recyclerActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
