/* Stand-in for the AllJoyn Java binding's Variant: a bus value with its signature. getObject unmarshals it into the
 * Java type asked for: numbers widen or narrow, arrays convert element by element, and structs (classes with
 * @Position fields) are rebuilt field by field in position order, as the binding does on the wire. */
package org.alljoyn.bus;

import org.alljoyn.bus.annotation.Position;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Variant {

    private final Object value;
    private final String signature;

    public Variant(Object value, String signature) {
        this.value = value;
        this.signature = signature;
    }

    public String getSignature() throws AnnotationBusException {
        if (signature == null || signature.isEmpty()) {
            throw new AnnotationBusException("Variant has no signature");
        }
        return signature;
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(Class<T> type) throws BusException {
        return (T) convert(value, type);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The value as the given type, the way the binding unmarshals a bus value into it. */
    static Object convert(Object v, Class<?> type) throws BusException {
        if (v == null) {
            throw new BusException("ER_BUS_BAD_VALUE: null value for " + type.getName());
        }
        Class<?> boxed = box(type);
        if (boxed.isInstance(v)) {
            return v;
        }
        if (v instanceof Number && Number.class.isAssignableFrom(boxed)) {
            Number n = (Number) v;
            if (boxed == Byte.class) return n.byteValue();
            if (boxed == Short.class) return n.shortValue();
            if (boxed == Integer.class) return n.intValue();
            if (boxed == Long.class) return n.longValue();
            if (boxed == Double.class) return n.doubleValue();
        }
        if (type.isArray() && v.getClass().isArray()) {
            int length = Array.getLength(v);
            Object array = Array.newInstance(type.getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, convert(Array.get(v, i), type.getComponentType()));
            }
            return array;
        }
        List<Field> to = positionFields(type);
        List<Field> from = positionFields(v.getClass());
        if (!to.isEmpty() && to.size() == from.size()) {
            try {
                Object[] values = new Object[to.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(from.get(i).get(v), to.get(i).getType());
                }
                return newStruct(type, to, values);
            } catch (ReflectiveOperationException e) {
                throw new BusException("ER_BUS_BAD_VALUE: " + e);
            }
        }
        throw new BusException("ER_BUS_SIGNATURE_MISMATCH: " + v.getClass().getName() + " is no " + type.getName());
    }

    /** The struct fields of a class, in @Position order; empty when it is no struct. */
    static List<Field> positionFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field f : type.getFields()) {
            if (f.getAnnotation(Position.class) != null) {
                fields.add(f);
            }
        }
        fields.sort(Comparator.comparingInt(f -> f.getAnnotation(Position.class).value()));
        return fields;
    }

    /** A struct from its field values: through the constructor taking the fields in order, else a no-argument one. */
    static Object newStruct(Class<?> type, List<Field> fields, Object[] values) throws ReflectiveOperationException {
        Class<?>[] types = new Class<?>[fields.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = fields.get(i).getType();
        }
        try {
            return type.getConstructor(types).newInstance(values);
        } catch (NoSuchMethodException e) {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            Object struct = c.newInstance();
            for (int i = 0; i < values.length; i++) {
                fields.get(i).setAccessible(true);
                fields.get(i).set(struct, values[i]);
            }
            return struct;
        }
    }

    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }
}
