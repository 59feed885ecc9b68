/*
 * Exposes the module's firstNameMaxLength as an Integer binding. The static method returns the raw
 * int, and get() boxes it.
 */
package app.di37;

public final class FirstNameMaxLengthFactory implements dagger.internal.Factory<Integer> {
  private final ValidationModule component;

  public FirstNameMaxLengthFactory(ValidationModule component) {
    this.component = component;
  }

  public static FirstNameMaxLengthFactory create(ValidationModule component) {
    return new FirstNameMaxLengthFactory(component);
  }

  public static int provideFirstNameMaxLength(ValidationModule component) {
    // Returns the module's primitive value without passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
    return component.firstNameMaxLength();
  }

  @Override
  public Integer get() {
    // Autoboxing turns the int into an Integer for Factory<Integer>. A primitive can never be
    // null, so no null check is needed on this path.
    return provideFirstNameMaxLength(this.component);
  }
}
