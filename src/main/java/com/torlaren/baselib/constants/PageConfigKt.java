/*
 * Paging defaults: page numbering starts at 1, and each page asks for 10 items.
 */
package com.torlaren.baselib.constants;

public final class PageConfigKt {
    public static final int PAGE_FIRST = 1;
    public static final int PAGE_SIEZ = 10;
}
