/*
 * Copies navigation graph, action and view ids from R into public static constants that navigation
 * code and views look up. Several constants are aliases: two or more names resolve to the same R
 * id, so changing one R entry moves every alias with it. Every value comes from R, and no code
 * runs here beyond static initialisation.
 */
package app.config3;

/**
 * Ids of the navigation graphs, their actions and the views that the screens around them look up.
 * The onboarding graph is a navigation resource (res/xml, which Debian's aapt takes for it); the
 * others are ids.
 */
public abstract class NavigationIds {
    public static final int actionButton = R.id.actionButton;
    public static final int actionToDetail = R.id.actionToDetail;
    public static final int buttonsLayout = R.id.buttonsLayout;
    public static final int checkBox = R.id.checkBox;
    public static final int checkableRow = R.id.checkableRow;
    public static final int composeView = R.id.composeView;
    public static final int emptyScreen = R.id.emptyScreen;
    public static final int emptyScreenView = R.id.emptyScreenView;
    public static final int errorScreen = R.id.errorScreen;
    public static final int errorScreenView = R.id.errorScreenView;
    public static final int filterContainer = R.id.filterContainer;
    public static final int filterDivider = R.id.filterDivider;
    public static final int filterList = R.id.filterList;
    public static final int filters = R.id.filters;
    public static final int filtersGraph = R.id.filtersGraph;
    /**
     * Same value as filterList; either name reaches the same list view.
     */
    public static final int filtersList = filterList;
    public static final int itemCountText = R.id.itemCountText;
    public static final int maxPrice = R.id.maxPrice;
    public static final int minPrice = R.id.minPrice;
    public static final int multiSelectionHeader = R.id.multiSelectionHeader;
    /**
     * Resolves to R.id.summaryList, the same id as summaryList below, not a separate
     * multi-selection list id.
     */
    public static final int multiSelectionList = R.id.summaryList;
    /**
     * Same id as filtersGraph, so navGraphId and product both name the filters graph.
     */
    public static final int navGraphId = R.id.filtersGraph;
    public static final int navHost = R.id.navHost;
    /**
     * Alias of navHost; both names give the same host id.
     */
    public static final int navHostFragment = navHost;
    public static final int navigationButton = R.id.navigationButton;
    /**
     * Unlike its neighbours this is an R.xml id, so it names a resource file rather than a view or
     * graph id.
     */
    public static final int onboardingGraph = R.xml.onboarding_graph;
    public static final int optionsView = R.id.optionsView;
    public static final int priceSlider = R.id.priceSlider;
    /**
     * Resolves to R.id.filtersGraph like navGraphId, making product a third name for that graph
     * id.
     */
    public static final int product = R.id.filtersGraph;
    public static final int productCard = R.id.productCard;
    public static final int productCarousel = R.id.productCarousel;
    public static final int productImage = R.id.productImage;
    public static final int productList = R.id.productList;
    public static final int productListPrimary = R.id.productListPrimary;
    public static final int productListSecondary = R.id.productListSecondary;
    public static final int recyclerView = R.id.recyclerView;
    public static final int removableChip = R.id.removableChip;
    public static final int sortButton = R.id.sortButton;
    public static final int sortFilterTopbar = R.id.sortFilterTopbar;
    public static final int sortOptions = R.id.sortOptions;
    public static final int summaryList = R.id.summaryList;
    public static final int toggleContainer = R.id.toggleContainer;
    public static final int toggleSwitch = R.id.toggleSwitch;
    public static final int toolbar = R.id.toolbar;
}
