package app.repository2;

import app.data.TypedValue2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless function that wraps any value in a successful model; RepositoryNetworkImpl.fromSingle
 * uses its single shared INSTANCE for each emitted value.
 */
final class SingleModelMapper
extends Lambda
implements Function1 {
  public static final SingleModelMapper INSTANCE = new SingleModelMapper();

  SingleModelMapper() {
    super(1);
  }

  @Override
  public final TypedValue2 invoke(Object t) {
    return TypedValue2.createSuccessfulModel(t);
  }
}
