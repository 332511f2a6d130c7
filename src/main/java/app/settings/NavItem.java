/*
 * Holds a bottom bar entry whose equality and hash depend on both the label resource and the icon.
 */
package app.settings;

/** A bottom bar entry: its label resource and icon. */
public final class NavItem {
    public final int labelRes;
    public final u0.f icon;

    public NavItem(int labelRes, u0.f icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavItem) {
                NavItem other = (NavItem) o;
                // icon must be non-null, since both equals and hashCode call methods on it.
                if (this.labelRes == other.labelRes && icon.equals(other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * labelRes + icon.hashCode(), so labelRes 2 contributes 62; equal items then
        // hash alike whenever the icon's hash agrees with its equals.
        int result = Integer.hashCode(labelRes) * 31;
        return icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NavItem(labelRes=" + labelRes + ", icon=" + icon + ")";
    }
}
