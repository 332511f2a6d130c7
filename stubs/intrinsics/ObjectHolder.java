/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for one value.
 */
package intrinsics;

public final class ObjectHolder {
    public Object value;
}
