/*
 * Mutable app-wide statics; Methods.setColorTheme reads color and writes theme.
 */
package com.solrerix.wallpaper;

class Constant {

    public static  Boolean isNavClicked = false;
    public static int nav_clicked ;
    public static  Boolean isToggle = true;
    public static int color = 0xFF3B5998;
    public static int theme = R.style.AppTheme;

}
