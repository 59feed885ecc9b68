package app.modules;

import modules.PageDetailActivityModule;

/**
 * The module that the page detail screen's factory makes for each activity.
 */
public final class PageDetailModule extends PageDetailActivityModule {
}
