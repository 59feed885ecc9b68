/*
 * Gives the account, login, register and edit profile layouts int constants in mixed naming
 * styles. Every alias copies the field named just above it rather than reading R.layout again, so
 * a renamed layout needs changing in one line per group. The activity and fragment layouts have
 * only one name each.
 */
package resources;

/**
 * Layouts of the account screens (account, log in, register, edit profile), under the names their
 * users give them; names that stand for the same layout share one id.
 */
public abstract class LayoutRes {
    public static final int activityAccount = R.layout.activity_account;
    public static final int activity_login = R.layout.activity_login;
    /**
     * ACTIVITY_REGISTER is the register activity's layout. REGISTER below is the register
     * fragment's layout, not register_view, which registerView and registerLayout name.
     */
    public static final int ACTIVITY_REGISTER = R.layout.activity_register;
    public static final int activity_edit_profile = R.layout.activity_edit_profile;
    public static final int fragmentAccount = R.layout.fragment_account;
    public static final int fragment_login = R.layout.fragment_login;
    public static final int REGISTER = R.layout.fragment_register;
    public static final int fragment_edit_profile = R.layout.fragment_edit_profile;
    public static final int accountView = R.layout.account_view;
    /**
     * From here on, each xLayout constant equals the view or item layout just above it, so code
     * that compares layout ids matches on either name.
     */
    public static final int accountLayout = accountView;
    public static final int editProfileView = R.layout.edit_profile_view;
    public static final int editProfileLayout = editProfileView;
    public static final int loginView = R.layout.login_view;
    public static final int loginLayout = loginView;
    /**
     * A third name for the login view's layout, equal to loginView and loginLayout.
     */
    public static final int view_poq_login = loginView;
    public static final int registerView = R.layout.register_view;
    public static final int registerLayout = registerView;
    public static final int itemAccountBanner = R.layout.item_account_banner;
    public static final int bannerLayout = itemAccountBanner;
    public static final int itemAccountLink = R.layout.item_account_link;
    public static final int linkLayout = itemAccountLink;
    public static final int itemAccountLoginRegister = R.layout.item_account_login_register;
    public static final int loginRegisterLayout = itemAccountLoginRegister;
    public static final int itemAccountLogout = R.layout.item_account_logout;
    public static final int logoutLayout = itemAccountLogout;
    public static final int itemAccountSpace = R.layout.item_account_space;
    public static final int spaceLayout = itemAccountSpace;
    public static final int itemAccountTitle = R.layout.item_account_title;
    public static final int titleLayout = itemAccountTitle;
    public static final int itemAccountWelcome = R.layout.item_account_welcome;
    public static final int welcomeLayout = itemAccountWelcome;
    /**
     * viewHolderLayout is the empty account item's layout and has no second name.
     */
    public static final int viewHolderLayout = R.layout.item_account_empty;
}
