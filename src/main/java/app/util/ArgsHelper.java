package app.util;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The small string and argument steps that the generated bindings, navigation arguments and
 * paging sources share.
 */
public final class ArgsHelper {

    private ArgsHelper() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static String appendToString(Object o, StringBuilder sb) {
        return sb.append(o).toString();
    }

    /** Whether a navigation argument is in the bundle, read with the arguments class's loader. */
    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String appendClassName(Class<?> c, StringBuilder sb, String suffix) {
        return sb.append(c.getName()).append(suffix).toString();
    }

    public static StringBuilder newStringBuilderWith(String a, int id, String b) {
        return new StringBuilder().append(a).append(id).append(b);
    }

    public static int combineHash(int h, int a, int b, int actionId) {
        return (h + a) * b + actionId;
    }

    /** Posts a load state from a paging thread and hands back an empty page. */
    public static <T, E> ArrayList<E> listForState(MutableLiveData<T> state, T value) {
        state.postValue(value);
        return new ArrayList<>();
    }

    public static String formatDecimal(String pattern, double v) {
        return new DecimalFormat(pattern).format(v);
    }
}
