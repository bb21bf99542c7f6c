/*
 * Each onEvent call appends its pass name, duplicates included, so passes reads back the order of
 * passes this node received.
 */
package input;

import java.util.ArrayList;
import java.util.List;

import support.InputEvent;

/** The input handler a hit-path node stands for; it records the passes it is given. */
public class NodeKey {
    public final List<String> passes = new ArrayList<>();

    public void onEvent(InputEvent event, String pass) { passes.add(pass); }
}
