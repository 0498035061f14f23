/*
 * Kotlin extension helpers that turn missing or out-of-range values into defaults or nulls. They
 * cover indexes, split parts, list ranges and string comparison.
 */
package com.torlaren.baselib.ex

inline fun String?.default(default: String): String {
// Both null and "" fall back to default.
return if (this.isNullOrEmpty()) default else this
}
inline fun Int.hasIndex(): Int? {
    // Any negative index, such as -1 from indexOf, becomes null.
    return if (this > -1) return this else null
}

inline fun Int.hasIndexS(): String? {
    return if (this > -1) return this.toString() else null
}

inline fun String.hasIndexStartWith1(datas: List<String>): String? {
    // The position is one-based, so "b" in ["a","b"] gives "2" and an absent string gives null.
    return datas.indexOf(this).let { if (it > -1) return (it + 1).toString() else null }
}

inline fun String?.notNullOrEmptyAction(v: (String) -> Unit) {
    if (!this.isNullOrEmpty()) {
        v(this)
    }
}

inline fun String.checkIsNullOrEmpty(v: (String) -> Unit) {
    v(this)
}

inline fun String.split(delimiter: String, index: Int): String? {
    val split = this.split(delimiter)
    // For "a,b" with index 2 this gives null instead of throwing.
    return if (split.size > index) split[index] else null
}

/**
 * If size is above max, it keeps [count, max); for example, size 10, count 2 and max 5 keep items
 * 2 to 4. If size is below max, it keeps [count, size). If size equals max, the list comes back
 * whole.
 */
inline fun <T> List<T>.crop(count: Int = 0, max: Int): List<T> {
    if (count > max) {
        return this
    }
    if (this.isEmpty()) {
        return this
    }
    if (this.size > max) {
        return this.subList(count, max)
    }
    if (count + 1 <= this.size && this.size < max) {
        return this.subList(count, this.size)
    }
    return this
}
inline fun compare(before: String?, spot: String): String? {
    // String?.equals accepts a null receiver, so this gives null only when before equals spot;
    // otherwise it gives before.
    return if (before.equals(spot)) {
        null
    } else {
        before
    }
}
