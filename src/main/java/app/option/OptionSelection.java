/*
 * Describes a choice among options identified by a selected key, and supplies a default lookup
 * that turns that key into an Option.
 */
package app.option;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public interface OptionSelection {

    abstract class DefaultImpls {
        /**
         * Scans getAttributes in order and returns the first Option whose key equals
         * getSelectedKey. The comparison is null-safe, so a null selected key matches an option
         * with a null key. An empty list or no match throws NoSuchElementException.
         */
        public static Option findSelectedOption(OptionSelection optionSelection) {
            Object obj;
            Iterator it = optionSelection.getAttributes().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((Option) obj).getKey(), optionSelection.getSelectedKey())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Object obj2 = obj;
            if (obj2 != null) {
                return (Option) obj2;
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    List getSections();

    List getAttributes();

    String getCode();

    Option getSelectedOption();

    String getTitle();

    String getSelectedKey();

    List getChoices();
}
