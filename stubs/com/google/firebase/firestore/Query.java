// Stand-in for Cloud Firestore's Query, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A filtered, sorted read of one collection. As in Firestore: equality treats numbers by value;
 * orderBy leaves out documents that lack the field and sorts values by type first (null, boolean,
 * number, date, string, others) then by value; ties keep id order.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters = new ArrayList<>();
    private final List<Object[]> orders = new ArrayList<>();

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copyWith(List<Object[]> list, Object[] item) {
        Query query = new Query(firestore, path);
        query.filters.addAll(filters);
        query.orders.addAll(orders);
        (list == filters ? query.filters : query.orders).add(item);
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        return copyWith(filters, new Object[]{field, BeanMapper.toStored(value)});
    }

    public Query orderBy(String field, Direction direction) {
        return copyWith(orders, new Object[]{field, direction});
    }

    /**
     * Filters and sorts at once and returns an already-complete Task, while the Firestore SDK
     * completes its task later. No index is checked here, whereas Firestore rejects an equality
     * filter on one field combined with orderBy on another unless a composite index exists.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> result = firestore.readCollection(path);
        for (Iterator<DocumentSnapshot> it = result.iterator(); it.hasNext(); ) {
            Map<String, Object> data = it.next().data;
            for (Object[] filter : filters) {
                if (!same(DocumentSnapshot.field(data, (String) filter[0]), filter[1])) {
                    it.remove();
                    break;
                }
            }
        }
        for (Object[] order : orders) {
            for (Iterator<DocumentSnapshot> it = result.iterator(); it.hasNext(); ) {
                if (DocumentSnapshot.field(it.next().data, (String) order[0]) == DocumentSnapshot.MISSING) {
                    it.remove();
                }
            }
        }
        Collections.sort(result, (a, b) -> {
            for (Object[] order : orders) {
                int c = compare(DocumentSnapshot.field(a.data, (String) order[0]),
                        DocumentSnapshot.field(b.data, (String) order[0]));
                if (c != 0) {
                    return order[1] == Direction.DESCENDING ? -c : c;
                }
            }
            return 0;
        });
        return Tasks.forResult(new QuerySnapshot(result));
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a != DocumentSnapshot.MISSING && (a == null ? b == null : a.equals(b));
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2
                : v instanceof Date ? 3 : v instanceof String ? 4 : 5;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null) {
            return c;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Values of any other type, such as lists or maps, count as equal here. Firestore instead
        // orders them by their contents.
        return a instanceof Comparable ? ((Comparable) a).compareTo(b) : 0;
    }
}
