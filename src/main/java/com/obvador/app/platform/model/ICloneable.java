/*
 * Lets extra data supply its own copy, and getClone may throw CloneNotSupportedException when it
 * cannot.
 */
package com.obvador.app.platform.model;

/**
 * Extra data that gives a copy of itself, so that a cloned content block (UIContentBlock) gets
 * its own copy of it rather than sharing one.
 */
public interface ICloneable {
    Object getClone() throws CloneNotSupportedException;
}
