/*
 * Loads the tortemex.data.header namespace into the Clojure runtime. The static initializer first
 * fills the constant fields with vars, symbols, keywords and metadata maps, then pushes namespace
 * and class-loader bindings and runs load. load switches the current namespace with in-ns, runs a
 * loading step, and binds encode-header, read-rffl and decode-header to new function objects after
 * attaching each var's metadata. __init0 must run before load, because load reads the constants it
 * sets.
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

public class header__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Keyword const__5;
static public Object const__6;
static public Keyword const__7;
static public Object const__8;
static public Keyword const__9;
static public Object const__10;
static public AFn const__11;
static public Var const__12;
static public Object const__13;
static public Object const__14;
static public AFn const__15;
static public Var const__16;
static public Object const__17;
static public Object const__18;
static public AFn const__19;

/**
 * in-ns runs first so the definitions that follow land in tortemex.data.header. Each var gets its
 * metadata before its root is bound.
 */
static public void load() throws Exception {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    (new header$loading__5295__auto____3527()).invoke();
    // With the symbols set in __init0, tortemex.data.header never equals clojure.core, so the
    // transaction runs on every load.
    if(!const__1.equals(const__2))
        {
        LockingTransaction.runInTransaction(new header$fn__3529());
        }
    const__3.setMeta((IPersistentMap)const__11);
    const__3.bindRoot((new header$encode_header()));
    const__12.setMeta((IPersistentMap)const__15);
    const__12.bindRoot((new header$read_rffl()));
    const__16.setMeta((IPersistentMap)const__19);
    const__16.bindRoot((new header$decode_header()));
    }

/**
 * Builds every constant that load relies on. Until this runs, all fields are null.
 */
static public void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    // A symbol with a null namespace part names the namespace itself, for in-ns and the comparison
    // in load.
    const__1 = (AFn)Symbol.intern((String)null, "tortemex.data.header");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = ((Var)RT.var("tortemex.data.header", "encode-header"));
    const__4 = ((Keyword)RT.keyword((String)null, "file"));
    const__5 = ((Keyword)RT.keyword((String)null, "column"));
    const__6 = ((Object)(Integer)1);
    const__7 = ((Keyword)RT.keyword((String)null, "line"));
    const__8 = ((Object)(Integer)29);
    const__9 = ((Keyword)RT.keyword((String)null, "arglists"));
    const__10 = ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {(RT.map(new Object[] {(RT.keyword(null, "keys")), (RT.vector(new Object[] {Symbol.intern(null, "version"), Symbol.intern(null, "compressor"), Symbol.intern(null, "hash"), Symbol.intern(null, "checksum"), Symbol.intern(null, "count"), Symbol.intern(null, "shared-hash"), Symbol.intern(null, "hash-mask"), Symbol.intern(null, "hash-table-offset"), Symbol.intern(null, "file-length")})), (RT.keyword(null, "as")), Symbol.intern(null, "opts")}))}))})))));
    const__11 = ((AFn)(RT.map(new Object[] {((Keyword)(const__4)), ((Object)"tortemex/data/header.clj"), ((Keyword)(const__5)), ((Object)(Integer)1), ((Keyword)(const__7)), ((Object)(Integer)29), ((Keyword)(const__9)), ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {(RT.map(new Object[] {(RT.keyword(null, "keys")), (RT.vector(new Object[] {Symbol.intern(null, "version"), Symbol.intern(null, "compressor"), Symbol.intern(null, "hash"), Symbol.intern(null, "checksum"), Symbol.intern(null, "count"), Symbol.intern(null, "shared-hash"), Symbol.intern(null, "hash-mask"), Symbol.intern(null, "hash-table-offset"), Symbol.intern(null, "file-length")})), (RT.keyword(null, "as")), Symbol.intern(null, "opts")}))}))})))))})));
    const__12 = ((Var)RT.var("tortemex.data.header", "read-rffl"));
    const__13 = ((Object)(Integer)61);
    // The :tag metadata on the is symbol carries the DataInputStream type hint into the arglist.
    const__14 = ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {(((IObj)(Symbol.intern((String)null, "is"))).withMeta((IPersistentMap)RT.map(new Object[] {(RT.keyword(null, "tag")), (Symbol.intern(null, "DataInputStream"))})))}))})))));
    const__15 = ((AFn)(RT.map(new Object[] {((Keyword)(const__4)), ((Object)"tortemex/data/header.clj"), ((Keyword)(const__5)), ((Object)(Integer)1), ((Keyword)(const__7)), ((Object)(Integer)61), ((Keyword)(const__9)), ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {(((IObj)(Symbol.intern((String)null, "is"))).withMeta((IPersistentMap)RT.map(new Object[] {(RT.keyword(null, "tag")), (Symbol.intern(null, "DataInputStream"))})))}))})))))})));
    const__16 = ((Var)RT.var("tortemex.data.header", "decode-header"));
    const__17 = ((Object)(Integer)67);
    const__18 = ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {Symbol.intern(null, "x")}))})))));
    const__19 = ((AFn)(RT.map(new Object[] {((Keyword)(const__4)), ((Object)"tortemex/data/header.clj"), ((Keyword)(const__5)), ((Object)(Integer)1), ((Keyword)(const__7)), ((Object)(Integer)67), ((Keyword)(const__9)), ((Object)(PersistentList.create((Arrays.asList(new Object[] {(RT.vector(new Object[] {Symbol.intern(null, "x")}))})))))})));
    }

static {
    try{
        __init0();
        // Pushes thread bindings for the current namespace and loader, so the in-ns call inside
        // load changes a thread-local binding rather than the global root.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("tortemex.data.header__init").getClassLoader());
        try{
            load();
            }
        finally
            {
            // Pops the bindings pushed above in a finally block, so they are released even when
            // load fails.
            Var.popThreadBindings();
            }
        }
    catch(Throwable t){
        // Rethrows any failure unchanged, checked exceptions included. The JVM then reports it as
        // a failed class initialization.
        throw Util.sneakyThrow(t);
        }
    }

}
