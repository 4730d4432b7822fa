(require '[tortemex.data.block :as block])

(defn- bytes-of [^String s] (.getBytes s "UTF-8"))
(defn- text [^bytes b] (when b (String. b "UTF-8")))

(def kvs (for [[k v] [["apple" "red"] ["banana" "yellow"] ["cherry" "dark red"]
                      ["date" "brown"] ["elderberry" "purple"]]]
           [(bytes-of k) (bytes-of v)]))

(def blocks (block/kvs->blocks #(hash (text %)) 64 kvs))

(doseq [[i b] (map-indexed vector blocks)]
  (println "block" i (str "(" (alength ^bytes b) " bytes):")
           (mapv (fn [[k v]] [(text k) (text v)]) (block/block->kvs b))))

(println "value 1 of block 0 for banana:" (text (block/read-value (first blocks) 1 (bytes-of "banana"))))
(println "value 1 of block 0 for apple:" (block/read-value (first blocks) 1 (bytes-of "apple")))
