/*
 * Names one XML resource, video_graph, by its id in this package's R.
 */
package res;

/**
 * Navigation graphs that activities set on their host, with the extras they were started with:
 * the video screen's.
 */
public abstract class IntentKeys {
    public static final int videoNavigation = R.xml.video_graph;
}
