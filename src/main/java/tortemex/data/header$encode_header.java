/*
 * Encodes a header map into exactly 92 bytes: an int version, the names of three keyword fields
 * each in a fixed 16-byte slot, and five longs. The byte order is big-endian, the ByteBuffer
 * default.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class header$encode_header extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "version");
public static final Keyword const__1 = RT.keyword(null, "compressor");
public static final Keyword const__2 = RT.keyword(null, "hash");
public static final Keyword const__3 = RT.keyword(null, "checksum");
public static final Keyword const__4 = RT.keyword(null, "count");
public static final Keyword const__5 = RT.keyword(null, "shared-hash");
public static final Keyword const__6 = RT.keyword(null, "hash-mask");
public static final Keyword const__7 = RT.keyword(null, "hash-table-offset");
public static final Keyword const__8 = RT.keyword(null, "file-length");

public static Object invokeStatic(Object opts) {
    // 92 = 4 for the version + 3 × 16 for the names + 5 × 8 for the longs.
    ByteBuffer header = ByteBuffer.allocate(92).putInt(RT.intCast(RT.get(opts, const__0)));
    // each name right-filled with zero bytes, or cut, to 16 bytes
    for(Keyword name : new Keyword[]{const__1, const__2, const__3})
        header.put(Arrays.copyOf(((Named)RT.get(opts, name)).getName().getBytes(StandardCharsets.UTF_8), 16));
    for(Keyword number : new Keyword[]{const__4, const__5, const__6, const__7, const__8})
        header.putLong(RT.longCast(RT.get(opts, number)));
    return header.array();
}

public Object invoke(Object opts) {
    return invokeStatic(opts);
}
}
