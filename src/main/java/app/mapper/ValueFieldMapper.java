/*
 * Returns the i field of the input, which must be an r_2.
 */
package app.mapper;

import app.request.MapperContext;

import yb.r_2;

public final class ValueFieldMapper implements Mapper {
    @Override
    public final Object map(Object data, MapperContext mapperContext) {
        return ((r_2) data).i;
    }
}
