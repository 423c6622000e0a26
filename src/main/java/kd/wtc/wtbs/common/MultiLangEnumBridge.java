package kd.wtc.wtbs.common;

import kd.bos.dataentity.resource.ResManager;

/**
 * The source text of an enum's name or message, with its resource key and project, loaded
 * through ResManager when it is read.
 */
public class MultiLangEnumBridge {
    private final String description;
    private final String resourceID;
    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceID, systemType);
    }

    /**
     * The text in the given language, or in the current one when there is none for it.
     */
    public String loadKDString(String lang) {
        String text = ResManager.getLocaleString(description, resourceID, systemType).get(lang);
        return text != null ? text : loadKDString();
    }

    @Override
    public String toString() {
        return loadKDString();
    }
}
