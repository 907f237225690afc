/*
 * Tests the favourites grid as the launcher starts it. Covered are what it shows for stored and
 * empty favourites, how a tap opens the pager, the top bar buttons and the delete-all
 * confirmation. Each test begins with an empty store and a fresh local image server that it stops
 * afterwards.
 */
package com.solrerix.wallpaper.Ui;

import static com.solrerix.wallpaper.ImageServer.tap;
import static com.solrerix.wallpaper.ImageServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrerix.wallpaper.App;
import com.solrerix.wallpaper.ImageServer;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.Utils.PaperUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {
    private ImageServer server;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        PaperUtils.RemoveAll();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void store(int count) {
        for (int i = 0; i < count; i++) {
            PaperUtils.addFavourite(new Custom_Items(i, server.url(i + ".png")));
        }
    }

    /** Starts the grid the way the launcher does. */
    private FavouritesActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher really is this activity before building it from
        // the same intent.
        assertEquals(FavouritesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FavouritesActivity.class, intent).setup().get();
    }

    @Test
    public void launcherShowsStoredFavouritesInThreeColumns() throws Exception {
        // Checks that Robolectric built the manifest's App class as the application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        store(4);
        FavouritesActivity activity = launch();

        assertEquals(View.GONE, activity.progressCircular.getVisibility());
        assertEquals(3, ((GridLayoutManager) activity.rvWallpapers.getLayoutManager()).getSpanCount());
        // All four cells are laid out at once, but their images arrive later, hence the waitFor.
        assertEquals(4, activity.rvWallpapers.getChildCount());
        waitFor(() -> {
            for (int i = 0; i < 4; i++) {
                // Each grid child is itself the ImageView, so its drawable shows whether the image
                // has loaded.
                if (((ImageView) activity.rvWallpapers.getChildAt(i)).getDrawable() == null) return false;
            }
            return true;
        });
    }

    @Test
    public void emptyStoreLeavesGridBlank() {
        FavouritesActivity activity = launch();

        assertEquals(View.GONE, activity.progressCircular.getVisibility());
        // With nothing stored, the activity sets no adapter at all, rather than an empty one.
        assertNull(activity.rvWallpapers.getAdapter());
        assertEquals(0, activity.rvWallpapers.getChildCount());
    }

    @Test
    public void tapOpensPagerOnThatPosition() {
        store(3);
        FavouritesActivity activity = launch();

        tap(activity.rvWallpapers.getChildAt(2));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteDetails.class.getName(), started.getComponent().getClassName());
        // The extra carries the tapped cell's adapter position.
        assertEquals(2, started.getIntExtra("poss", -1));
    }

    @Test
    public void backClosesGridAndTopBarDoesNothing() {
        FavouritesActivity activity = launch();

        // Tapping homeLnrTop has no effect, while homeTopMenuLeft finishes the activity like back.
        tap(activity.homeLnrTop);
        assertFalse(activity.isFinishing());
        tap(activity.homeTopMenuLeft);
        assertTrue(activity.isFinishing());
    }

    private AlertDialog askToDelete(FavouritesActivity activity) {
        tap(activity.homeTopMenuRight);
        // KAlertDialog shows itself through appcompat's AlertDialog, so the latest dialog can be
        // cast to one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void confirmedDeleteEmptiesStoreAndGrid() {
        store(3);
        FavouritesActivity activity = launch();

        AlertDialog dialog = askToDelete(activity);
        assertEquals("Yes,delete it!", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Confirming must empty both the store and the adapter the grid already holds.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(PaperUtils.getFavourites().isEmpty());
        assertEquals(0, activity.rvWallpapers.getAdapter().getItemCount());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelledDeleteKeepsFavourites() {
        store(3);
        FavouritesActivity activity = launch();

        AlertDialog dialog = askToDelete(activity);
        assertEquals("No,cancel plx!", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));

        assertEquals(3, PaperUtils.getFavourites().size());
        assertEquals(3, activity.rvWallpapers.getAdapter().getItemCount());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyGridAsksNothing() {
        FavouritesActivity activity = launch();

        tap(activity.homeTopMenuRight);

        // With an empty grid, the delete button shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
