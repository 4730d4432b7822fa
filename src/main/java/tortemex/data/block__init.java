/*
 * Loads the tortemex.data.block namespace when the class is initialised. The static block first
 * fills the constant fields with vars, symbols, keywords and metadata maps. It then runs load
 * under thread bindings for the current namespace and class loader. load switches into the
 * namespace and runs its loading function. For each of five vars (take-by, block->bytes,
 * kvs->blocks, block->kvs and read-value) it then attaches a metadata map and binds the var's root
 * to a function object.
 */
package tortemex.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class block__init {
/**
 * Var for clojure.core/in-ns, invoked first in load to make tortemex.data.block the current
 * namespace.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; load compares it with the clojure.core symbol in const__2 to
 * decide whether to run the transaction.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static Keyword const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Object const__23;
public static AFn const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
static{
	// Any Throwable from building constants or loading is rethrown through Util.sneakyThrow, which
	// lets checked exceptions leave a static initializer undeclared; the JVM then reports that the
	// class failed to initialise.
	try {
        // Constants must exist before load runs, because load dereferences them directly; with the
        // fields still null, load would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's loader, using this
        // class's own class loader, so the calls made during load run with that loader in effect.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("tortemex.data.block__init").getClassLoader());
        try
        {
        	load();
        }
        finally
        {
          // Runs even when load throws, so the pushed bindings never outlive initialisation on
          // this thread.
          Var.popThreadBindings();
        }
	}
	catch(Throwable t)
	{
	  throw Util.sneakyThrow(t);
	}
} 

/**
 * Builds one Var per function plus a metadata map for each, holding the source file path, column
 * 1, the starting line and the argument list.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Symbol.intern((String)null, "tortemex.data.block")));
	const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
	// RT.var interns the var in tortemex.data.block, creating the namespace if needed, so load can
	// bind a root value to it.
	const__3 = ((Var)RT.var("tortemex.data.block", "take-by"));
	const__4 = ((Keyword)RT.keyword(null, "file"));
	const__5 = ((Keyword)RT.keyword(null, "column"));
	const__6 = ((Object)1);
	const__7 = ((Keyword)RT.keyword(null, "line"));
	const__8 = ((Object)15);
	const__9 = ((Keyword)RT.keyword(null, "arglists"));
	const__10 = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "n"), Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "s")})})));
	const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "file"), "tortemex/data/block.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "n"), Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "s")})}))}));
	const__12 = ((Var)RT.var("tortemex.data.block", "block->bytes"));
	const__13 = ((Object)26);
	const__14 = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "hash->offset"), Symbol.intern((String)null, "kvs")})})));
	const__15 = ((Keyword)RT.keyword(null, "private"));
	// Unlike the other maps, this one carries :private true, so block->bytes cannot be referred to
	// from other namespaces.
	const__16 = ((AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "tortemex/data/block.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 26, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "hash->offset"), Symbol.intern((String)null, "kvs")})}))}));
	const__17 = ((Var)RT.var("tortemex.data.block", "kvs->blocks"));
	const__18 = ((Object)45);
	const__19 = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "hash-fn"), Symbol.intern((String)null, "block-size"), Symbol.intern((String)null, "kvs")})})));
	const__20 = ((AFn)RT.map(new Object[]{RT.keyword(null, "file"), "tortemex/data/block.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 45, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "hash-fn"), Symbol.intern((String)null, "block-size"), Symbol.intern((String)null, "kvs")})}))}));
	const__21 = ((Var)RT.var("tortemex.data.block", "block->kvs"));
	const__22 = ((Object)74);
	// The block argument symbol carries :tag bytes metadata, a type hint marking it as a byte
	// array.
	const__23 = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "block"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes")}))})})));
	const__24 = ((AFn)RT.map(new Object[]{RT.keyword(null, "file"), "tortemex/data/block.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 74, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "block"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes")}))})}))}));
	const__25 = ((Var)RT.var("tortemex.data.block", "read-value"));
	const__26 = ((Object)83);
	// read-value takes block hinted as bytes, idx hinted as long, and an unhinted k.
	const__27 = ((Object)PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "block"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes")})), ((IObj)(Symbol.intern((String)null, "idx"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "k")})})));
	const__28 = ((AFn)RT.map(new Object[]{RT.keyword(null, "file"), "tortemex/data/block.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 83, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern((String)null, "block"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "bytes")})), ((IObj)(Symbol.intern((String)null, "idx"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern((String)null, "long")})), Symbol.intern((String)null, "k")})}))}));

}
/**
 * Must run after __init0 has filled the constants and inside the bindings pushed by the static
 * block.
 */
public static void load() throws Exception {
((IFn)(const__0.getRawRoot())).invoke(const__1);
(new block$loading__5295__auto____3569()).invoke();
// register the namespace unless it is clojure.core itself
if(!const__1.equals(const__2)) {
// runInTransaction may retry its function if the transaction conflicts, so that function can
// execute more than once.
LockingTransaction.runInTransaction(new block$fn__3571());
}
final Var takeByVar = const__3;
// setMeta replaces the var's whole metadata map with the prepared one; bindRoot afterwards gives
// the var its function, and only then can callers invoke take-by.
takeByVar.setMeta((IPersistentMap)const__11);
takeByVar.bindRoot(new block$take_by());
final Var blockToBytesVar = const__12;
blockToBytesVar.setMeta((IPersistentMap)const__16);
blockToBytesVar.bindRoot(new block$block__GT_bytes());
final Var kvsToBlocksVar = const__17;
kvsToBlocksVar.setMeta((IPersistentMap)const__20);
kvsToBlocksVar.bindRoot(new block$kvs__GT_blocks());
final Var blockToKvsVar = const__21;
blockToKvsVar.setMeta((IPersistentMap)const__24);
// block->kvs is bound just before read-value; each var is set up independently, so their order
// only affects which names exist if a later step throws.
blockToKvsVar.bindRoot(new block$block__GT_kvs());
final Var readValueVar = const__25;
readValueVar.setMeta((IPersistentMap)const__28);
readValueVar.bindRoot(new block$read_value());
}
}
