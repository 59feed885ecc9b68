// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// written from the project's callers, with only the members they use.
package androidx.databinding;

/** Handed to every binding that a mapper makes; the project's callers ask nothing of it. */
public interface DataBindingComponent extends f_2 {
}
