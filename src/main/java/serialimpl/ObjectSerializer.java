/*
 * Keeps the given annotation list, as a raw List, in a final field.
 */
package serialimpl;

import java.util.List;

/** The serializer of a singleton object, with the annotations its descriptor carries. */
public final class ObjectSerializer {
    public final List annotationList;

    public ObjectSerializer(List annotationList) { this.annotationList = annotationList; }
}
