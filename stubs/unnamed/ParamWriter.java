// Stand-in for the JSON parameter writer of an unidentified library request: put(key, value).
package unnamed;

public interface ParamWriter {
    void put(String key, boolean value);
}
