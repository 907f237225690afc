/*
 * Builds one relative .jpg path whose file name is the clock reading taken once, when the class
 * loads.
 */
package com.solrerix.wallpaper.Utils;

public class Constants {
   public static final String PATH = "JohnCena Wallpapers/"+System.currentTimeMillis()+".jpg";
}
