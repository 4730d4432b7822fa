/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * class loader.
 */
package tortemex.data;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class block$loading__5295__auto____3569 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final AFn const__1 = Symbol.intern(null, "clojure.core");

public static Object invokeStatic() {
    // The binding is popped in finally, so the loader binding does not outlive the refer even when
    // it throws.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, block$loading__5295__auto____3569.class.getClassLoader()));
    try {
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    } finally {
        Var.popThreadBindings();
    }
}

public Object invoke() {
    return invokeStatic();
}
}
