/*
 * Checks the block functions through Clojure: it loads the namespace once in a static initializer,
 * then evaluates expressions with load-string and compares the resulting Clojure values.
 */
package tortemex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.Test;

public class BlockTest {
    static final IFn eval = Clojure.var("clojure.core", "load-string");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("tortemex.data.block"));
    }

    @Test
    public void pairsComeBackFromBlocksInOrderEachWithinBlockSize() {
        // Pair i has size 24 + i, so with a budget of 60 the blocks hold [0 1], [2 3], [4 5], [6],
        // [7], [8] and [9], which is 7. Dropping the 4-byte count, each block fits in 60.
        assertEquals(eval.invoke("[7 true true]"),
                eval.invoke("(let [kvs (for [i (range 10)] [(.getBytes (str \"key\" i)) (.getBytes (apply str (repeat i \"v\")))])"
                + "      blocks (tortemex.data.block/kvs->blocks hash 60 kvs)]"
                + "  [(long (count blocks)) (every? #(<= (- (alength ^bytes %) 4) 60) blocks)"
                + "   (= (map #(mapv seq %) kvs) (map #(mapv seq %) (mapcat tortemex.data.block/block->kvs blocks)))])"));
    }

    @Test
    public void readValueGivesTheValueOnlyForTheKeyAtThatIndex() {
        // Index 1 holds "bc", so its value "23" comes back. Index 0 holds "a", so probing it with
        // "b" gives nil.
        assertEquals(eval.invoke("[\"23\" nil]"),
                eval.invoke("(let [b (first (tortemex.data.block/kvs->blocks hash 100 [[(.getBytes \"a\") (.getBytes \"1\")] [(.getBytes \"bc\") (.getBytes \"23\")]]))]"
                + "  [(String. (tortemex.data.block/read-value b 1 (.getBytes \"bc\"))) (tortemex.data.block/read-value b 0 (.getBytes \"b\"))])"));
    }

    @Test
    public void takeByKeepsToTheBudgetButTakesAFirstItemOverIt() {
        // With budget 5, [6 1] yields [6] because a first item is always taken, and the empty
        // input yields an empty vector.
        assertEquals(eval.invoke("[[2 3] [6] []]"),
                eval.invoke("(map #(tortemex.data.block/take-by 5 identity %) [[2 3 1] [6 1] []])"));
    }

    @Test
    public void namespaceIsLoadedWithItsVarsMetadata() {
        // Passes only if loading recorded the namespace in loaded-libs and the block->bytes var
        // carries :private metadata.
        assertTrue((Boolean)eval.invoke("(and (contains? (loaded-libs) 'tortemex.data.block) (:private (meta #'tortemex.data.block/block->bytes)))"));
    }
}
