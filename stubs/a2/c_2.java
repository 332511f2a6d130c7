/*
 * Stand-in for kotlin.coroutines.Continuation under a short name; it is kotlin-stdlib's own type.
 */
package a2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
