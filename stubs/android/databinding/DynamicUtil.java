// Stand-in for data-binding's android.databinding.DynamicUtil (absent from com.android.databinding:library 1.3.1),
// not the vendor's code; only what this app calls.
package android.databinding;

/**
 * Null-safe unboxing for binding expressions: a null value reads as false or 0.
 */
public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
