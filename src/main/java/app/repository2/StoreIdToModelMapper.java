package app.repository2;

import app.data.TypedValue2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless function that turns a stored store id into a successful model, treating
 * Integer.MIN_VALUE as having no store.
 */
final class StoreIdToModelMapper
extends Lambda
implements Function1 {
  public static final StoreIdToModelMapper INSTANCE = new StoreIdToModelMapper();

  StoreIdToModelMapper() {
    super(1);
  }

  /**
   * For example, 42 becomes a model holding 42, while Integer.MIN_VALUE becomes a model holding
   * null. A null argument throws NullPointerException when it is unboxed for the comparison.
   */
  public final TypedValue2 toModel(Integer it) {
    // Integer.MIN_VALUE is mapped to an empty model.
    if (it == Integer.MIN_VALUE) {
      return TypedValue2.createSuccessfulModel(null);
    }
    return TypedValue2.createSuccessfulModel(it);
  }

  @Override
  public Object invoke(Object o) {
    return toModel((Integer) o);
  }
}
