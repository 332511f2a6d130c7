/*
 * Stand-in for Compose tooling's composition data view: the composer whose slot table a tool
 * inspects.
 */
package tooling;

public final class CompositionInspector {
    public final runtime.UiComposer composer;

    public CompositionInspector(runtime.UiComposer composer) {
        this.composer = composer;
    }
}
