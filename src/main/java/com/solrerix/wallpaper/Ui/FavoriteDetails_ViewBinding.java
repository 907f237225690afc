/*
 * Binds the FavoriteDetails pager, back button and speed dial from a root view, and routes
 * back-button clicks to onViewClicked. unbind clears those fields and the click listener, and
 * throws if called twice.
 */
package com.solrerix.wallpaper.Ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrerix.wallpaper.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class FavoriteDetails_ViewBinding implements Unbinder {
  private FavoriteDetails target;

  private View viewIbBack;

  public FavoriteDetails_ViewBinding(FavoriteDetails target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteDetails_ViewBinding(final FavoriteDetails target, View source) {
    this.target = target;

    View view;
    target.vpWallpapers = Utils.findRequiredViewAsType(source, R.id.vp_wallpapers, "field 'vpWallpapers'", ViewPager.class);
    // The required-view lookups throw if the id is missing from the layout, so a renamed id fails
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
    // The debouncing listener drops a click that comes right after another, so a double tap calls
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.FabSpeedDial = Utils.findRequiredViewAsType(source, R.id.FabSpeedDial, "field 'FabSpeedDial'", FabSpeedDial.class);
  }

  @Override
  public void unbind() {
    FavoriteDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpWallpapers = null;
    target.ibBack = null;
    target.FabSpeedDial = null;

    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
  }
}
