// Stand-in for the host platform's multilingual text: the text of each language, keyed by it.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class LocaleString extends HashMap<String, String> {
    public static final String DEFAULT_LANG = "zh_CN";

    public LocaleString() {
    }

    public LocaleString(String text) {
        put(DEFAULT_LANG, text);
    }
}
