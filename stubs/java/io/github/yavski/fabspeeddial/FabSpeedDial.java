// Stand-in for io.github.yavski.fabspeeddial.FabSpeedDial (no registry here serves it): a main button
// that opens and closes the menu named by app:fabMenu, one button per item above it.
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenu;

public class FabSpeedDial extends LinearLayout {

    public interface MenuListener {
        /** Runs before the items show; returning false keeps the menu closed. */
        boolean onPrepareMenu(NavigationMenu navigationMenu);

        boolean onMenuItemSelected(MenuItem menuItem);
    }

    private final int menuRes;
    private final Button mainButton;
    private MenuListener menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        menuRes = a.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0);
        a.recycle();
        // This stub uses plain text buttons, with no icons or animation. The library shows a
        // floating action button with a mini button for each menu item.
        mainButton = new Button(context);
        mainButton.setText("Menu");
        mainButton.setOnClickListener(v -> {
            if (getChildCount() > 1) closeMenu();
            else openMenu();
        });
        addView(mainButton);
    }

    public void setMenuListener(MenuListener listener) {
        menuListener = listener;
    }

    private void openMenu() {
        NavigationMenu menu = new NavigationMenu(getContext());
        new MenuInflater(getContext()).inflate(menuRes, menu);
        if (menuListener != null && !menuListener.onPrepareMenu(menu)) return;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> {
                if (menuListener != null) menuListener.onMenuItemSelected(item);
                closeMenu();
            });
            addView(button, getChildCount() - 1);
        }
        mainButton.setText("Close");
    }

    private void closeMenu() {
        removeViews(0, getChildCount() - 1);
        mainButton.setText("Menu");
    }
}
