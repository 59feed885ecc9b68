/*
 * Extends f_2 with one accessor that returns the configuration as an l_2.
 */
package app.client.config;

import e7.l_2;

import u6.f_2;

public interface ConfigSource extends f_2 {
    l_2 getConfig();
}
