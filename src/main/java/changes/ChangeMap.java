package changes;

import java.util.HashMap;

/** The pointer changes of one event: pointer id to whether it is down. */
public final class ChangeMap extends HashMap<Long, Boolean> {}
