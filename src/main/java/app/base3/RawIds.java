package app.base3;

/**
 * Raw resource id.
 */
public abstract class RawIds {
    public static final int a = 2131689475;
    /** The main menu that app.base2.BaseActivity inflates. */
    public static final int mainMenu = com.telvator.app.client.R.menu.main_menu;
}
