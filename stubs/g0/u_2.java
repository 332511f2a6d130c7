/*
 * Stand-in for the Compose runtime's SnapshotStateMap: an observable map whose writes recompose
 * the compositions; e is its entry set.
 */
package g0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps entries in one LinkedHashMap that every reader sees at once and signals stateChanged on
 * writes, with no per-snapshot isolation, unlike Compose's SnapshotStateMap.
 */
public final class u_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** entries */
    public final Set<Map.Entry<K, V>> e = map.entrySet();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return e;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = map.put(key, value);
        H0.p0_2.stateChanged();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> values) {
        map.putAll(values);
        if (!values.isEmpty()) {
            H0.p0_2.stateChanged();
        }
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            H0.p0_2.stateChanged();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            H0.p0_2.stateChanged();
        }
    }
}
