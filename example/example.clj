(require '[tortemex.data.block :as block] '[tortemex.data.header :as header])

(defn- bytes-of [^String s] (.getBytes s "UTF-8"))
(defn- text [^bytes b] (when b (String. b "UTF-8")))

(def kvs (for [[k v] [["apple" "red"] ["banana" "yellow"] ["cherry" "dark red"]
                      ["date" "brown"] ["elderberry" "purple"]]]
           [(bytes-of k) (bytes-of v)]))

(println "take-by 8 count:" (block/take-by 8 count ["abc" "de" "fghij" "k"]))

(def blocks (block/kvs->blocks #(hash (text %)) 64 kvs))

(doseq [[i b] (map-indexed vector blocks)]
  (println "block" i (str "(" (alength ^bytes b) " bytes):")
           (mapv (fn [[k v]] [(text k) (text v)]) (block/block->kvs b))))

(println "value 1 of block 0 for banana:" (text (block/read-value (first blocks) 1 (bytes-of "banana"))))
(println "value 1 of block 0 for apple:" (block/read-value (first blocks) 1 (bytes-of "apple")))

(def opts {:version 1 :compressor :none :hash :murmur3 :checksum :crc32 :count 5
           :shared-hash 17 :hash-mask 15 :hash-table-offset 92 :file-length 263})
(def encoded (header/encode-header opts))
(println "header length:" (alength ^bytes encoded))
(println "header decoded:" (header/decode-header encoded))
(println "equal to the one encoded:" (= opts (header/decode-header encoded)))
(let [is (java.io.DataInputStream. (java.io.ByteArrayInputStream. encoded))]
  (.readInt is)
  (println "names read with read-rffl:" (header/read-rffl is) (header/read-rffl is) (header/read-rffl is)))
