/*
 * Parses a 92-byte header produced by encode-header back into a map, keyed by encode-header's
 * keywords. It reads an int version, three 16-byte names through read-rffl, then five longs.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class header$decode_header extends AFunction {
public static final Var const__0 = RT.var("tortemex.data.header", "read-rffl");

public static Object invokeStatic(Object x) {
    DataInputStream is = new DataInputStream(new ByteArrayInputStream((byte[])x));
    IFn read_rffl = (IFn)const__0.getRawRoot();
    try {
        // Java evaluates the arguments left to right, so the stream reads happen in field order;
        // reordering these pairs would misread the fields.
        return RT.mapUniqueKeys(header$encode_header.const__0, is.readInt(),
                header$encode_header.const__1, read_rffl.invoke(is),
                header$encode_header.const__2, read_rffl.invoke(is),
                header$encode_header.const__3, read_rffl.invoke(is),
                header$encode_header.const__4, is.readLong(),
                header$encode_header.const__5, is.readLong(),
                header$encode_header.const__6, is.readLong(),
                header$encode_header.const__7, is.readLong(),
                header$encode_header.const__8, is.readLong());
    } catch(IOException e) {
        // Input shorter than the fields makes the stream throw an IOException (an EOFException);
        // it is rethrown unchecked.
        throw Util.sneakyThrow(e);
    }
}

public Object invoke(Object x) {
    return invokeStatic(x);
}
}
