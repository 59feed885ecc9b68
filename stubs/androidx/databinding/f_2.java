// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// DataBindingComponent under the shrunk name that the project's callers use.
package androidx.databinding;

public interface f_2 extends DataBindingComponent {
}
