package billing;

import org.json.JSONObject;

/** One product of a product list, as read from its JSON. */
public record ProductEntry(JSONObject json) {}
