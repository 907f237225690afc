/*
 * Picks the app style resource from the color setting held in Constant.
 */
package com.solrerix.wallpaper;

class Methods {

    /**
     * Maps Constant.color to a style by exact int match and stores it in Constant.theme. It
     * returns nothing, so callers must read Constant.theme afterwards. Each case compares all 32
     * bits, so a value that matches no label falls to the default. For example, the initial
     * Constant.color of 0xFF3B5998 sets R.style.AppTheme.
     */
    public void setColorTheme() {

        switch (Constant.color) {

            case 0xFF000000 : //Black
                Constant.theme=R.style.AppTheme_black;
                break;


            case 0xFFCDDC39 : //Lime
                Constant.theme=R.style.AppTheme_lime;
                break;

            case 0xFFFF9800 : //Orange
                Constant.theme=R.style.AppTheme_orange;
                break;

            case 0xFFFFC107 : //Amber
                Constant.theme=R.style.AppTheme_amber;
                break;

            case 0xFFFF5722 : //D Orange
                Constant.theme=R.style.AppTheme_dorange;
                break;

            case 0xFFE91E63 : //Pink
                Constant.theme=R.style.AppTheme_pink;
                break;

            case 0xFF795548 : //Brown
                Constant.theme=R.style.AppTheme_brown;
                break;

            // Hex literals are case-insensitive, so the 0X prefix gives the same int as a 0x one.
            case 0XFF8BC34A : //L green
                Constant.theme=R.style.AppTheme_lgreen;
                break;

            case 0XFF9E9E9E : //Grey
                Constant.theme=R.style.AppTheme_grey;
                break;

            case 0xFF607D8B : //Gray
                Constant.theme=R.style.AppTheme_gray;
                break;

            case 0XFFFFEB3B : //Yellow

                Constant.theme=R.style.AppTheme_yellow;
                break;

            case 0XFFF44336 : //Red
                Constant.theme=R.style.AppTheme_red;
                break;


            case 0XFF9C27B0: //D Pink
                Constant.theme = R.style.AppTheme_darpink;
                break;

            case 0xFF009688: //Teal
                Constant.theme = R.style.AppTheme_teal;
                break;

            case 0xFF03A9F4: //Sky Blue
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            case 0xFF00BCD4: //Cyan
                Constant.theme = R.style.AppTheme_cyan;
                break;

            case 0xFF3F51B5 : //Blue
                Constant.theme=R.style.AppTheme_blue;
                break;

            case 0xFF2196F3 : //Bluee
                Constant.theme=R.style.AppTheme_bluee;
                break;

            case 0xFF673AB7 : //Violet
                Constant.theme=R.style.AppTheme_violet;
                break;

            case 0xFF4CAF50 : //Green
                Constant.theme=R.style.AppTheme_green;
                break;

            // The default also replaces a style chosen earlier, so an unlisted color set after a
            // listed one goes back to the base theme.
            default :
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
