package app.fentero.di;

/**
 * Declares nothing itself; all of its members come from the interface it extends.
 */
public interface ViewModelComponent extends ur.b_2 {

    interface Builder extends ur.b_2.a_2 {}
}
