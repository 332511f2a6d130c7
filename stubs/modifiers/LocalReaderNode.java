/*
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode under a descriptive name: a
 * modifier node that reads composition locals from the locals of the node it sits on.
 */
package modifiers;

import java.util.Map;

public class LocalReaderNode {
    /** The locals in force at the node (null before it is attached). */
    public Map<Object, Object> locals;
}
