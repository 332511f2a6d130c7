/*
 * Kotlin's Function2 under its old short name, with nothing added: invoke(p, q) is the call. Kept
 * only for the cast in y0.c_2's store-prompt method, which must stay unedited; everything else
 * names kotlin.jvm.functions.Function2.
 */
package j2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
