package contentblock.ui;

/**
 * What a content block list hands to the factories that make its block views: the list's adapter
 * (ContentBlockAdapter) stands for the list the views belong to.
 */
public interface ContentBlockManipulator {
}
