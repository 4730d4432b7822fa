/*
 * Reverses block->bytes by skipping the count and the 12-byte index slots, then reading each
 * length-prefixed key and value in stored order into a vector of [key value] vectors.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.nio.ByteBuffer;

public final class block$block__GT_kvs extends AFunction {

public static Object invokeStatic(Object block) {
    ByteBuffer b = ByteBuffer.wrap((byte[])block);
    int n = b.getInt();
    // The data area starts after the 4-byte count and n 12-byte index slots, so the index is never
    // read here.
    b.position(4 + 12 * n);
    ITransientCollection kvs = PersistentVector.EMPTY.asTransient();
    for(int i = 0; i < n; i++) {
        byte[] k = new byte[b.getInt()];
        b.get(k);
        byte[] v = new byte[b.getInt()];
        b.get(v);
        kvs = kvs.conj(RT.vector(k, v));
    }
    return kvs.persistent();
}

public Object invoke(Object block) {
    return invokeStatic(block);
}
}
