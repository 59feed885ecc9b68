/*
 * Answers whether a string matches, given an extra m_2 argument.
 */
package app.factory;

import androidx.databinding.m_2;

public interface StringAttributeMatcher {
	boolean matches(String str, m_2 result);
}
