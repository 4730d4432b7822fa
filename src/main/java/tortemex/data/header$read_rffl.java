/*
 * Reads one 16-byte name slot from a DataInputStream and interns it as a keyword without its
 * trailing zero padding.
 */
package tortemex.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Util;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class header$read_rffl extends AFunction {

public static Object invokeStatic(Object is) {
    byte[] field = new byte[16];
    try {
        ((DataInputStream)is).readFully(field);
    } catch(IOException e) {
        throw Util.sneakyThrow(e);
    }
    int length = field.length;
    // Only trailing zero bytes are stripped; a zero byte inside the name is kept.
    while(length > 0 && field[length - 1] == 0)
        length--;
    return Keyword.intern(new String(field, 0, length, StandardCharsets.UTF_8));
}

public Object invoke(Object is) {
    return invokeStatic(is);
}
}
