/*
 * Gathers the shared names used around attendance files: field and property paths, page, control
 * and parameter keys, operation types, service and method names, and three sets of page ids.
 * Interface members are implicitly public, static and final, and the String ones are compile-time
 * constants that Java copies into each class using them, so a new value reaches those classes only
 * after they are recompiled. The three sets are mutable HashSets built when the interface is
 * initialized, each from AttFileScheduleEnum page ids plus ATT_FILE_GROUP_SUFFIX. GROUP_PAGE_SET
 * holds the five TIME_HIS_PAGE_SET ids and the ten PLAN_PAGE_SET ids. Several constants share a
 * value, such as AD_PLAN and SUPPLE_PLAN.
 */
package kd.wtc.wtp.common.constants;

import java.util.Set;

import kd.wtc.wtbs.common.enums.AttFileScheduleEnum;
import kd.wtc.wtbs.common.predata.wtp.PreDataAttFileInfo;
import com.google.common.collect.Sets;

/**
 * 考勤档案常量
 */
public interface AttFileConstants {

    // 时间历史页面
    Set<String> TIME_HIS_PAGE_SET = Sets.newHashSet(
            AttFileScheduleEnum.WS.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.PERIOD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.MODE.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.CARD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.TZ.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX
    );
    // 方案历史页面
    Set<String> PLAN_PAGE_SET = Sets.newHashSet(
            AttFileScheduleEnum.VP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.TP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.OTP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.EX.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.AD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.IDP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.ATT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.QT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.FM.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.SWSHIFT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX
    );
    // 档案页面
    Set<String> GROUP_PAGE_SET = Sets.newHashSet(
            AttFileScheduleEnum.WS.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.PERIOD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.MODE.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.CARD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.TZ.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.VP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.TP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.OTP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.EX.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.AD.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.IDP.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.ATT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.QT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX,
            AttFileScheduleEnum.FM.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX, AttFileScheduleEnum.SWSHIFT.getPageId() + AttFileConstants.ATT_FILE_GROUP_SUFFIX
    );


    /**
     * 分组单据ID
     */
    String ATTFILE_GROUP_ENTITYTYPE_ID = "1462394575858434048";
    /**
     * 新组织分组单据ID
     */
    String VAFILE__GROUP_ENTITYTYPE_ID = "1570289083270300672";
    /**
     * 考勤档案中参加考勤人员框号
     */
    String PERSON_ID = "person_id";
    /**
     * 考勤档案中考勤管理组织框号
     */
    String ADMIN_ORG_ID = "adminorg_id";
    /**
     * 考勤档案中所属公司框号
     */
    String CMPEMP_ID = "cmpemp_id";
    /**
     * 任职伪业务实体的字段名：任职记录
     * 部门任职标识ID
     */
    String EMPLOYEE_ID = "employee_id";
    /**
     * 任职伪业务实体的框号：任职记录
     * 行政组织ID
     */
    String ORG_ID = "org_id";
    /**
     * 任职伪业务实体的字段名：任职记录
     * 是否部门任职标识的标识
     */
    String DEPEMP_ID = "depemp_id";
    /**
     * 任职伪业务实体的框号：任职记录
     * 工作地点ID
     */
    String WORK_PLACEID = "workplace_id";
    /**
     * 任职伪业务实体的字段名：任职记录
     * 工作地点
     */
    String WORK_PLACE_ID = "workplace.id";
    /**
     * Hrpi：任岗信息
     */
    String HRPI_EMPPOSORGREL = "hrpiempposorgrel";
    /**
     * hrpi：任岗信息
     * id
     */
    String HRPI_EMPPOSORGREL_ID = "hrpiempposorgrel.id";
    /**
     *  任职伪业务实体的字段名
     *  依赖类型
     */
    String DEPENDENCYTYPE_ID = "dependencytype_id";
    /**
     *  考勤档案的字段名
     *  考勤档案的属性
     */
    String ATTFILEID_ID = "attfileid.id";
    /**
     *  考勤档案历史
     */
    String ATTFILEVID = "attfilevid";
    /**
     *  考勤档案的service
     */
    String IWTTEINFOSERVICE="IwtteInfoService";
    /**
     * 员工的 劳动关系状况（指任保默认的试用期）
     */
    String LABRELSTATUSPRD_ID="labrelstatusprd_id";
    /**
     * 劳动关系状况中的停薪留职状态
     */
    Long LABRELSTATUSPRD_STOP_ID= PreDataAttFileInfo.PD_LABRELSTATUSPRD_STOP_ID;
    /**
     * 变动提示弹出框
     */
    String SHOW_NEW_CONFIRM="showNewConfirm";

    /**
     * 传递给变动提示单据的变动信息
     */
    String ATTFILES_JSON="ATTFILES_JSON";

    /**
     * 页面传递参数-劳动关系状态
     */
    String LABRELSTATUSPRD_STOP="labrelstatusprd_stop";

    /**
     * Holds college_reviseRecord with a capital R, and String.equals is case-sensitive, so an
     * all-lower-case key does not match it.
     */
    String COLLEGE_REVISERECORD = "college_reviseRecord";

    /**
     * Same text as END_DATE, enddate, so both constants name one field.
     */
    String ENDDATE = "enddate";
    /**
     * 模板页面编辑
     */
    String OP_TYPE_EDIT = "edit";

    /**
     * Together with OP_TYPE_EDIT and OP_TYPE_ADJUST, gives three distinct operation type values,
     * so one string tells which of the three was asked for.
     */
    String OP_TYPE_REVISE_RECORD = "reviserecord";


    String OP_TYPE_ADJUST = "adjust";

    /**
     * 考勤档案基础调整施行
     */
    String WTP_ATT_FILE_BASE_ADJUST = "wtp_attfilebaseadjust";


    /**
     * 考勤档案用参数
     */
    String PARAM_KEY_FROM_PAGE = "fromPage";

    /**
     * 是否打开历史视图界面
     */
    String OPEN_VERSION = "openVersionPage";

    /**
     * Its value differs from PARAM_KEY_FROM_PAGE (fromPage), so both flags can be passed in one
     * parameter map without one overwriting the other.
     */
    String FROM_HIS_VIEW_WINDOW = "fromHisViewWindow";
    /**
     * 历史授权视图界面的按钮
     */
    String HIS_AUTH_VIEW_BUTTEN = "hisauthview";

    /**
     * 查看档案信息的按钮
     */
    String FILE_INFO_VIEW_BUTTEN = "fileinfoview";

    /**
     * 历史授权视图 #作废按钮
     */
    String DISCARD_VIEW_BUTTEN = "discard";

    /**
     * 历史授权视图 #确定按钮
     */
    String BTN_OK = "btnok";
    /**考勤档案中的姓名*/
    String ATTPERSON_NAME = "attperson_name";
    /**
     * 假勤档案 主记对象的特征：当日允许休假
     */
    String ATT_TAG_STATUS = "atttag.attendstatus";
    /**
     * 其他对象的假勤状态 字段名
     */
    String ATTEND_STATUS = "attendstatus";
    /**
     * 校验生效日期：特征是否影响生效日期
     */
    String KEY_LOOP_TYPE = "looptype";
    /**
     * Dotted path that reaches the name of atttag through attfilevid, whereas ATT_TAG_STATUS reads
     * attendstatus of atttag without the attfilevid step.
     */
    String ATT_TAG_STATUS_NAME = "attfilevid.atttag.name";

    /**
     * 考勤档案中规则标识ID 刷卡
     */
    String CARD = "card";
    /**
     * 考勤档案中规则标识ID 方式
     */
    String MODE = "mode";
    /**
     * 考勤档案中规则标识ID 考勤期间
     */
    String PERIOD = "period";
    /**
     * 考勤档案中规则标识ID 考勤期间
     */
    String PERIOD_ID = "period.id";
    /**
     * 考勤档案中规则标识ID 工作日程
     */
    String WORKSCH = "ws";
    /**
     * 考勤档案中规则标识ID 时区
     */
    String TIMEZONE = "tz";
    /**
     * 假勤档案相关 规则标识ID 补签方案
     */
    String AD_PLAN = "ad";
    /**
     * 假勤档案相关 规则标识ID 休假方案
     */
    String VACATION_PLAN = "vp";
    /**
     * Lower-case travel plan rule id tp; TRAVEL_PLAN_UPPERCASE below holds TP for code that needs
     * the upper-case text.
     */
    String TRAVEL_PLAN = "tp";
    /**
     * String.equals is case-sensitive, so tp and TP do not match, and a comparison against an
     * upper-case value needs this constant rather than TRAVEL_PLAN.
     */
    String TRAVEL_PLAN_UPPERCASE = "TP";
    /**
     * 假勤档案相关 规则标识ID 加班方案
     */
    String OT_PLAN = "otp";
    /**
     * 假勤档案相关 规则标识ID 例外方案
     */
    String EXCEPTION_PLAN = "ex";
    /**
     * 假勤档案相关 规则标识ID 补签方案
     */
    String SUPPLE_PLAN = "ad";
    /**
     * 假勤档案相关 规则标识ID 身份方案
     */
    String ID_PLAN = "idp";
    /**
     * 考勤档案相关 规则标识ID 归属组织
     */
    String MHSASCRIPTION = "mhs";
    /**
     * 考勤档案相关 规则标识ID 考勤
     */
    String ATT = "att";
    /**
     * 考勤档案相关 规则标识ID 合规
     */
    String COMPLIANCE = "cp";
    /**
     * 考勤档案相关 规则标识ID 假期档案
     */
    String FM = "fm";
    /**
     * 考勤档案相关 规则标识ID 加班资格
     */
    String QT = "qt";

    /**
     * 考勤档案相关 规则标识ID 班次信息
     */
    String SWSHIFT = "swshift";

    /**
     * 选择参加考勤人员的控件
     */
    String SELECT_PERSON    = "selectperson";
    /**
     * 导入考勤人员按钮
     */
    String IMPORT_ATTFILE    = "importattfile";
    /**
     * 考勤档案保存的按钮
     */
    String SAVE_FILE    = "savefile";
    /**
     * 考勤档案状态
     */
    String BUSISTATUS = "busistatus";
    /**
     * 获取 取界面参数的容器
     */

    String PANEL_PAGEIMPLANTPANEL = "pageimplantpanel";

    /**
     * 人员抬头面板
     */

    String FLEX_PERSON_HEADER = "personheader";
    String FLEX_FILE_MAIN = "filemain";
    /**
     * Holds fileschedule, which differs from SAVE_SCHEDULE's saveschedule, so a lookup under one
     * never finds the other.
     */
    String FLEX_FILE_SCHEDULE = "fileschedule";

    /**
     * 按钮面板上的新增档案（版本）按钮
     */
    String BUTTON_ADD_VERSION = "addversion";
    /**
     * 考勤档案事件动作的操作类型：新增
     */
    String OP_ADD = "add";
    /**
     * 考勤档案事件动作的操作类型：新增规则信息
     */
    String OP_ADDRULE = "addrule";
    /**
     * 考勤档案事件动作的操作类型：删除
     */
    String OP_DELETE = "delete";
    /**
     * 考勤档案事件动作的操作类型：作废
     */
    String OP_INVALID = "invalid";
    /**
     * 考勤档案作废后的字段busistatus的值
     */
    String IS_INVALID = "is_invalid";
    /**
     * 考勤档案事件动作的操作类型：删除历史
     */
    String OP_DELETEHIS = "deletehis";
    /**
     * 考勤档案事件动作的操作类型：维护规则信息
     */
    String OP_SAVERULE = "saverule";
    /**
     * 考勤档案事件动作的操作类型：考勤档案导入
     */
    String OP_BATCHIMPORT = "importtag_of_datasource";
    /**
     * 考勤档案事件动作的操作类型：考勤档案导入模式
     */
    String IMPORT_TYPE = "importtype";
    /**
     * 新增档案的标记
     */
    String OP_SAVE_SUCCESS_FLG ="op_save_success_flg";

    /**
     * 考勤档案中计划排班的页面ID
     */
    String PAGE_WTP_CARDSCHEDULE_DG ="wtp_cardschedule_dg";

    /**
     * 考勤档案事件动作的操作类型：维护规则信息
     */
    String OP_EDITRULE = "editrule";

    /**
     * 历史档案类型
     */
    String ATTFILEVID_TYPE = "attfilevid.type";

    /**
     * 类型
     */
    String FIELD_TYPE = "type";

    String BAR_ITEMAP = "baritemap";

    String BAR_TBEXPORT = "tbexport";

    /**
     * Same value as TRANS_ATTFILEID, attfileid, so the field name and the transfer parameter key
     * are one string; changing only one makes them differ.
     */
    String FIELD_ATTFILEID ="attfileid";

    /**
     * Same value as ATTFILEVID; FIELD_ATT_FILE_VID_ID and ATTFILEVID_TYPE extend this text with
     * .id and .type.
     */
    String FIELD_ATT_FILE_VID = "attfilevid";
    /**
     * Appended to each AttFileScheduleEnum page id in the three sets above, so a page id p becomes
     * p_dg. The sets read it by qualified name before its declaration, which Java allows because
     * it is a constant. PAGE_WTP_CARDSCHEDULE_DG also ends in this suffix.
     */
    String ATT_FILE_GROUP_SUFFIX = "_dg";
    /**
     * The attfilevid field followed by .id, in the same way that ATTFILEID_ID adds .id to
     * attfileid.
     */
    String FIELD_ATT_FILE_VID_ID = "attfilevid.id";
    String WTTE_INFO = "wtteinfo";
    /**
     * Equals WTTE_INFO followed by .id, so the two must change together to keep naming the same
     * field.
     */
    String WTTE_INFO_ID = "wtteinfo.id";
    String OTCLASSIFY = "otclassify";


    /**
     * Holds attfileid, the same text as FIELD_ATTFILEID.
     */
    String TRANS_ATTFILEID ="attfileid";

    String FORM_ID="formId";

    /**
     * TRANS_ keys are camel case, as with isAddNew, except TRANS_ATTFILEID, TRANS_ROWID,
     * TRANS_LISTSOURCE and TRANS_DETAILS, which are all lower case; keys must be written exactly
     * as stored.
     */
    String TRANS_ISADDNEW="isAddNew";

    /**
     * IS_BILL_SAVE_VALUE below is this text with _value added, so the two are separate keys that
     * do not collide.
     */
    String IS_BILL_SAVE="is_bill_save";

    String IS_BILL_SAVE_VALUE="is_bill_save_value";


    String TRANS_ISSHOWHISVERSION="isShowHisVersion";
    /**
     * 考勤组名称，仅用于时间经过页面
     */
    String EMPGROUP_NAME_DG ="attfilevid.empgroup.name";

    String TRANS_ISBASESCHE = "isBaseSche";


    String NEED_CHECK_EXIST = "need_check_exist";

    String OPERATION="operation";

    String MUTEX_FILE_ID = "mutex_file_id";


    String TRANS_ISHAVEPLAN="isHavePlan";

    String TRANS_CURRENTRELATEPAGE="currentRelatePage";

    String TRANS_ROWID ="rowid";

    String TRANS_LISTSOURCE="listsource";

    String TRANS_DETAILS="details";


    /**当前应用标识*/
    String CURR_APP_ID="currappid";
    /**保存排班*/
    String SAVE_SCHEDULE="saveschedule";
    /**存储bar中事务确认的日期段的开始日期*/
    String CATCH_DATE_PICKER_START = "datepickerstart";
    /**存储bar中事务确认的日期段的结束日期*/
    String CATCH_DATE_PICKER_END="datepickerend";

    /**
     * 空字符串
     */
    String STR_EMPTY         = "";
    /**
     * 公共查询字段
     */
    String STR_QUERYCOMMONFIELD="boid, bsed, bsled, description";
    /**
     * 除考勤档案历史外，其他历史查询字段
     */
    String STR_NOTHISQUERYFIELD="boid, startdate, enddate, description,busistatus";


    /**
     * Array form of the four names in STR_QUERYCOMMONFIELD, in the same order. Because final fixes
     * only the array reference, any code can reassign an element, and that change is seen by every
     * user.
     */
    String[] STR_ARRAY_TIMEHIS_QUERYFIELD={"boid","bsed","bsled","description"};
    /**
     * 档案历史页面中是否显示停用档案
     */
    String FIELD_CHKSHOWDISABLEFILE="chkshowdisablefile";

    /**
     * Holds ws_id, the text of WORKSCH (ws) followed by _id, in the same style as PERSON_ID and
     * ORG_ID.
     */
    String WS_ID ="ws_id";

    /**
     * 排班服务
     */
    String WTS_SCHEDULE_SERVICE="IScheduleService";

    /**
     * 排班服务方法 - 排班时间点和时间类型与历史版档案任职经历的公司或部门是否可以交叉
     */
    String METHOD_IS_SHIFT_PERIOD_OVERLAP="isShiftPeriodOverlap";
    /**
     * 排班服务方法 - 异步处理档案里的排班的排班信息和班次信息
     */
    String METHOD_SYNC_ROSTER_DATA="syncRosterData";
    /**
     * 存储到cache的主键，批量更新时，操作的回填值
     */
    String STR_CACHEID="cacheId";
    /**
     * 存储到cache的行号
     */
    String STR_ROWNUM="rowNum";
    /**
     * 查询的过滤条件
     */
    String STR_QFILTER="qfilter";
    /**
     * 上一次查询的查询的过滤条件
     */
    String STR_OLDQFILTER="oldQFilter";

    /**
     * 公司
     */
    String COMPANY_ID = "company_id";
    /**
     * 岗位
     */
    String POSITION_ID = "position_id";
    /**
     * 职务
     */
    String JOB_ID = "job_id";
    /**
     * 考勤档案历史页面的筛选
     */
    String DATESCOPEFLEX= "datescopeflex";
    
    /**
     * 考勤档案历史页面使用的：当前过滤条件（历史版本/当前版本）
     */
    String CURRENTFILTER= "currentFilter";
    /**
     * 考勤档案历史页面使用的：历史版本
     */
    String HISVERSION= "hisversion";
    
    String BTNTREEFILTERF7 ="btntreefilterf7";
    /**
     * F7控件过滤条件名称：参加考勤人员
     */
    String DEPEMPF7 ="depempf7";
    /**
     * F7控件过滤条件-参加考勤人员ID：用于从页面传递到服务，查询时间历史记录
     */
    String DEPEMPF7_ID ="depempf7_id";

    /**
     * 考勤档案当前生效记录
     */
    String ATTENDPERSONCURRRESULT ="attendpersoncurrresult";
    String FILE_CORE_DATA_VO = "fileCoreDataVo";

    /**
     * The QP_ keys are camel case. Start and end each have a date key and a work schedule id key,
     * which makes four such keys besides bizKey.
     */
    String QP_BIZ_KEY                            = "bizKey";
    String QP_START_DATE                         = "startDate";
    String QP_START_DATE_WORK_SCHEDULE_ID        = "startDateWorkScheduleId";
    String QP_END_DATE                           = "endDate";
    String QP_END_DATE_WORK_SCHEDULE_ID          = "endDateWorkScheduleId";
    /**
     * 排班要素关联字段名
     */
    String WS_POINT_ID= "ws.id";
    /**
     * 是否需要获取并设置页面分组数据
     */
    String ONLYSHOWLIST = "onlyShowList";

    /**
     * 修改基础数据需要校验工作日历变动的功能key
     */
    String CHANGE_WITH_NOT_SEQUENCE_AND_HAVE_BUSINESS_DATA = "changeWithNotSequenceAndHaveBusinessData";
    /**
     * The same text as CHANGE_WITH_NOT_SEQUENCE_AND_HAVE_BUSINESS_DATA followed by Op, so the two
     * are separate keys.
     */
    String CHANGE_WITH_NOT_SEQUENCE_AND_HAVE_BUSINESS_DATA_OP = "changeWithNotSequenceAndHaveBusinessDataOp";

    /**
     * 加班申请接口service
     */
    String I_OVER_TIME_APPLY_BILL_SERVICE = "IOverTimeApplyBillService";
    /**
     * Each PERSON_HAS_ key here follows one service name constant. The four values differ only in
     * the middle part: Ot, Va, Bt and Sup.
     */
    String PERSON_HAS_OT_BILL = "personHasOtBill";

    /**
     * 休假申请interface
     */
    String I_VA_APPLY_BILL_SERVICE="IVaApplyBillService";
    String PERSON_HAS_VA_BILL = "personHasVaBill";

    /**
     * 出差申请interface
     */
    String I_BUSI_TRIP_BILL_SERVICE="IBusitripBillService";
    String PERSON_HAS_BT_BILL = "personHasBtBill";

    /**
     * 补签service
     */
    String I_SUP_SIGN_SERVICE="ISupSignService";
    String PERSON_HAS_SUP_BILL = "personHasSupBill";

    /**基础数据传递到考勤档案持久化vid的validator的数据集key值*/
    String SYN_FILE_VID = "synFileVid";

    /**
     * 职岗日期查询字段
     */
    String BEGIN_DATE = "begindate";
    /**
     * Same value as ENDDATE, and also one of the names listed in SELECT_FIELDS.
     */
    String END_DATE = "enddate";
    /**
     * SELECT_FIELDS repeats these masterid paths and the date names as literal text, so renaming a
     * value here does not change SELECT_FIELDS.
     */
    String MASTERID_NUMBER = "masterid.number";
    String MASTER_ID_ID = "masterid.id";
    String MASTERID_NAME = "masterid.name";
/**查询 职岗日期 所需字段*/
String SELECT_FIELDS = "masterid.id , begindate , enddate , masterid.number , masterid.name ";

    String CHANGETOFIRSTEMP = "changeToFirstEmp";
    /**
     * 1
     */
    String PLAN_INT_ONE = "1";
    /**
     * 2
     */
    String PLAN_INT_TWO = "2";
    /**
     * 无效 busistatus
     */
    String SCHEDULE_BUSISTATUS_INVALID = "0";

    /**
     * 有效 busistatus
     */
    String SCHEDULE_BUSISTATUS_EFFECT = "1";

    /**
     * Holds attfilecheck, which is a different text from the constant's name; lookups use this
     * value.
     */
    String STOP_FILE_CHECK_BILL = "attfilecheck";
    /**
     * 考勤档案方案导入的关键字-导入列表
     */
    String PLAN_IMPORT_LIST = "importList";
    /**
     * 考勤档案方案导入的关键字-新增列表
     */
    String PLAN_NEW_LIST = "newList";
    /**
     * 考勤档案-导入规则-返回数据，导入行政组织、任职经历、考勤管理组织 不一致失败的数据
     */
    String STR_IMPORTEMPPOORGRELFAILLIST = "importEmpPoOrgRelFailList";
    /**
     * 考勤档案是否已初始化
     */
    String STR_ISATTFILEINITED = "isAttFileInited";
    /**
     * 用于考勤档案 - 关闭并刷新界面的事件传递的关键字
     */
    String CACHE_BOID = "cache_boid";
    /**
     * 用于考勤档案 - 关闭并刷新界面的事件传递的关键字
     */
    String CACHE_TYPE = "cache_type";

    /**
     * 考勤档案调整
     */
    String REVISE_FILE = "revisefile";

    /**
     * The value reads op_org_variables, although the name says BO_ID; lookups must use the value
     * text.
     */
    String OP_BO_ID_VARIABLES = "op_org_variables";
    /**
     * 作废
     */
    String DISCARD_BO = "discard_bo";
    /**
     * 是否调整组织
     */
    String FIELD_IS_REVISE_ORG = "isReviseOrg";
    /**
     * 考勤档案抬头 - 选择的vId
     */
    String SELECT_ATT_FILE_VERSION_ID = "selectattfileversionid";
    /**
     * 出差 - 提交单据相关信息
     */
    String TP_BILL_DATA="tpBillData";
    /**
     * 休假 - 提交单据相关信息
     */
    String VA_BILL_DATA="vaBillData";
    /**
     * 加班申请 - 提交单据相关信息
     */
    String OT_BILL_DATA="otBillData";
    /**
     * 补签 - 提交单据相关信息
     */
    String SUP_BILL_DATA="supBillData";

    /**
     * 签卡 - 提交单据相关信息
     */
    String SIGN_CARD_DATA = "signCardData";
    /**
     * 考勤推送相关信息
     */
    String ATT_PUSH_DATA = "attPushData";

    /**
     * 调班 - 提交单据相关信息
     */
    String SWS_BILL_DATA = "swsBillData";
    /**
     * 批量休假 - 提交单
     */
    String BATCH_VA_BILL_DATA ="batchVaBillData";
    /**
     * 业务数据类型
     */
    String BUSINESS_DATA_TYPE="businessdatatype";
    /**
     * 校验业务数据类型
     */
    String CHECK_BUS_TYPE="checkbustype";
    /**
     * 待处理数量
     */
    String COUNTS="counts";
    /**
     * 处理方式
     */
    String HANDLE_WAY="handleway";

    /**
     * 作废确认 - 无业务数据时的提示页面
     */
    String CARD_CONFIRM_NOBUSI_DATA ="wtp_discardconfirms";

    /**
     * 作废确认 - 有业务数据时的提示页面
     */
    String CARD_CONFIRM_BUSI_DATAS ="wtp_discardconfirmm";

    /**
     * 提示文本
     */
    String WARN_TEXT ="warntext";

    /**
     * 档案删除关联的业务数据id
     */
    String FILE_REMOVE_BO_ID ="fileRemoveBoId";

    /**
     * 属性标识 校验
     */
    String CHECK_DATA_MAP = "checkDataMap";

    /**
     * 档案状态
     */
    String STR_FILESTATUS = "filestatus";

    /**
     * 是否来自协同
     */
    String FROM_COORDINATION = "fromcoordination";

    /**
     * 协同类型
     */
    String STR_COORDINATION_TYPE = "coordinationType";

    String PER_ATT_PERIOD_LIST_DEFAULT_ORG = "perAttPeriodListDefaultOrg";
    /**
     * 仅回滚档案
     */
    String ROLLBACK_FILE_ONLY = "rollbackFileOnly";

    /**
     * 标签名称
     */
    String STR_TEXT_NAME = "textname";
    String FILTER_BO = "filterbo";
    /**排班同步错误码*/
    String ROSTER_SYN_ERR_CODE ="E2001";
    /**
     * 来源类型
     */
    String SOURCE_TYPE = "sourcetype";


    /**
     * 停止考勤 - 失败信息
     */
    String STOP_ATT_OP_FAILURE_DATA ="failuredata";

    /**
     * 停止考勤 - 变更单据
     */
    String STOP_ATT_OP_CHANGE_BILL ="changebill";

    /**
     * 停止考勤 - 批量变更单据
     */
    String STOP_ATT_OP_CHANGE_BATCH_BILL ="changebatchbill";

    /**
     * Holds businessData in camel case, unlike the lower-case stop attendance keys above such as
     * failuredata and changebill.
     */
    String STOP_ATT_BUSINESS_DATA ="businessData";

    /**
     * Holds businessBillNumberData, a separate key from STOP_ATT_BUSINESS_DATA.
     */
    String STOP_ATT_BUSINESS_DATA_BILL_NUMBER ="businessBillNumberData";

    /**
     * 停止考勤 - 提示
     */
    String STOP_ATT_TIPS ="stopatttips";

    /**
     * 停止考勤 - 分录操作列的key
     */
    String STOP_ATT_ENTRY_OPERATE_COLUMN ="operatecolunm";
    /**
     * 停止考勤 - 分录待处理数
     */
    String STOP_ATT_ENTRY_TO_BE_PROCESSED_NUM ="tobeprocessednum";
    /**
     * 停止考勤 - 分录可处理数
     */
    String STOP_ATT_ENTRY_PROCESSABLE_NUM ="processablenum";

    String DISCARD_TOP_TIPS_SUPPLE ="toptipssupple";

    /**
     * 排班控制考勤档案版本权限
     */
    String WTC_ROSTER_CONTROL_FILE_VERSION_RIGHT = "wtc_roster_control_file_version_right";

    /**
     * Holds the same text as ConfigName.KD_WTC_WTP_ATTFILE_IS_CLOSE_ADJUST_CHECK,
     * kd.wtc.wtp.attfile.isCloseAdjustCheck, so either constant names that one setting.
     */
    String KD_WTC_WTP_ATTFILE_ISCLOSEADJUSTCHECK = "kd.wtc.wtp.attfile.isCloseAdjustCheck";

}
