/*
 * Takes items from the front of s while the running sum of metric over them stays at most n, and
 * returns them as a vector.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class block$take_by extends AFunction {

public static Object invokeStatic(Object n, Object metric, Object s) {
    ITransientCollection taken = PersistentVector.EMPTY.asTransient();
    long total = 0;
    for(ISeq xs = RT.seq(s); xs != null; xs = xs.next()) {
        // The total includes the item being tested. With n = 5 and [2 3 1], the sums are 2, 5 and
        // then 6, so [2 3] is returned.
        total += RT.longCast(((IFn)metric).invoke(xs.first()));
        // the first item is taken even when it alone is over n
        if(total > RT.longCast(n) && ((Counted)taken).count() > 0)
            break;
        taken = taken.conj(xs.first());
    }
    return taken.persistent();
}

public Object invoke(Object n, Object metric, Object s) {
    return invokeStatic(n, metric, s);
}
}
