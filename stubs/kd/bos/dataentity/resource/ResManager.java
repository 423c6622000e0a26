// Stand-in for the host platform's resource manager: it holds no translations and gives back the
// source text, with the values filled in.
package kd.bos.dataentity.resource;

import kd.bos.dataentity.entity.LocaleString;

public class ResManager {

    /**
     * With no values the text comes back as it is. Otherwise {0}-style placeholders are filled
     * first, then %s / %1$s ones.
     */
    public static String loadKDString(String text, String resourceKey, String project, Object... args) {
        if (text == null || args == null || args.length == 0) {
            return text;
        }
        String result = text;
        for (int i = 0; i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result.contains("%") ? String.format(result, args) : result;
    }

    public static LocaleString getLocaleString(String text, String resourceKey, String project) {
        return new LocaleString(loadKDString(text, resourceKey, project));
    }
}
