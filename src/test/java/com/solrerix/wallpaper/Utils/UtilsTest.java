/*
 * Unit tests of the PaperUtils favourites store, the Utils image catalogue and
 * ZoomOutPageTransformer. They run under Robolectric so that the application and its storage
 * exist. The store is emptied before every test, so each one starts from nothing.
 */
package com.solrerix.wallpaper.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.solrerix.wallpaper.Models.Custom_Items;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The favourites store, with Paper initialised by App, the catalogue and the page transformer. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * Fixed ids are what the store keys on; the URLs are only compared as text and never fetched.
     */
    private final Custom_Items first = new Custom_Items(1, "https://example.org/1.jpg");
    private final Custom_Items second = new Custom_Items(2, "https://example.org/2.jpg");

    @Before
    public void setUp() {
        PaperUtils.RemoveAll();
    }

    @Test
    public void addedFavouritesAreStoredAndListed() {
        PaperUtils.addFavourite(first);
        PaperUtils.addFavourite(second);

        assertTrue(PaperUtils.isFavourite(first));
        Set<String> images = new HashSet<>();
        // Collected into a set, so the check does not depend on the order in which getFavourites
        // returns items.
        for (Custom_Items item : PaperUtils.getFavourites()) images.add(item.getId() + " " + item.getImages());
        assertEquals(Set.of("1 https://example.org/1.jpg", "2 https://example.org/2.jpg"), images);
    }

    @Test
    public void addingAnIdAgainReplacesIt() {
        PaperUtils.addFavourite(first);
        // The same id with a new URL replaces the entry: one item remains, holding the later URL.
        PaperUtils.addFavourite(new Custom_Items(1, "https://example.org/other.jpg"));

        List<Custom_Items> favourites = PaperUtils.getFavourites();
        assertEquals(1, favourites.size());
        assertEquals("https://example.org/other.jpg", favourites.get(0).getImages());
    }

    @Test
    public void removeDropsOnlyThatIdAndIgnoresUnknownOnes() {
        PaperUtils.addFavourite(first);
        PaperUtils.addFavourite(second);

        PaperUtils.removeFavourite(first);
        // Removing an id that was never stored leaves the other entries alone.
        PaperUtils.removeFavourite(new Custom_Items(9, "https://example.org/9.jpg"));

        assertFalse(PaperUtils.isFavourite(first));
        assertTrue(PaperUtils.isFavourite(second));
        assertEquals(1, PaperUtils.getFavourites().size());
    }

    @Test
    public void removeAllEmptiesTheStore() {
        PaperUtils.addFavourite(first);
        PaperUtils.addFavourite(second);

        PaperUtils.RemoveAll();

        assertTrue(PaperUtils.getFavourites().isEmpty());
        assertFalse(PaperUtils.isFavourite(second));
    }

    @Test
    public void catalogueHolds57ImagesEvenWhenLoadedAgain() {
        List<Custom_Items> images = Utils.getImages();
        assertEquals(57, images.size());

        // A second call returns the same list object, still 57 long, so loading again does not
        // append duplicates.
        assertSame(images, Utils.getImages());
        assertEquals(57, images.size());
        // Ids run from 0 to 56, matching each item's index.
        for (int i = 0; i < 57; i++) assertEquals(i, images.get(i).getId());
    }

    @Test
    public void transformerKeepsCentreWholeShrinksNeighboursAndHidesOffScreenPages() {
        View page = new View(RuntimeEnvironment.getApplication());
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();

        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 0.001f);
        assertEquals(1f, page.getAlpha(), 0.001f);

        // At -0.1 the scale is max(0.85, 0.9) = 0.9 and the alpha is 0.5 + 0.05 / 0.15 * 0.5,
        // about 0.667.
        transformer.transformPage(page, -0.1f);
        assertTrue(page.getScaleX() < 1f && page.getScaleX() == page.getScaleY());
        float nearAlpha = page.getAlpha();
        assertTrue(nearAlpha < 1f);
        // At 0.9 the scale drops to its floor of 0.85 and the alpha to 0.5: fainter, but still
        // visible.
        transformer.transformPage(page, 0.9f);
        assertTrue(page.getAlpha() < nearAlpha && page.getAlpha() > 0f);

        // Any position beyond ±1 makes the page fully transparent.
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}
