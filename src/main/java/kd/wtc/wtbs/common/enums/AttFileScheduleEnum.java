/*
 * Maps each schedule page kind of an attendance file to its page id. Every id shown has the form
 * wtp_<name>schedule, and getPageId returns it unchanged.
 */
package kd.wtc.wtbs.common.enums;

/**
 * The schedule pages of an attendance file, each with its page id.
 */
public enum AttFileScheduleEnum {
    WS("wtp_wsschedule"),
    PERIOD("wtp_periodschedule"),
    MODE("wtp_modeschedule"),
    CARD("wtp_cardschedule"),
    TZ("wtp_tzschedule"),
    VP("wtp_vpschedule"),
    TP("wtp_tpschedule"),
    OTP("wtp_otpschedule"),
    EX("wtp_exschedule"),
    AD("wtp_adschedule"),
    IDP("wtp_idpschedule"),
    ATT("wtp_attschedule"),
    QT("wtp_qtschedule"),
    FM("wtp_fmschedule"),
    SWSHIFT("wtp_swshiftschedule");

    private final String pageId;

    AttFileScheduleEnum(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return pageId;
    }
}
