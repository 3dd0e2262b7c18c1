/*
 * Maps each element of a list through a Converter into a new list in the same order; a null list
 * gives null.
 */
package com.ixretra.ecp.client.sdk.util;

import com.annimon.stream.Stream;

import java.util.List;

public class ListUtil {

    public interface Converter<D, S> {
        D convert(S item);
    }

    public static <D, S> List<D> convertList(List<S> list, Converter<D, S> converter) {
        if (list == null) {
            return null;
        }
        return Stream.of(list).map(converter::convert).toList();
    }
}
