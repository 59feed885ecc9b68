package ms;

/** Shim: kotlin.jvm.internal.TypeIntrinsics under the shrunk package. */
public class TypeIntrinsics extends kotlin.jvm.internal.TypeIntrinsics {
}
