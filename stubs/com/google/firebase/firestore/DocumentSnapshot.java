// Stand-in for Cloud Firestore's DocumentSnapshot, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

import java.util.Map;

/** A copy of one document as it was when read; data is null when the document does not exist. */
public class DocumentSnapshot {

    /** What {@link #field} gives for a field the document does not have. */
    static final Object MISSING = new Object();

    private final String path;
    final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as a new object of the class (bean rules in BeanMapper); null if it does not exist. */
    @SuppressWarnings("unchecked")
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : (T) BeanMapper.fromStored(data, valueType);
    }

    public Boolean getBoolean(String field) {
        Object value = field(data, field);
        return value == MISSING ? null : (Boolean) value;
    }

    public Double getDouble(String field) {
        Object value = field(data, field);
        return value == MISSING || value == null ? null : ((Number) value).doubleValue();
    }

    /** The value at a field path ("user.uid"), or MISSING. */
    @SuppressWarnings("unchecked")
    static Object field(Map<String, Object> data, String fieldPath) {
        Object value = data;
        for (String name : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !((Map<String, Object>) value).containsKey(name)) {
                return MISSING;
            }
            value = ((Map<String, Object>) value).get(name);
        }
        return value;
    }
}
