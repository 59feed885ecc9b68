package app.stories.analytics;

/**
 * Defines all the events that can be tracked by the stories feature.
 */
public interface StoriesEventTracker {

    /**
     * Tracks a swipe of the user within a category story.
     *
     * @param title with the title of the story.
     * @param cardTitle with the title of the story card.
     */
    void onCategorySwipe(String title, String cardTitle);

    /**
     * Tracks a swipe of the user within a product detail story.
     *
     * @param title with the title of the story.
     * @param cardTitle with the title of the story card.
     */
    void onPdpSwipe(String title, String cardTitle);

    /**
     * Tracks the opening of a story.
     *
     * @param title with the title of the opened story.
     * @param cardTitle with the title of the opened story card.
     */
    void onOpen(String title, String cardTitle);

    /**
     * Tracks a swipe of the user within a product list story.
     *
     * @param title with the title of the story.
     * @param cardTitle with the title of the story card.
     */
    void onPlpSwipe(String title, String cardTitle);

    /**
     * Tracks the automatic opening of a story.
     *
     * @param title with the title of the opened story.
     * @param cardTitle with the title of the opened story card.
     */
    void onAutoOpen(String title, String cardTitle);

    /**
     * Tracks the closing of a story.
     *
     * @param title with the title of the closed story.
     * @param cardTitle with the title of the closed story card.
     */
    void onDismiss(String title, String cardTitle);

    /**
     * Tracks a swipe of the user within a story card that shows a web view.
     *
     * @param title with the title of the story.
     * @param cardTitle with the title of the story card.
     */
    void onWebViewSwipe(String title, String cardTitle);
}
