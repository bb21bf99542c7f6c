// Stands in for the data transport's factory and transport: it keeps the events sent.
package transportimpl;

import common.ProtoTransformer;
import encoding.Encoding;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import transport.TransportContext;
import transport.TransportHub;

public final class TransportBundle {
    public final TransportContext context;
    public final Set<Encoding> encodings;
    public final TransportHub hub;
    public final List<Object> sent = new ArrayList<>();

    public TransportBundle(TransportContext context, Set<Encoding> encodings, TransportHub hub) {
        this.context = context;
        this.encodings = encodings;
        this.hub = hub;
    }

    public TransportBundle(TransportContext context, Encoding encoding, ProtoTransformer transformer, TransportHub hub) {
        this(context, Set.of(encoding), hub);
    }

    /**
     * Only appends to sent, without transforming or delivering, unlike the data transport.
     */
    public void send(Object event) { sent.add(event); }
}
