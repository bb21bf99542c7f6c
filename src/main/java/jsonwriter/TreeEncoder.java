/*
 * content is a LinkedHashMap, so elements keep the order they were first written, and writing a
 * tag again replaces its node without moving it.
 */
package jsonwriter;

import json.TreeNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Encodes into a JSON tree: each element under the tag it was written for. */
public final class TreeEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();
    public final LinkedHashMap<String, TreeNode> content = new LinkedHashMap<>();

    public void putElement(TreeNode node, String tag) { content.put(tag, node); }
}
