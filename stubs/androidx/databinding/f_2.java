// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// DataBindingComponent under the shrunk name that the project's callers use. The runtime's
// DataBindingComponent extends it, so the component that a mapper is handed goes on to the
// bindings that take it under this name.
package androidx.databinding;

public interface f_2 {
}
