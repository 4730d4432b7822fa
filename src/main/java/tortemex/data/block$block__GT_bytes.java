/*
 * Serialises a block from a vector of [hash offset] index entries and a sequence of [key value]
 * byte-array pairs. The layout is a 4-byte pair count, then one 12-byte slot (long hash, int
 * offset) per index entry, then each pair as an int key length, the key bytes, an int value length
 * and the value bytes.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.nio.ByteBuffer;

public final class block$block__GT_bytes extends AFunction {

public static Object invokeStatic(Object hash__GT_offset, Object kvs) {
    // The size is 4 for the count plus 20 + key length + value length per pair (12 index, 4 and 4
    // lengths), so hash->offset must hold exactly one entry per pair. For example, one pair
    // "a"/"1" gives 4 + 20 + 1 + 1 = 26 bytes.
    int size = 4;
    for(ISeq s = RT.seq(kvs); s != null; s = s.next())
        size += 20 + ((byte[])RT.nth(s.first(), 0)).length + ((byte[])RT.nth(s.first(), 1)).length;
    ByteBuffer block = ByteBuffer.allocate(size).putInt(RT.count(kvs));
    for(ISeq s = RT.seq(hash__GT_offset); s != null; s = s.next())
        block.putLong(RT.longCast(RT.nth(s.first(), 0))).putInt(RT.intCast(RT.nth(s.first(), 1)));
    for(ISeq s = RT.seq(kvs); s != null; s = s.next()) {
        byte[] k = (byte[])RT.nth(s.first(), 0), v = (byte[])RT.nth(s.first(), 1);
        block.putInt(k.length).put(k).putInt(v.length).put(v);
    }
    return block.array();
}

public Object invoke(Object hash__GT_offset, Object kvs) {
    return invokeStatic(hash__GT_offset, kvs);
}
}
