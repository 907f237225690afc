/*
 * Binds the FavouritesActivity progress bar, grid and three top-bar views from a root view, and
 * attaches debounced click listeners that call onViewClicked. The right icon calls the overload
 * without arguments, while the left icon and the top layout call the overload that takes the
 * clicked view. unbind nulls the fields, removes the three listeners, and throws if the binding
 * was already cleared.
 */
package com.solrerix.wallpaper.Ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrerix.wallpaper.R;

public class FavouritesActivity_ViewBinding implements Unbinder {
  private FavouritesActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners after the activity fields are
   * nulled.
   */
  private View viewHomeTopMenuRight;

  private View viewHomeTopMenuLeft;

  private View viewHomeLnrTop;

  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FavouritesActivity_ViewBinding(final FavouritesActivity target, View source) {
    this.target = target;

    View view;
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.rvWallpapers = Utils.findRequiredViewAsType(source, R.id.rv_wallpapers, "field 'rvWallpapers'", RecyclerView.class);
    // Each lookup throws if the id is absent from the inflated layout, and the message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.homeTopMenuRight, "field 'homeTopMenuRight' and method 'onViewClicked'");
    target.homeTopMenuRight = Utils.castView(view, R.id.homeTopMenuRight, "field 'homeTopMenuRight'", ImageView.class);
    viewHomeTopMenuRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Starts the delete-confirmation path; the debouncing listener drops a rapid second tap.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft' and method 'onViewClicked'");
    target.homeTopMenuLeft = Utils.castView(view, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft'", ImageView.class);
    viewHomeTopMenuLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeLnrTop, "field 'homeLnrTop' and method 'onViewClicked'");
    target.homeLnrTop = Utils.castView(view, R.id.homeLnrTop, "field 'homeLnrTop'", LinearLayout.class);
    viewHomeLnrTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FavouritesActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressCircular = null;
    target.rvWallpapers = null;
    target.homeTopMenuRight = null;
    target.homeTopMenuLeft = null;
    target.homeLnrTop = null;

    viewHomeTopMenuRight.setOnClickListener(null);
    viewHomeTopMenuRight = null;
    viewHomeTopMenuLeft.setOnClickListener(null);
    viewHomeTopMenuLeft = null;
    viewHomeLnrTop.setOnClickListener(null);
    viewHomeLnrTop = null;
  }
}
