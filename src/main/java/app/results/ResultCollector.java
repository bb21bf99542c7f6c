/*
 * Holds a Mapper and an ErrorMapper side by side, both final and set at construction.
 */
package app.results;

import app.errors.ErrorMapper;
import app.mapping.Mapper;

public final class ResultCollector {
    public final Mapper mapper;
    public final ErrorMapper errorMapper;

    public ResultCollector(Mapper mapper, ErrorMapper errorMapper) {
        this.mapper = mapper;
        this.errorMapper = errorMapper;
    }
}
