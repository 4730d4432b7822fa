/*
 * Splits a sequence of [key value] byte-array pairs into a lazy sequence of block byte arrays.
 * Each step uses take-by to take pairs whose sizes add up to at most block_size, builds each
 * pair's [hash offset] index entry, and hands both to block->bytes. The rest of the pairs feeds
 * the next lazy step.
 */
package tortemex.data;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class block$kvs__GT_blocks extends AFunction {
public static final Var const__0 = RT.var("tortemex.data.block", "take-by");
public static final Var const__1 = RT.var("tortemex.data.block", "block->bytes");
// the bytes a pair takes in a block: its index slot, the two lengths, the key and the value
public static final AFn const__2 = new AFn() {
    public Object invoke(Object kv) {
        return 20L + ((byte[])RT.nth(kv, 0)).length + ((byte[])RT.nth(kv, 1)).length;
    }
};

public static Object invokeStatic(Object hash_fn, Object block_size, Object kvs) {
    return new LazySeq(new AFn() {
        public Object invoke() {
            // An empty or exhausted input ends the sequence.
            ISeq rest = RT.seq(kvs);
            if(rest == null)
                return null;
            // take-by always takes at least one pair, so every step consumes input; a single pair
            // larger than block_size still gets a block of its own.
            Object taken = ((IFn)const__0.getRawRoot()).invoke(block_size, const__2, rest);
            // The first pair's data starts right after the count and all index slots. For the
            // pairs "a"/"1" and "bc"/"23" that is 4 + 12 × 2 = 28.
            long offset = 4 + 12L * RT.count(taken);
            ITransientCollection hash__GT_offset = PersistentVector.EMPTY.asTransient();
            // rest is advanced once per taken pair, so after the loop it points at the first pair
            // not in this block.
            for(ISeq s = RT.seq(taken); s != null; s = s.next(), rest = rest.next()) {
                hash__GT_offset = hash__GT_offset.conj(RT.vector(((IFn)hash_fn).invoke(RT.nth(s.first(), 0)), offset));
                // The pair's data length is its size minus its 12-byte index slot, that is 8 + key
                // + value: for "a"/"1" the next offset is 28 + 10 = 38.
                offset += RT.longCast(const__2.invoke(s.first())) - 12;
            }
            Object block = ((IFn)const__1.getRawRoot()).invoke(hash__GT_offset.persistent(), taken);
            return RT.cons(block, invokeStatic(hash_fn, block_size, rest));
        }
    });
}

public Object invoke(Object hash_fn, Object block_size, Object kvs) {
    return invokeStatic(hash_fn, block_size, kvs);
}
}
