/*
 * Round-trips the header codec through Clojure: it encodes a sample options map and checks the
 * byte length, the decoded map and the stream position after each 16-byte name.
 */
package tortemex.data;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.Test;

public class HeaderTest {
    static final IFn eval = Clojure.var("clojure.core", "load-string");

    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("tortemex.data.header"));
    }

    /**
     * :checksum's name is longer than 16 bytes and gets cut, :hash's is exactly 16 and fills its
     * slot, and :snappy is padded with zero bytes.
     */
    static final String opts = "{:version 3 :compressor :snappy :hash :murmur3-sixteen1 :checksum :crc32-and-more-than-16"
            + " :count 42 :shared-hash -7 :hash-mask 255 :hash-table-offset 92 :file-length 4096}";

    @Test
    public void headerOfNinetyTwoBytesDecodesToItsMap() {
        // Version is (int 3) because decode-header reads it with readInt. The map compares values
        // with Java equals, under which an Integer 3 does not equal a Long 3.
        assertEquals(eval.invoke("[92 (assoc " + opts + " :checksum :crc32-and-more-t :version (int 3))]"),
                eval.invoke("(let [h (tortemex.data.header/encode-header " + opts + ")] [(long (alength ^bytes h)) (tortemex.data.header/decode-header h)])"));
    }

    @Test
    public void readRfflReadsTheNamesInTurnAndLeavesTheStreamAtCount() {
        assertEquals(eval.invoke("[:snappy :murmur3-sixteen1 :crc32-and-more-t 42]"),
                eval.invoke("(let [is (java.io.DataInputStream. (java.io.ByteArrayInputStream. (tortemex.data.header/encode-header " + opts + ")))]"
                + "  (.readInt is) [(tortemex.data.header/read-rffl is) (tortemex.data.header/read-rffl is) (tortemex.data.header/read-rffl is) (.readLong is)])"));
    }
}
