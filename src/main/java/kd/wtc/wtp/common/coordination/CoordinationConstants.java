/*
 * Holds string keys for the data-coordination code: entity and field identifiers, form control and
 * button keys, cache and parameter keys, and the names of remote services with the method names
 * called on them. Nothing here has behavior; each constant is only a string value. Several
 * constants come in groups meant to be used together, such as a service name with its method
 * names, or a property key with its dotted "x.id" or "x.name" path. Some values repeat under
 * different names, and some differ from each other only in letter case, which makes them different
 * strings.
 */
package kd.wtc.wtp.common.coordination;

/**
 * Because this is an interface, every field is implicitly public, static and final, so the written
 * modifiers change nothing, and a class that implements the interface can use the names without
 * qualifying them.
 */
public interface CoordinationConstants {
    /** 数据协调日志 **/
    public static final String WTIS_COORDINATION_LOG = "wtis_coordinationlog";
    /** 协调任务-协调消息**/
    public static final String MSG_CENTER_BO = "msgcenterbo";
    /** 协调任务-QQZX **/
    public static final String MSG_CENTER_BO_ID = "msgcenterbo_id";
    /** 协调任务-QQZX.id **/
    public static final String MSG_CENTER_BO_DOT_ID = "msgcenterbo.id";
    /** 协调任务 log **/
    public static final String LOG = "log";
    /** 任务线程名称1 **/
    public static final String TASK_THREAD_NAME_ONE = "wtc_wtis_coordination";




    /** 任务-recordId **/
    public static final String RECORD_ID = "recordId";
    /** 任务-消息内容 **/
    public static final String MSG_CONTENT = "msgcontent";
    /** 任务-消息动作 **/
    public static final String MSG_ACTION = "msgaction";
    /** 业务子域 hpfs **/
    public static final String HP_FS = "hpfs";
    /** 业务子域 hrpi(信息核心) **/
    public static final String HR_PI = "hrpi";
    /** 业务子域 hrcs(服务中心) **/
    public static final String HR_CS = "hrcs";
    /**
     * Unlike its neighbours this constant has no doc comment; its value has the same
     * interface-name form as SERVICE_NAME and API_SERVICE_NAME, and the next constant has the form
     * of a method name to go with it.
     */
    public static final String IHRCSSTRATEGYSERVICE = "IHRCSStrategyService";
    /**
     * The constant name is the value upper-cased with no separators, so the camel case of the
     * value itself, getHrBuByBusinessType, must be kept exactly as written.
     */
    public static final String GETHRBUBYBUSINESSTYPE = "getHrBuByBusinessType";

    /** 变动服务服务名 **/
    public static final String SERVICE_NAME = "IHPFSPersonChgService";
    /** 变动服务方法名 **/
    public static final String METHOD_NAME = "getChgInfoDetailByRecordId";
    /** 同步服务-服务名 **/
    public static final String API_SERVICE_NAME = "IHRPIPersonSyncService";
    /** 同步服务-方法名 **/
    public static final String API_METHOD_NAME = "listInfo";
    /** 同步服务-输出集名(变动服务和同步服务输出) **/
    public static final String DATA = "data";
    /** 变动服务输出字段生效日期 **/
    public static final String EFFECT_TIME = "effectTime";
    /** 变动服务输出字段entity **/
    public static final String ENTITY = "entity";
    /** 变动服务输出字段person_Id **/
    public static final String PERSON_ID = "person_id";
    /** 变动服务输出字段entityName **/
    public static final String ENTITY_NAME = "entityName";
    /** 变动服务输出字段idafter **/
    public static final String BO_ID_AFTER = "idafter";
    /** 变动服务输出字段idbefore **/
    public static final String BO_ID_BEFORE = "idbefore";
    /** 人事招聘-信息核心-个人中心 **/
    public static final String HRPI_PERSON = "hrpi_person";
    /** 人事招聘-信息核心-基本信息 **/
    public static final String HRPI_PERTSPROP = "hrpi_pertsprop";
    /** 人事招聘-信息核心-非时态 **/
    public static final String HRPI_PERNONTSPROP = "hrpi_pernontsprop";
    /** 人事招聘-信息核心-任职信息 **/
    public static final String HRPI_EMPLOYEE = "hrpi_employee";
    /** 人事人员-信息核心-任职经历 **/
    public static final String HRPI_EMPENTREL = "hrpi_empentrel";
    /** 人事人员-信息核心-试用期信息 **/
    public static final String HRPI_TRIALPERIOD = "hrpi_trialperiod";
    /** 人事人员-信息核心-汇报信息 **/
    public static final String HRPI_EMPJOBREL = "hrpi_empjobrel";
    /** 人事人员-信息核心-员工组织关系 **/
    public static final String HRPI_CMPEMP = "hrpi_cmpemp";
    /** 人事人员-信息核心-合同信息 **/
    public static final String HRPI_CONTRWORKLOC = "hrpi_contrworkloc";
    /** 人事人员-信息核心-任职岗位信息和组织信息一体化 **/
    public static final String HRPI_EMPPOSORGREL = "hrpi_empposorgrel";
    /** 任务-变动方式 **/
    public static final String CHG_MODE = "chgmode";
    /** 消息中心id **/
    public static final String MSG_CENTER_ID = "msgCenterId";
    /** 消息编号 **/
    public static final String MSG_SUB_NO = "msgSubNo";
    /**
     * Same letters as MSG_SUB_NO but all lower case, so the two are different strings and cannot
     * stand in for each other; MSGSUBSCRIBER_MSGSUBNO further down ends with this lower-case form
     * after "msgsubscriber.".
     */
    public static final String MSGSUBNO = "msgsubno";
    /** handleStatus **/
    public static final String HANDLE_STATUS = "handleStatus";
    /** 接口IHRCSMsgService **/
    public static final String IHRCSMsgService = "IHRCSMsgService";
    /** 接口IHRCSMsgService的updateConsumeMsgInfo方法 **/
    public static final String UpdateConsumeMsgInfo = "updateConsumeMsgInfo";
    /** 任务-任务执行状态 **/
    public static final String TASK_STATUS = "taskstatus";
    /** 任务-任务类型 **/
    public static final String TASK_TYPE = "tasktype";
    /** 任务-任务失败原因 **/
    public static final String TASK_FAIL_CAUSE = "taskfailcause";

    /** 定时任务-任务创建状态 **/
    public static final String TASK_CREATE_STATUS = "taskcreatestatus";
    /** 定时任务-任务创建失败原因 **/
    public static final String TASK_CREATE_FAIL_CAUSE = "taskcreatefailcause";
    /** 任务-上下文对象 **/
    public static final String CONTEXT_OBJECT = "contextobject";
    /** 协调策略-所属组织 **/
    public static final String ORG = "org";
    /** 基础管理-人员信息-工作地ID对应key **/
    public static final String KEY_WORKPLACE_ID = "workplace_id";
    /** 个人生育储备信息表 **/
    public static final String HRPI_FERTILITYINFO = "hrpi_fertilityinfo";
    /** 远程服务方法调用服务 **/
    public static final String ATT_FILE_AND_PERSON_OPERATE_SERVICE = "IAttFileAndPersonOperateService";
    /** 远程服务方法调用方法：更新人员基本信息 **/
    public static final String SYN_ATT_PERSON_DY = "synAttPersonDy";
    /** 远程服务方法调用方法：更新人员组织关系信息 **/
    public static final String SYN_ATT_CMP_DY = "synAttCmpDy";
    /** 远程服务方法调用方法：更新人员历史任职信息 **/
    public static final String SYN_ATT_FY_DY = "synAttFyDy";
    /** 远程服务方法调用方法：更新人员任职岗位组织关系信息 **/
    public static final String SYN_ATT_EMP_POS_ORG_REL_DY = "synAttEmpPosOrgRelDy";
    /** 远程服务方法调用方法：新增档案 **/
    public static final String ADD_ATT_FILE = "addAttFile";
    /** 远程服务方法调用方法：修改档案 **/
    public static final String UPDATE_ATT_FILE = "updateAttFile";


    /**数据协调日志**/
    public static final String FIELD_BUSINESSEVENTLOG = "businesseventlog";
    /**执行人**/
    public static final String FIELD_BUSINESSOP = "businessop";
    /**执行状态**/
    public static final String FIELD_EXECUTIONSTATUS = "executionstatus";
    /**执行方式**/
    public static final String FIELD_EXECUTIONMODE = "executionmode";
    /**任务状态**/
    public static final String FIELD_TASKSTATUS = "taskstatus";
    /**执行时间**/
    public static final String FIELD_EXECUTIONDATE = "executiondate";
    /**协调结果**/
    public static final String FIELD_COORDINATIONLOG = "coordinationlog";
    /**协调结果**/
    public static final String FIELD_COORDINATIONLOGNAME = "coordinationlogname";
    /**消息动作名称**/
    public static final String FIELD_MSGACTIONNAME = "msgactionname";

    /**
     * Dotted path made of the msgaction property, as held in MSG_ACTION, followed by its name
     * property; FIELD_MSGACTIONNAME holds the same letters without the dot and is a separate key.
     */
    public static final String FIELD_MSGACTION_NAME = "msgaction.name";

    /**
     * Camel-case like RECORD_ID and MSG_CENTER_ID rather than the lower-case field keys around it,
     * so keep the capital U when reusing the value.
     */
    public static final String STR_CONFIRMUPDATE = "confirmUpdate";
    /**执行**/
    public static final String BTN_EXECUTE = "execute";
    /**丢弃**/
    public static final String BTN_DISCARD = "discard";
    /**恢复默认按钮**/
    public static final String CONTROL_RETURNDEFAULT = "returndefault";
    //默认策略产品卡片标识
    public static final String CONTROL_DEFAULTRESULTAP = "defaultresultap";
    /**默认策略弹性域标识**/
    public static final String CONTROL_DEFAULTRESULTFLEX = "defaultresultflex";
    /**树视图面板**/
    public static final String CONTROL_TREEVIEWAP = "treeviewap";
    /**查询面板**/
    public static final String CONTROL_SEARCHAP = "searchap";

    /** 缓存key */
    public static final  String CACHE_COORDINATION_TREE_NODE_DATA = "cache_coordination_tree_node_data";

    /**类型**/
    public static final String FIELD_TYPE = "type";
    /**策略**/
    public static final String FIELD_POLICY = "policy";
    /**
     * FIELD_POLICY followed by ".id", naming the id under the policy property rather than the
     * property itself; FIELD_CREATEORG_ID and MSG_CENTER_BO_DOT_ID follow the same pattern.
     */
    public static final String FIELD_POLICY_ID = "policy.id";

    /**所属部门**/
    public static final String FIELD_CREATEBU = "createbu";
    /**所属组织ID**/
    public static final String FIELD_CREATEORG_ID = "createorg.id";
    /**场景分录**/
    public static final String ENTRY_RULELIST = "entryrulelist";

    /**
     * Lower-case key with no doc comment; STR_MODIFY on the next line holds only its leading
     * "modify", and the two are distinct values.
     */
    public static final String STR_MODIFYSTATUS = "modifystatus";
    public static final String STR_MODIFY = "modify";



    //-----------------------------------规则服务------------------------------------------------------
    /**规则引擎处理动态对象**/
    public static final String STR_BRM = "brm";
    /**
     * Service name for the rule block; the constants down to DELETE_POLICY are camel-case strings
     * that go with it: add and modify operations in single and batch form, deletePolicy, and the
     * keys policyId, resultCode, errorMsg and policyResults.
     */
    public static final String STR_IBRM_POLICY_SERVICE = "IBRMPolicyService";
    /**
     * Single-record form of BATCH_ADD_POLICY; the batch value adds the "batch" prefix and
     * capitalises the A, and MODIFY_POLICY and BATCH_MODIFY_POLICY follow the same pattern.
     */
    public static final String ADD_POLICY = "addPolicy";
    public static final String BATCH_ADD_POLICY = "batchAddPolicy";
    public static final String MODIFY_POLICY = "modifyPolicy";
    public static final String BATCH_MODIFY_POLICY = "batchModifyPolicy";
    /**
     * Holds "policyId", the same string as POLICY_ID further down, so the two names give one key
     * and changing only one splits them.
     */
    public static final String STR_POLICYIDCONS = "policyId";
    public static final String RESULT_CODE = "resultCode";
    public static final String ERROR_MSG = "errorMsg";
    public static final String POLICY_RESULTS = "policyResults";
    /**
     * Unlike add and modify, delete has no batch counterpart in this block.
     */
    public static final String DELETE_POLICY = "deletePolicy";
    //-----------------------------------规则服务------------------------------------------------------


    public static final String CURR_TYPE = "curr_type";
    /**
     * Control key with no doc comment, named with the CONTROL_ prefix used for the other form
     * control keys such as CONTROL_TREEVIEWAP and CONTROL_SEARCHAP.
     */
    public static final String CONTROL_ADVCONTOOLBARAP = "advcontoolbarap";
    /**
     * Camel-case key like STR_POLICYIDCONS, distinct in form from the lower-case field keys that
     * follow it.
     */
    public static final String STR_SCENEID = "sceneId";
    /**描述**/
    public static final String FIELD_SHOWNUMBER = "shownumber";
    /**说明**/
    public static final String FIELD_SHOWNAME = "showname";
    /**条件描述**/
    public static final String FIELD_SHOWCONDITION = "showcondition";
    /**结果描述**/
    public static final String FIELD_SHOWRESULT = "showresult";
    /**
     * Plain counterparts of FIELD_SHOWCONDITION and FIELD_SHOWRESULT above; each pair differs only
     * by the "show" prefix, and FIELD_RESULT is the next constant.
     */
    public static final String FIELD_CONDITION = "condition";
    public static final String FIELD_RESULT = "result";
    /**
     * ENTRY_ENTRYENTITYSHOW and ENTRY_ENTRYENTITY, on the next line, are two entry keys that
     * differ only by the trailing "show".
     */
    public static final String ENTRY_ENTRYENTITYSHOW = "entryentityshow";
    public static final String ENTRY_ENTRYENTITY = "entryentity";
    /**
     * Holds "defaultresultap", the same string as CONTROL_DEFAULTRESULTAP, so both names give one
     * key and a change to one alone would split them.
     */
    public static final String DEFAULTRESULTAP = "defaultresultap";

    /**
     * POLICY_NUMBER and POLICY_ID are camel case like the rule-block keys; POLICY_ID has the same
     * value as STR_POLICYIDCONS.
     */
    public static final String POLICY_NUMBER = "policyNumber";
    public static final String POLICY_ID = "policyId";
    /**消息订阅编码**/
    public static final String MSGSUBSCRIBER_MSGSUBNO = "msgsubscriber.msgsubno";
    /**消息订阅-ID**/
    public static final String MSGSUBSCRIBER_ID = "msgsubscriber.id";
    /**订阅关系**/
    public static final String MSGSUBSCRIBER = "msgsubscriber";

    /** 消息动作实现类 **/
    public static final String ENTRY_SCENE = "kd.sdk.wtc.wtis.business.coordination.NewAttFileCoordinationExpService";
    /** 档案变更 **/
    public static final String FILE_MODIFY = "file_modify";
    /** 同步考勤人员信息 **/
    public static final String SYN_ATT_PERSON = "synattperson";
    /** 同步考勤组织信息 **/
    public static final String SYN_ATT_CMP = "synattcmp";
    /** 同步考勤任职信息 **/
    public static final String SYN_ATT_FY = "synattfy";
    /** 同步排班人员任职信息 **/
    public static final String SYN_ATT_EMP_POS_ORG_REL = "synattempposorgrel";
    /**任务-运行信息**/
    public static final String FIELD_TASKRUNMSG = "taskrunmsg";
    /**协调服务**/
    public static final String SERVICE_ICOORDINATIONSERVICE = "ICoordinationService";
    /**
     * METHOD_LOAD and METHOD_UPDATE are the method-name strings placed with
     * SERVICE_ICOORDINATIONSERVICE; both values are single lower-case words.
     */
    public static final String METHOD_LOAD = "load";
    public static final String METHOD_UPDATE = "update";
    /**
     * The three SCENE_ constants hold entity-style keys in the same lower-case, underscore-joined
     * form as WTIS_COORDINATION_LOG; look them up by value, since the constant names do not always
     * spell it exactly.
     */
    public static final String SCENE_WTBD_WORSCHEDULE = "wtbd_workschedule";
    public static final String SCENE_WTBD_ATTENDTAG = "wtbd_attendtag";
    public static final String SCENE_INTE_TIMEZONE = "inte_timezone";
    /**查看按钮**/
    public static final String STR_VIEW = "VIEW";
    /**修改按钮**/
    public static final String STR_EDIT = "EDIT";

    /**处理策略**/
    public static final String FIELD_POLICYJSON = "policyjson";
    /**不匹配数据规则**/
    public static final String FIELD_NOMATCHRULES = "nomatchrules";
    /**不匹配数据规则组**/
    public static final String FIELD_NOMATCHRULESGROUP = "nomatchrulesgroup";
    /**保持原有集合**/
    public static final String NOMATCHRULES_KEEPORIGINSET = "A";
    /**清空重新设置**/
    public static final String NOMATCHRULES_KEEPEMPTY = "B";
    /**应用组织**/
    public static final String APPLY_ORG_ENTRY = "applyentryentity";
    /**应用组织**/
    public static final String APPLY_ORG = "applyorg";
    /**添加应用组织**/
    public static final String OP_ADD_APPLY_ORG = "addapplyorg";
    /**数据协调参数初始化**/
    public static final String COORDINATIONCONFINIT = "coordinationConfInit";
    /**消息接收时间**/
    public static final String MSG_RECEIVE_DATE = "msgreceivedate";
    /**宏事件同步状态**/
    public static final String EVENT_STATUS = "eventstatus";
    /**失败原因**/
    public static final String FAIL_MSG = "failmsg";
    /**处理中状态**/
    public static final String HANDLING_STATUS = "handlingstatus";
    /**修订类型**/
    public static final String REVISE_TYPE = "revisetype";

    /**已处理**/
    public static final String OP_PROCESSED = "processed";
    /**待处理**/
    public static final String OP_PROCESSING = "processing";
    /**运行**/
    public static final String OP_RUN = "run";
    /**修订编号**/
    public static final String REVISE_NUMBER = "revisenumber";
    /**修订原因**/
    public static final String REVISE_REASON = "revisereason";
    /**修订原因**/
    public static final String REVISE_REASON_S = "reviseReason";
    /**修订BO**/
    public static final String REVISE_BO = "reviseBo";
    /**修订说明**/
    public static final String REVISE_DESC = "revisedesc";
    /**修订说明**/
    public static final String REVISE_DESC_S = "reviseDesc";
    /**修订日志列表**/
    public static final String REVISE_LOG_LIST = "reviseLogList";
    /**修订BO列表**/
    public static final String REVISE_BO_LIST = "reviseBoList";
    /**协调中心共用参数**/
    public static final String COORDINATION_CORE_PARAM = "coordinationcoreparam";
}
