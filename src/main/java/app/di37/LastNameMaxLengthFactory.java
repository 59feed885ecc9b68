/*
 * Exposes the module's lastNameMaxLength as an Integer binding. The static method returns the raw
 * int, and get() boxes it.
 */
package app.di37;

public final class LastNameMaxLengthFactory implements dagger.internal.Factory<Integer> {
  private final ValidationModule component;

  public LastNameMaxLengthFactory(ValidationModule component) {
    this.component = component;
  }

  public static LastNameMaxLengthFactory create(ValidationModule component) {
    return new LastNameMaxLengthFactory(component);
  }

  public static int provideLastNameMaxLength(ValidationModule component) {
    // Returns the module's primitive value without passing it through dagger.internal.Preconditions.checkNotNullFromProvides.
    return component.lastNameMaxLength();
  }

  @Override
  public Integer get() {
    // Boxed to Integer to satisfy Factory<Integer>. The value comes fresh from the module on each
    // call and is never null.
    return provideLastNameMaxLength(this.component);
  }
}
