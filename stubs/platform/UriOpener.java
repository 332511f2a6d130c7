/*
 * Stand-in for Compose ui's UriHandler: opens a URI (H0.c0_2 opens it through an ACTION_VIEW
 * intent on its context).
 */
package platform;

public interface UriOpener {
    void open(String uri);
}
