package app.di37;

/**
 * Boxes the email maximum length as Integer for the binding.
 */
@SuppressWarnings("unchecked")
public final class IntegerFactory implements dagger.internal.Factory<Integer> {
  private final ValidationModule module;

  public IntegerFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return proxyInteger(module);
  }

  public static IntegerFactory create(ValidationModule module) {
    return new IntegerFactory(module);
  }

  /**
   * Returns the value without passing it through dagger.internal.Preconditions.checkNotNullFromProvides, unlike the object factories; it is
   * boxed on return from get.
   */
  public static int proxyInteger(ValidationModule instance) {
    return instance.emailMaxLength();
  }
}
