/*
 * Collects the keys the formula module shares: entity and field names, comma-separated query field
 * lists, fixed record IDs for calculation categories, preset functions and retrieval rules, and
 * "$"-separated unique codes. The interface holds constants only, with no state and no call order.
 */
package kd.wtc.wtp.constants.formula;

public interface FormulaConstants {

    /**
     * 【考勤计算】计算项类别
     */
    String CAL_CATEGORY_ID = "1860191730331029504";
    /**
     * 计算项类别标识
     */
    String ELETYPE="eletype";
    /**
     * 计算项标识
     */
    String LONGNUMBER="longnumber";

    /**
     * Also one of the columns read by CALELEMENT_QUERYFIELD.
     */
    String UNIQUECODE = "uniquecode";

    /**
     * 定义考勤计算-结果计算项
     */
    Long CALELEMENT_OF_ATTRESULT = 1860238375143869440L;

    /**
     * 定义原始项目类别
     */
    Long  CALELEMENT_CATEGORY_OF_ORIGINAL_ITEM = 1990023728133571584L;

    /**
     * 定义给预设项目类别
     */
    Long  CALELEMENT_CATEGORY_OF_PRESET_ITEM = 1990021081863292928L;

    /**
     * 定义给自定义项目类别
     */
    Long  CALELEMENT_CATEGORY_OF_CUSTOM_ITEM = 1990022455934059520L;

    /**
     * 定义的常量类别
     */
    Long CALELEMENT_CATEGORY_OF_CONSTPARAM = 1991982492487265280L;

    /**
     * 计算要素类别标识-结果项
     */
    String RESULTITEM = "resultitem";

    /**
     * 组分类上级节点
     */
    String PARENT = "parent";

    /**
     * 结果项数据类型
     */
    String DATATYPE = "datatype";

    /**
     * 考勤项目查询字段
     */
    String QUERY_FIELDS_OF_ITEM = "id,name,number,isorginattitem,issyspreset,description";
    /**
     * 常量查询字段
     */
    String QUERY_FIELDS_OF_CONSTPARAM = "id,name,number,type,description";
    /**
     * 计算组分类-考勤项目
     */
    String CATEGORY_ATTITEM = "attitem";
    /**
     * 考勤计算项查询字段
     */
    String CALELEMENT_QUERYFIELD = "id,name,longnumber,uniquecode,number,parent,datatype";
    /**
     * Same value as CATEGORY_ATTITEM, so the two constants match the same key.
     */
    String ATTITEM = "attitem";

    /**
     * Separator between unique-code segments, as used by the prefixes below and by
     * PRESET_QT_RESULTITEM_UNICODE.
     */
    String UNIQUECODE_SPILT = "$";

    /**
     * Ends with the separator, so a suffix is appended without adding one: the prefix plus "X"
     * gives "FM$B$wtbd_attitem$X".
     */
    String UNIQUECODE_PREFIX = "FM$B$wtbd_attitem$";

    /**
     * Same layout as UNIQUECODE_PREFIX, differing only in the entity segment wtbd_constparam.
     */
    String UNIQUECODE_PREFIX_OF_CONSTPARAM = "FM$B$wtbd_constparam$";

    String GRAMMARCHECK = "grammarcheck";

    /**
     * 区分场景的字段
     */
    String FIELD_SCENE = "scene";
    /**
     * 依赖函数
     */
    String FIELD_DEPENDENTFUNC = "dependentfunc";
    /**
     * 依赖的计算项
     */
    String FIELD_DEPENDENTCALITEM = "dependentcalitem";
    /**
     * 函数依赖的计算项
     */
    String FIELD_DEPENDENTCALITEMFORFUNC = "dependentcalitemforfunc";
    /**
     * 函数
     */
    String HRCS_FUNCTION = "hrcs_function";
    /**
     * 计算项应用场景字段配置表
     */
    String WTBD_SCENEFIELDCFG ="wtbd_scenefieldcfg";
    /**
     * 计算项应用场景字段配置表-计算类型
     */
    String WTBD_SCENEFIELDCFG_CALCTYPE = "calctype";
    /**
     * 应用场景规则配置表
     */
    String WTBD_SCENERULECFG ="wtbd_scenerulecfg";

    /**
     * 预设函数和检索规则
     */
    Long PRESET_FUNC_AE = 1868301311099811840L;
    Long PRESET_FUNC_QE = 1925423470905166848L;

    /**
     * Type numbers are strings ending in _S, kept apart from the Long IDs of PRESET_FUNC_AE and
     * PRESET_FUNC_QE above.
     */
    String PRESET_FUNC_TYPE_AE_NUMBER = "1090_S";
    String PRESET_FUNC_TYPE_QE_NUMBER= "1100_S";


    /**
     * The preset QE result item appears three ways here: this Long ID, the number QE_1010_S and a
     * $-separated unique code.
     */
    Long PRESET_QT_RESULTITEM_ID = 1929089173524957184L;

    String PRESET_QT_RESULTITEM_NUMBER = "QE_1010_S";

    String PRESET_QT_RESULTITEM_UNICODE  = "FM$A$A$3101_S";

    /**
     * 出勤引用
     */
    Long PRESET_RETRIEVALRULE_AE_1070_S =1924809696967929856L;

    /**
     * QE counterpart of the AE retrieval rule above, with the rule number in the name.
     */
    Long PRESET_RETRIEVALRULE_QE_1080_S =1945650358516723712L;

    /**
     * 导出项
     */
    String FIELD_EXPORTITEM = "exportitem";

    String OPER_MORE_PANEL = "opermorepanel";

    /**
     * 预设函数标识
     */
    String PRESET_HRCS_FUNCTION_109019_S = "2017457748437916672";
    //休假时长函数
    String PRESET_HRCS_FUNCTION_109013_S = "2007335953059927040";
    //休假天数函数
    String PRESET_HRCS_FUNCTION_109015_S = "2015187653263118336";
    //人员超过先加班加班函数
    String PRESET_HRCS_FUNCTION_109017_S = "2015466718847161344";

    /**
     * Like the other preset function IDs in this block, held as a decimal string rather than a
     * Long, so compare it with strings or parse it first.
     */
    String PRESET_HRCS_FUNCTION_109016_S = "2015293966748060672";
    //加班超过调休(加班)
    String PRESET_HRCS_FUNCTION_109018_S = "2015471462789508096";

    String PRESET_HRCS_FUNCTION_109014_S = "2010276307903982592";

    String PRESET_HRCS_FUNCTION_109012_S = "2005260282296797184";

    String PRESET_HRCS_FUNCTION_109021_S = "2060910634119220224";

    String PRESET_HRCS_FUNCTION_109022_S = "2060942207111913472";
}
