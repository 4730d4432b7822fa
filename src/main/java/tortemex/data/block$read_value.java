/*
 * Looks up one pair in a block by its index slot and returns a copy of its value bytes, or null
 * when the stored key differs from k.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class block$read_value extends AFunction implements IFn.OLOO {

public static Object invokeStatic(Object block, long idx, Object k) {
    byte[] bytes = (byte[])block, key = (byte[])k;
    ByteBuffer b = ByteBuffer.wrap(bytes);
    // entry idx's offset follows its hash in the index
    int at = b.getInt(4 + 12 * (int)idx + 8);
    // The key starts 4 bytes after its length. In the test block, entry 1 is at 38 with key length
    // 2, so valueAt = 38 + 4 + 2 = 44.
    int valueAt = at + 4 + b.getInt(at);
    // The range compare also fails on a length mismatch, so "b" against the stored "a" gives null.
    if(!Arrays.equals(bytes, at + 4, valueAt, key, 0, key.length))
        return null;
    return Arrays.copyOfRange(bytes, valueAt + 4, valueAt + 4 + b.getInt(valueAt));
}

public Object invoke(Object block, Object idx, Object k) {
    return invokeStatic(block, RT.longCast(idx), k);
}

/**
 * Primitive entry point from IFn.OLOO, so callers with a long index avoid boxing it.
 */
public Object invokePrim(Object block, long idx, Object k) {
    return invokeStatic(block, idx, k);
}
}
