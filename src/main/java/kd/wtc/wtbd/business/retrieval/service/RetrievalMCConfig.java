package kd.wtc.wtbd.business.retrieval.service;

import kd.bos.dataentity.entity.LocaleString;

/**
 * Settings of the attendance data retrieval, among them the language its texts are read in.
 */
public class RetrievalMCConfig {
    private static final RetrievalMCConfig DEFAULT = new RetrievalMCConfig(LocaleString.DEFAULT_LANG);

    private final String retrievalLang;

    private RetrievalMCConfig(String retrievalLang) {
        this.retrievalLang = retrievalLang;
    }

    public static RetrievalMCConfig defaultConfig() {
        return DEFAULT;
    }

    public String getRetrievalLang() {
        return retrievalLang;
    }
}
