/*
 * Backs the map with a linked hash map, so iteration and printing follow insertion order. Each
 * entry's text comes from a dispatch function bound to this map.
 */
package collections;

import app.dispatch.CaseDispatchFunction;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.StringJoiner;

// A map printed as "{k=v}", itself as "(this Map)".
public class BaseMap extends AbstractMap<Object, Object> {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Set<Entry<Object, Object>> entrySet() { return entries.entrySet(); }

    @Override
    public Object put(Object key, Object value) { return entries.put(key, value); }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{", "}");
        CaseDispatchFunction entry = new CaseDispatchFunction(27, this);
        // Putting a key that is already present keeps its place in the order; an empty map prints
        // "{}".
        for (Entry<Object, Object> each : entries.entrySet()) joiner.add((String) entry.invoke(each));
        return joiner.toString();
    }
}
