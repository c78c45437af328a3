// Stand-in for the host framework's com.u8.sdk.utils.Arrays.
package com.u8.sdk.utils;

public class Arrays {
    public static boolean contain(String[] items, String item) {
        return java.util.Arrays.asList(items).contains(item);
    }
}
