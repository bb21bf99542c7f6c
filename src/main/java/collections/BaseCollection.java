/*
 * Backs the collection with an array list. Printing joins each element's text, made by a dispatch
 * function bound to this collection, between brackets.
 */
package collections;

import app.dispatch.CaseDispatchFunction;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringJoiner;

// A collection printed as "[a, b]", itself as "(this Collection)".
public class BaseCollection extends AbstractCollection<Object> {
    final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Iterator<Object> iterator() { return items.iterator(); }

    @Override
    public int size() { return items.size(); }

    @Override
    public boolean add(Object item) { return items.add(item); }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "[", "]");
        CaseDispatchFunction item = new CaseDispatchFunction(26, this);
        // Each result is cast to String, and an empty collection prints "[]".
        for (Object each : items) joiner.add((String) item.invoke(each));
        return joiner.toString();
    }
}
