/*
 * Holds the string keys that the qualification code uses to address a form, entry-row operations
 * and fields. Every field of an interface is implicitly public static final, so all users share
 * one set of values. Most constants are single keys, and ENTRYFIELDS groups eleven of them into
 * one list that is built once when the interface is initialised.
 */
package kd.wtc.wtp.constants.quota;

import java.util.List;

import com.google.common.collect.Lists;

public interface QTQualificationConstants {

    String NEW_ENTRY_OPKEY = "newentry";
    String ENTRY_EDIT = "modfiy";
    String DELETEENTRY = "deleteentry";
    String ENTRY_VIEW = "see";
    String BSED = "bsed";
    String ENTRYTAG = "entry";
    String INFO_FORMID = "wtp_qtqualificationinfo";
    /**
     * CUSTOMPARAM_KEY and CREATEORG carry the same value "createorg", so either constant reads or
     * writes the same key.
     */
    String CUSTOMPARAM_KEY = "createorg";
    String CREATEORG = "createorg";
    String RULECONDITION = "rulecondition";
    String RESULT = "resultm";
    String INSPECTRANG = "inspectrangm";
    String QUALITYTYPE = "qualitytype";
    String RELATION = "relation";
    String ATTITEM = "condattitem";
    String VARCONDITION = "varcondition";
    String QUATITY = "quatity";
    String LIMITQUATITY = "limitquatitym";
    String LIMITQUATITYV = "limitquatityv";
    String LIMITPRECENTG = "limitprecentgm";
    String LIMITPRECENTGV = "limitprecentgv";
    String LIMITMETHOD = "limitmethodm";
    String CONDITION_LOGIC = "conditionlogic";
    String VARCONDITION_LOGIC = "varconditionlogic";
    String LOGICSTR = "logicstr";
    String LOGICTYPE = "logictype";
    String LIMIT_ENTRY = "condsubentryentity";
    String CONDITIONSTR = "conditionstr";
    String LIMITNO = "limitno";
    String CONDREL = "condrel";
    String CONDVALUE = "condvalue";
    /**
     * This has the same value as ATTITEM, so the two names address one field.
     */
    String CONDATTITEM = "condattitem";
    String VARCONDITIONTAG = "varconditiontag";
    String ATTITEMCONDITION = "attitemcondition";
    String VARCHECKBOX = "varcheckbox";
    String ATTITEMCHECKBOX = "attitemcheckbox";
    String IS_SYN = "IS_SYN";
    String NEED_DEL = "need_del";
    String VARCONDSUBENTRYENTITY = "varcondsubentryentity";
    String VARCONDITIONM = "varconditionm";
    String VARCONDREL = "varcondrel";
    String VARCONDVALUE = "varcondvalue";
    String QUALITYTYPEM = "qualitytypem";
    /**
     * The list keeps the order of the arguments. It takes the "m"-suffixed keys for the result,
     * range and limit fields, not the "v"-suffixed variants.
     */
    List<String> ENTRYFIELDS = Lists.newArrayList(RULECONDITION, RESULT, INSPECTRANG, QUALITYTYPE, RELATION, ATTITEM,
        VARCONDITION, QUATITY, LIMITQUATITY, LIMITPRECENTG, LIMITMETHOD);


}
