/* Stand-in for Compose ui-text's OffsetMapping (original to transformed offset). */
package selection;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int mapOffset(int offset);
}
