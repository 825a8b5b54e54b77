// Part of the Cloud Firestore stand-in, not the vendor's code: maps app objects to stored values and back.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Firestore's bean rules: a class is written as a map of its properties, read from public getters
 * (getX / isX give "x") and public fields; it is read back through public setters (setX gives "x")
 * and public fields, and stored fields with neither are ignored. Numbers are stored as Long or
 * Double, dates as java.util.Date, nested objects as maps, lists as lists.
 */
final class BeanMapper {

    private BeanMapper() {
    }

    /** Turns a value the app hands in (bean, map, list, plain value, FieldValue) into a stored value. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        // Any FieldValue becomes a date here, whatever kind it is; in Firestore,
        // FieldValue.delete() removes the field instead of storing a time.
        if (value instanceof FieldValue) {
            // serverTimestamp(): the stand-in's "server" is this process, so its clock is used now.
            return new Date();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // A map with a key that is not a String fails here with a ClassCastException;
                // Firestore rejects such maps with its own error saying that non-string keys are
                // not supported.
                map.put((String) e.getKey(), toStored(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(toStored(o));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Method m : value.getClass().getMethods()) {
                String name = property(m.getName(), m.getParameterTypes().length == 0
                        && m.getReturnType() != void.class && !Modifier.isStatic(m.getModifiers()), "get", "is");
                if (name != null && !name.equals("class")) {
                    map.put(name, toStored(m.invoke(value)));
                }
            }
            for (Field f : value.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())
                        && !map.containsKey(f.getName())) {
                    map.put(f.getName(), toStored(f.get(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of class " + value.getClass().getName(), e);
        }
        return map;
    }

    /** Reads a stored value as the given type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromStored(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> cls = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (cls == Object.class) {
            return copy(value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // A stored long outside the int range is cut down silently by intValue here; Firestore
            // throws instead when such a number is read into an int.
            if (cls == int.class || cls == Integer.class) return n.intValue();
            if (cls == long.class || cls == Long.class) return n.longValue();
            if (cls == double.class || cls == Double.class) return n.doubleValue();
            if (cls == float.class || cls == Float.class) return n.floatValue();
        }
        if (cls == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (cls.isEnum() && value instanceof String) {
            return Enum.valueOf((Class<Enum>) cls, (String) value);
        }
        if (List.class.isAssignableFrom(cls) && value instanceof List) {
            Type item = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(fromStored(o, item));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(cls) && value instanceof Map) {
            Type item = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), fromStored(e.getValue(), item));
            }
            return map;
        }
        if (cls.isInstance(value)) {
            return copy(value);
        }
        if (value instanceof Map) {
            return toBean((Map<String, Object>) value, cls);
        }
        throw new RuntimeException("Failed to convert value of type " + value.getClass().getName()
                + " to " + cls.getName());
    }

    private static Object toBean(Map<String, Object> data, Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new LinkedHashMap<>();
            for (Method m : cls.getMethods()) {
                String name = property(m.getName(), m.getParameterTypes().length == 1
                        && !Modifier.isStatic(m.getModifiers()), "set");
                if (name != null && !setters.containsKey(name)) {
                    setters.put(name, m);
                }
            }
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Method setter = setters.get(e.getKey());
                if (setter != null) {
                    Object v = fromStored(e.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(bean, v);
                    }
                    continue;
                }
                Field field = publicField(cls, e.getKey());
                if (field != null) {
                    Object v = fromStored(e.getValue(), field.getGenericType());
                    if (v != null || !field.getType().isPrimitive()) {
                        field.set(bean, v);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + cls.getName(), e);
        }
    }

    private static Field publicField(Class<?> cls, String name) {
        try {
            Field f = cls.getField(name);
            int mod = f.getModifiers();
            return Modifier.isStatic(mod) || Modifier.isFinal(mod) ? null : f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** "getPetId" with prefix "get" gives "petId" (the leading capitals are lowered: "getURL" gives "url"). */
    private static String property(String method, boolean shapeOk, String... prefixes) {
        if (!shapeOk) {
            return null;
        }
        for (String prefix : prefixes) {
            if (method.startsWith(prefix) && method.length() > prefix.length()
                    && !Character.isLowerCase(method.charAt(prefix.length()))) {
                char[] chars = method.substring(prefix.length()).toCharArray();
                for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                    chars[i] = Character.toLowerCase(chars[i]);
                }
                return new String(chars);
            }
        }
        return null;
    }

    /** Deep copy of a stored value, so snapshots and the store never share maps, lists or dates. */
    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), copy(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(copy(o));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
