/*
 * Stand-in for a channel's send side: deliver(value) hands one value on.
 */
package channels;

public interface ValueSink {
    void deliver(Object value);
}
