/*
 * Checks that Methods.setColorTheme maps the static Constant.color to the matching style in
 * Constant.theme, for every AppTheme_ style in R. Both fields are static and shared with other
 * tests, so tearDown puts them back after each test.
 */
package com.solrerix.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MethodsTest {
    /**
     * Captured when the test instance is built, before any test has changed Constant.color.
     */
    private final int defaultColor = Constant.color;

    @After
    public void tearDown() {
        Constant.color = defaultColor;
        Constant.theme = R.style.AppTheme;
    }

    /**
     * Resolves colorPrimary as the given theme defines it, giving 0 if the attribute is absent,
     * and recycles the array afterwards.
     */
    private static int colorPrimary(int theme) {
        TypedArray a = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme)
                .obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    @Test
    public void eachColourThemeIsPickedForItsOwnColour() throws Exception {
        int themes = 0;
        // Each AppTheme_ style's own primary colour is fed in, and the same style must come back.
        // Two styles that share a colour would therefore fail this test.
        for (Field field : R.style.class.getFields()) {
            if (!field.getName().startsWith("AppTheme_")) continue;
            int theme = field.getInt(null);
            Constant.color = colorPrimary(theme);
            new Methods().setColorTheme();
            assertEquals(field.getName(), theme, Constant.theme);
            themes++;
        }
        // Makes sure the loop really found the styles, rather than passing by finding none.
        assertEquals(20, themes);
    }

    @Test
    public void unlistedColourSuchAsTheDefaultFallsBackToAppTheme() {
        Constant.theme = R.style.AppTheme_red;

        new Methods().setColorTheme();

        assertEquals(R.style.AppTheme, Constant.theme);
        assertEquals(Constant.color, colorPrimary(R.style.AppTheme));
    }
}
