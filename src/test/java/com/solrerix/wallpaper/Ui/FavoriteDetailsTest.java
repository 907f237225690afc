/*
 * Drives the FavoriteDetails pager end to end. setUp clears the favourites store and fills it with
 * three items whose images a local ImageServer serves. Each test opens the activity at a position
 * and acts through its speed dial. It then checks the store, the toasts, the wallpaper manager,
 * the downloaded file or the started intent.
 */
package com.solrerix.wallpaper.Ui;

import static com.solrerix.wallpaper.ImageServer.tap;
import static com.solrerix.wallpaper.ImageServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.solrerix.wallpaper.ImageServer;
import com.solrerix.wallpaper.Models.Custom_Items;
import com.solrerix.wallpaper.R;
import com.solrerix.wallpaper.Utils.Constants;
import com.solrerix.wallpaper.Utils.PaperUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDetailsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ImageServer server;
    private List<Custom_Items> favourites;

    @Before
    public void setUp() throws Exception {
        server = new ImageServer();
        // Paper's store outlives single tests, so it is emptied first to keep earlier favourites
        // from leaking in.
        PaperUtils.RemoveAll();
        for (int i = 0; i < 3; i++) {
            PaperUtils.addFavourite(new Custom_Items(i, server.url(i + ".png")));
        }
        // Kept so tests can refer to the stored items later when checking the store.
        favourites = PaperUtils.getFavourites();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the pager as the grid's tap does. */
    private FavoriteDetails open(int position) {
        // poss is the extra that carries the start page, the same key the grid test expects a tap
        // to send.
        Intent intent = new Intent(app, FavoriteDetails.class).putExtra("poss", position);
        return Robolectric.buildActivity(FavoriteDetails.class, intent).setup().get();
    }

    /** Opens the speed dial and taps the item with this title. */
    private void dial(FavoriteDetails activity, String title) {
        // The last child is taken to be the button that opens the menu. Once the menu is open, the
        // item buttons are matched by their text.
        tap(activity.FabSpeedDial.getChildAt(activity.FabSpeedDial.getChildCount() - 1));
        for (int i = 0; i < activity.FabSpeedDial.getChildCount(); i++) {
            Button item = (Button) activity.FabSpeedDial.getChildAt(i);
            if (item.getText().toString().equals(title)) {
                tap(item);
                // After a choice, only the opening button should remain as a child.
                assertEquals("the menu closes", 1, activity.FabSpeedDial.getChildCount());
                return;
            }
        }
        throw new AssertionError("no speed dial item " + title);
    }

    /**
     * Where a download is expected to land: Constants.PATH under the public Downloads folder.
     */
    private File downloaded() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Constants.PATH);
    }

    @Test
    public void pagerOpensOnTappedImageAndDialActsOnShownPage() throws Exception {
        FavoriteDetails activity = open(1);
        ViewPager pager = activity.vpWallpapers;
        assertEquals(1, pager.getCurrentItem());
        // Images load in the background, so this waits until the pager holds three pages and every
        // page's ImageView has a drawable.
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (((ImageView) pager.getChildAt(i).findViewById(R.id.iv_wallpaper)).getDrawable() == null) return false;
            }
            return pager.getChildCount() == 3;
        });
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page at the current scroll offset sits at position 0, giving alpha 1. Its
            // neighbours sit at ±1, so their scale is max(0.85, 0) = 0.85 and their alpha is 0.5 +
            // 0 / 0.15 * 0.5 = 0.5.
            assertEquals("the shown page is opaque, its neighbours fade", page.getLeft() == pager.getScrollX() ? 1f : 0.5f, page.getAlpha(), 0.01f);
        }

        // Moves to page 2 and removes that item from the store. Favorite must then re-add the
        // shown page's item, not the page the activity opened on.
        pager.setCurrentItem(2);
        PaperUtils.removeFavourite(favourites.get(2));
        dial(activity, "Favorite");

        assertTrue(PaperUtils.isFavourite(favourites.get(2)));
    }

    @Test
    public void favoriteAgainKeepsStoreSize() {
        FavoriteDetails activity = open(0);

        // Item 0 is already stored, so favouring it again must not add a second entry.
        dial(activity, "Favorite");

        assertEquals(3, PaperUtils.getFavourites().size());
        assertTrue(PaperUtils.isFavourite(favourites.get(0)));
        assertEquals("Add to Favorites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesPager() {
        FavoriteDetails activity = open(0);

        tap(activity.ibBack);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeScreenSetsSystemWallpaper() throws Exception {
        FavoriteDetails activity = open(0);

        dial(activity, "Home screen");

        // The wallpaper is set in the background, so the test waits for the success toast before
        // reading the shadow manager.
        waitFor(() -> "Wallpaper Updated".equals(ShadowToast.getTextOfLatestToast()));
        WallpaperManager manager = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void lockScreenSetsLockWallpaper() throws Exception {
        FavoriteDetails activity = open(0);

        dial(activity, "Lock screen");

        waitFor(() -> "Wallpaper Updated".equals(ShadowToast.getTextOfLatestToast()));
        WallpaperManager manager = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // Lock screen only: the system wallpaper slot stays empty.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void downloadSavesServedImage() throws Exception {
        // With the permission held, the download goes ahead instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FavoriteDetails activity = open(1);

        dial(activity, "Download");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
        // The saved file must hold exactly the bytes the server sent.
        assertArrayEquals(server.png, Files.readAllBytes(downloaded().toPath()));
    }

    @Test
    public void downloadOfMissingImageFails() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Replaces the store with a single item whose path starts with /missing, which the server
        // answers with 404.
        PaperUtils.RemoveAll();
        PaperUtils.addFavourite(new Custom_Items(7, server.url("missing.png")));
        FavoriteDetails activity = open(0);

        dial(activity, "Download");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Downloaded Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutPermissionAsksAndSavesNothing() {
        // Removes any file left by an earlier test, so the exists check below means something.
        downloaded().delete();
        FavoriteDetails activity = open(0);

        dial(activity, "Download");

        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(downloaded().exists());
        // Nothing was fetched, so no success or failure toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserCarryingFetchedFile() throws Exception {
        FavoriteDetails activity = open(0);

        dial(activity, "Share");

        // The files are fetched on another thread, so the test waits until an activity start has
        // been recorded.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the shared URI through the content resolver shows that it points to a file
        // holding the served PNG.
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            assertArrayEquals(server.png, in.readAllBytes());
        }
    }
}
