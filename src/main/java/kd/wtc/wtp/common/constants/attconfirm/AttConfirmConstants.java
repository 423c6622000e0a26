/*
 * Holds the shared string keys for attendance confirmation, all in one constant-only interface:
 * form and entity identifiers, operation and button keys, field names, and dotted paths to nested
 * fields. Several names share one value: source is used three times, showlast, attfile and attitem
 * twice each, and push, rollback and proxy appear as both operation and button keys. A comparison
 * against either name of such a pair therefore matches the same key. Changing one value of a pair
 * leaves the other as it was.
 */
package kd.wtc.wtp.common.constants.attconfirm;

import java.util.Set;

import com.google.common.collect.Sets;

/**
 * Every field of an interface is implicitly public, static and final, so any class that implements
 * it can use these names without qualifying them, and each value is fixed when the class loads.
 */
public interface AttConfirmConstants {

	/**
	 * These form keys all begin with wtam_ even though most of the names say WTP. Only the value
	 * exists at runtime, so lookups depend on the wtam_ string and not on the name.
	 */
	String PAGE_WTP_ATT_CONFIRM_RECORD_GEN = "wtam_attconfirmrecordgen";
	String PAGE_WTP_ATT_CONFIRM_RECORD = "wtam_attconrecord";
	String PAGE_WTP_ATT_CONFIRM_PUSHRECORD_GEN = "wtam_attconpushrecordgen";
	String PAGE_WTP_ATT_CONFIRM_PUSH_RECORD = "wtam_attconpushrecord";
	String PAGE_WTP_WTP_ATT_CON_OP_RESULT = "wtam_attconopresult";
	String PAGE_WTAM_ATT_CON_VIEW_DETAIL = "wtam_attconviewdetail";
	String PAGE_WTP_ATT_CONFIRM_BILL = "wtam_attconfirmbill";
	String PAGE_WTP_ATT_CONFIRM_BILL_HIS = "wtam_attconfirmbillhis";
	String PAGE_WTP_ATT_CONFIRM_PUSH_DETAIL = "wtam_attconpushdetail";

	/**
	 * 按钮标识
	 */
	String OP_GEN = "gen";
	/**
	 * OP_PUSH, OP_ROLLBACK and OP_PROXY hold the same strings as BUTTON_PUSH, BUTTON_ROLLBACK and
	 * PROXY further down, so a check against either constant of a pair matches the same key.
	 */
	String OP_CONFIRM_GEN = "confirmgen";
	String OP_PUSH = "push";
	String OP_ROLLBACK = "rollback";
	String OP_PROXY = "proxy";
	String OP_VIEWDETAIL = "viewdetail";

	/**
	 * 员工
	 */
	String FILE = "attfile";
	/**
	 * Each dotted value joins a base key with a nested field name. FILE_PERSON_NUM and FILE_NUM
	 * sit under attfile, the value of FILE, while FILE_NAME sits under attfileversion, the value
	 * of FILE_VERSION.
	 */
	String FILE_PERSON_NUM = "attfile.personnum";
	String FILE_NUM = "attfile.number";
	String FILE_NAME = "attfileversion.textname";
	String FILE_VERSION = "attfileversion";
	/**
	 * 考勤周期
	 */
	String PER_ATT_PERIOD = "perattperiod";
	/**
	 * 确认时间
	 */
	String CONFIRM_TIME = "confirmtime";
	/**
	 * 确认结束时间
	 */
	String CONFIRM_END_TIME = "confirmendtime";
	/**
	 * 撤回时间
	 */
	String REVOKE_TIME = "revoketime";
	/**
	 * 确认人员
	 */
	String CONFIRM_ER = "confirmer";
	/**
	 * 确认方式
	 */
	String CONFIRM_MODE = "confirmmode";
	/**
	 * 逾期未确认处理
	 */
	String OVER_HANDLE_TYPE = "overhandletype";
	/**
	 * 显示最后一份展示确认
	 */
	String SHOW_LAST = "showlast";
	/**
	 * 确认锁定
	 */
	String CONFIRM_LOCK = "confirmlock";
	/**
	 * 接收人
	 */
	String RECEIVER = "receiver";
	/**
	 * 撤销人
	 */
	String REVOKER = "revoker";
	/**
	 * 考勤结果来源
	 */
	String T_SOURCE = "source";
	/**
	 * 考勤生成规则
	 */
	String T_GENRULE = "genrule";
	/**
	 * 考勤结果确认来源
	 */
	String T_PUSH_SOURCE = "source";
	/**
	 * T_SOURCE, T_PUSH_SOURCE and ATT_CONFIRM_BILL_SOURCE all equal source, so the value alone
	 * cannot tell them apart; only the rule keys genrule and pushrule differ between the two
	 * sides.
	 */
	String T_PUSH_RULE = "pushrule";
	/**
	 * 考勤结果推送规则
	 */
	String WTP_ATT_CONFIRM_PUSH_RULE = "wtp_attconfirmpushrule";
	/**
	 * Counterpart of the push-rule key above. Both rule keys start with wtp_, unlike the page
	 * keys, which start with wtam_.
	 */
	String WTP_ATT_CONFIRM_GEN_RULE = "wtp_attconfirmgenrule";

	/**
	 * Lowercase key with underscores, unlike the camel-case keys SELECTED_ROW_IDS,
	 * ATT_CONFIRM_BILL_ID and PK_ID further down.
	 */
	String KEY_SELECT_RULE_ID = "select_rule_id";
	/**
	 * 考勤生成确认规则<br>
	 * 规则编码
	 */
	String NUMBER  = "number";
	/**
	 * 按天开通
	 */
	String DAY  = "day";
	/**
	 * 按考勤周期开通
	 */
	String PERIOD  = "period";
	/**
	 * 启用条件
	 */
	String CONDITIONS  = "conditions";
	/**
	 * 员工档案基础信息
	 */
	String ATT_FILE_WTP_ATT_FILE_BASE  = "attfile.wtp_attfilebase";
	/**
	 * 考勤人员档案表头
	 */
	String ATTPERSON_WTP_ATTENDPERSON  = "attperson.wtp_attendperson";
	/**
	 * 是否按天开通<br>
	 * 开通
	 */
	String OPEN_BY_DAY  = "openbyday";
	/**
	 * 生成规则
	 */
	String GEN_SCOPE_BY_DAY  = "genscopebyday";
	/**
	 * 单位<br>
	 * 天
	 */
	String SCOPEUNIT  = "scopeunit";
	/**
	 * 下次生成日期<br>
	 * 结束时间
	 */
	String AC_BY_DAY  = "acbyday";
	/**
	 * 结束日期单位
	 */
	String AC_UNIT  = "acunit";
	/**
	 * 逾期未确认处理
	 */
	String OVER_BY_DAY  = "overbyday";
	/**
	 * 按天不生成确认数据
	 */
	String NO_GEN  = "nogen";
	/**
	 * 按周期不生成确认数据
	 */
	String NO_GEN_PR  = "nogenpr";
	/**
	 * 展示确认按钮
	 */
	String SHOW_CONFIRM  = "showconfirm";
	/**
	 * 展示最后一份
	 */
	String SHOWLAST  = "showlast";
	/**
	 * 是否按周期开通
	 */
	String OPEN_BY_PERIOD  = "openbyperiod";
	/**
	 * 生成规则
	 */
	String GENERATE_SCOPE_BY_PERIOD  = "genscopebyperiod";
	/**
	 * 结束日期
	 */
	String AC_BY_PERIOD  = "acbyperiod";
	/**
	 * 开始月份
	 */
	String START_MONTH  = "startmonth";
	/**
	 * 开始日期
	 */
	String START_DAYS  = "startdays";
	/**
	 * 结束月份
	 */
	String END_MONTH  = "endmonth";
	/**
	 * 结束日期
	 */
	String END_DAYS  = "enddays";
	/**
	 * 按周期逾期未确认处理
	 */
	String OVERBYPR  = "overbypr";
	/**
	 * 展示确认按钮
	 */
	String SHOW_CONFIRM_PR  = "showconfirmpr";
	/**
	 * 展示最后一份
	 */
	String SHOW_LAST_BY_PR  = "showlastbypr";
	/**
	 * 操作结果缓存
	 */
	String CACHE_ATT_CONFIRM_RECORD_OP_RESULT  = "AttConfirmRecordOpResult";
	/**
	 * 链接字段
	 */
	String LINK_TEXT_NAME  = "attfileversion_textname";
	/**
	 * 是否发送成功
	 */
	String IS_SUCCESS  = "isSucess";
	/**
	 * 考勤推送记录表
	 */
	String FIELD_ATT_CONFIRM_RECORD  = "attconrecord";
	/**
	 * 发送时间
	 */
	String FIELD_SEND_TIME  = "sendtime";
	/**
	 * 发送人
	 */
	String FIELD_SENDER  = "sender";
	/**
	 * 消息模板
	 */
	String FIELD_MSG_TEMPLATE  = "msgtemplate";
	/**
	 * 消息模板标识
	 */
	String FIELD_MSG_TPL_SCENE  = "msgtplscene";
	/**
	 * Day-based scheme key, equal to the base of MSG_SCHME_ID below; FIELD_MSG_TPL_SCENE_PR, with
	 * the value msgschmepr, is its per-period counterpart.
	 */
	String FIELD_MSG_TPL_SCENE_0  = "msgschme";
	/**
	 * 按周期消息模板标识
	 */
	String FIELD_MSG_TPL_SCENE_PR  = "msgschmepr";
	/**
	 * 按周期消息模板
	 */
	String FIELD_MSG_TEMPLATE_PR  = "msgtemplatepr";

	/**
	 * Day-based settings use plain keys and per-period settings add a pr suffix, as PUSH_RANGE and
	 * PUSH_RANGE_PR show.
	 */
	String PUSH_RANGE  = "pushrange";

	/**
	 * These paths reach into the day-based scheme and template: id on each reference, then the
	 * msgtemplate and msgchannel fields under msgtemplate.
	 */
	String MSG_SCHME_ID  = "msgschme.id";
	String MSG_TEMPLATE_ID  = "msgtemplate.id";
	String MSGCONTENT  = "msgtemplate.msgtemplate";
	String MSGCHANNEL  = "msgtemplate.msgchannel";

	/**
	 * The four paths after this key mirror the day-based ones, with msgschmepr and msgtemplatepr
	 * as their bases.
	 */
	String PUSH_RANGE_PR  = "pushrangepr";

	String MSG_SCHME_PR_ID  = "msgschmepr.id";
	String MSG_TEMPLATE_PR_ID  = "msgtemplatepr.id";
	String MSGCONTENT_PR  = "msgtemplatepr.msgtemplate";
	String MSGCHANNEL__PR  = "msgtemplatepr.msgchannel";
	/**
	 * 失败原因
	 */
	String FIELD_FAIL_MSG  = "failmsg";
	/**
	 * 消息id
	 */
	String FIELD_MSG_ID  = "msgid";
	/**
	 * 考勤人员
	 */
	String ATTPERSON  = "attperson";
	/**
	 * 员工档案
	 */
	String ATTFILE  = "attfile";
	/**
	 * 撤销代理界面上的标题与提示
	 */
	String CONFIRM_ROLLBACK_PROXY_FORM_TITLE  = "confirmtitle";
	/**
	 * Pairs with the title key above and is read from the same form.
	 */
	String CONFIRM_ROLLBACK_PROXY_FORM_TIPS  = "confirmtips";
	/**
	 * 考勤推送消息方案id
	 */
	long TPL_WTC_ATTPUSH_DAY_YUNZHIJIA_ID  = 1919498283231739904L;
	/**
	 * Per-period companion of the day-based scheme identifier above. Both are long literals, since
	 * the values exceed the int range.
	 */
	long TPL_WTC_ATTPUSH_PERIOD_YUNZHIJIA_ID  = 1919501400539136000L;
	/**
	 * yyyy-MM
	 */
	String YYYY_MM  = "yyyy-MM";
	/**	 
	 * 日期拼接分隔符
	 */
	String DOT_SPT  = "-";

	/**
	 * 考勤确认单来源参数：source
	 */
	String ATT_CONFIRM_BILL_SOURCE = "source";

	/**
	 * 考勤确认单来源-考勤结果确认：detail
	 */
	String ATT_CONFIRM_BILL_SOURCE_DETAIL = "detail";

	/**
	 * 考勤确认单来源-员工自助-考勤-考勤首页：personhome
	 */
	String ATT_CONFIRM_BILL_SOURCE_PERSONHOME = "personhome";
	
	/**
	 * 考勤确认单-确认进度
	 */
	String ATT_CONFIRM_PROGRESS = "confprogress";
	
	/**
	 * 考勤确认单-确认进度Flex
	 */
	String ATT_CONFIRM_PROGRESS_FLEX = "progressflex";

	/**
	 * 考勤确认单-选择记录：chooseRecord
	 */
	String ATT_CONFIRM_PROGRESS_CHOOSE = "chooseRecord";

	/**
	 * 考勤确认单-进度标签：progresslabel
	 */
	String ATT_CONFIRM_PROGRESS_LABEL = "progresslabel";

	/**
	 * 考勤确认单-确认工单ID：attConfirmBillId
	 */
	String ATT_CONFIRM_BILL_ID = "attConfirmBillId";

	/**
	 * 考勤确认单-类型：type
	 */
	String ATT_CONFIRM_RECORD_TYPE = "attconrecord.type";
	/**
	 * 考勤确认单-开始日期：startdate
	 */
	String ATT_CONFIRM_RECORD_STARTDATE = "attconrecord.startdate";
	/**
	 * 考勤确认单-结束日期：enddate
	 */
	String ATT_CONFIRM_RECORD_ENDDATE = "attconrecord.enddate";
	/**
	 * 考勤确认单-考勤周期：perattperiod
	 */
	String ATT_CONFIRM_RECORD_PERATTPERIOD = "attconrecord.perattperiod";
	/**
	 * 考勤确认单-员工档案：attfile
	 */
	String ATT_CONFIRM_RECORD_ATTFILE = "attconrecord.attfile";

	/**
	 * 考勤确认单-考勤项目：attitem
	 */
	String ATT_CONFIRM_BILL_ATTITEM = "attitem";

	/**
	 * 考勤确认单从考勤首页进入，员工周期概要Flex：persontipsflex
	 */
	String FLEX_PERSONTIPSFLEX = "persontipsflex";

	/**
	 * 考勤确认单从考勤首页进入，员工周期操作按钮Flex：perbuttonflex
	 */
	String FLEX_PERBUTTONFLEX = "perbuttonflex";

	/**
	 * 考勤确认单，标签最新值
	 */
	String FLEX_RESULTVALUE = "resultvalue";

	/**
	 * 考勤确认单从考勤首页进入-确认提示-关闭
	 */
	String BUTTON_DETAILCLOSE = "detailclose";
	/**
	 * 考勤确认单从考勤首页进入-确认提示-确认
	 */
	String BUTTON_PUSH = "push";
	/**
	 * 考勤确认单从考勤首页进入-确认提示-撤销
	 */
	String BUTTON_ROLLBACK = "rollback";
	/**
	 * 考勤确认单从考勤首页进入-确认提示-代理
	 */
	String PROXY = "proxy";
	/**
	 * 员工确认状态
	 */
	String STATUS = "status";

	/**
	 * 员工确认明细flex
	 */
	String FLEX_DETAILBUTTONFLEX = "detailbuttonflex";

	/**
	 * Camel-case key, in the same style as ATT_CONFIRM_BILL_ID and PK_ID.
	 */
	String SELECTED_ROW_IDS = "selectedRowIds";

	/**
	 * 考勤确认记录查询字段过滤
	 */
	String SELECT_PROPERTIES = "id, attfileid, attfilevid, startdate, enddate,attperson,periodentry.begindate,periodentry.enddate";
	/**
	 * Sets.newHashSet returns a mutable HashSet, so this single shared instance holds only id at
	 * class load but can be changed by any caller, and every reader sees the change.
	 */
	Set<String> IGNOREFILEDSET = Sets.newHashSet("id");

	/**
	 * 增加确认项Flex
	 */
	String ADDITEMFLEX = "additemflex";
	/**
	 * 移除确认项Flex
	 */
	String REMOVEITEMFLEX = "removeitemflex";

	/**
	 * 最后一次申请值
	 */
	String LATESTVALUE = "latestvalue";

	/**
	 * 最近一次确认值
	 */
	String LASTVALUE = "lastvalue";

	/**
	 * 默认Flex
	 */
	String DEFAULTFLEX = "defaultflex";

	/**
	 * 值
	 */
	String VALUE = "value";
	/**
	 * 增加项目分录
	 */
	String ADDITEMENTRY = "additementry";
	/**
	 * 增加项目id
	 */
	String ADDITEM_ITEMID = "additem_itemid";
	/**
	 * 考勤项目
	 */
	String ATTITEM = "attitem";
	/**
	 * 增加项目值
	 */
	String ADDITEM_VALUE = "additem_value";
	/**
	 * 移除项目分录
	 */
	String REMOVEITEMENTRY = "removeitementry";
	/**
	 * 移除项目
	 */
	String REMOVEITEM_ATTITEM = "removeitem_attitem";
	/**
	 * 移除项目值
	 */
	String REMOVEITEM_VALUE = "removeitem_value";
	/**
	 * 详情Flex
	 */
	String CONTENTFLEX = "contentflex";

	/**
	 * 默认标签
	 */
	String DEFAULTTIPS = "defaulttips";

	/**
	 * 分页
	 */
	String FLEXPANELAP = "flexpanelap";
	/**
	 * 标签切换时，刷新Flex需要的开始时间
	 */
	String STARTDATE = "startdate";
	/**
	 * 考勤确认单-员工未确认标签：pernotconfirmtipflex
	 */
	String PERNOTCONFIRMTIPFLEX = "pernotconfirmtipflex";
	/**
	 * 考勤确认单-员工逾期未确认标签：peroverduetipflex
	 */
	String PEROVERDUETIPFLEX = "peroverduetipflex";
	/**
	 * 考勤确认单-员工已确认标签：perconfirmtipflex
	 */
	String PERCONFIRMTIPFLEX = "perconfirmtipflex";

	/**
	 * 考勤确认单-员工已撤销标签：perrevokertipflex
	 */
	String PERREVOKERTIPFLEX = "perrevokertipflex";

	/**
	 * 考勤确认单-员工已作废标签：perinvalidtipflex
	 */
	String PERINVALIDTIPFLEX = "perinvalidtipflex";

	/**
	 * 考勤确认单-员工已废弃标签：perdiscardtipflex
	 */
	String PERDISCARDTIPFLEX = "perdiscardtipflex";
	/**
	 * 确认明细单据id
	 */
	String PK_ID = "pkId";

	/**
	 * 发布后，未计算
	 */
	String NO_CUL_RESULT = "noculresult";
	/**
	 * 变更描述
	 */
	String CHANGEDESCRIPTION = "changedescription";

	/**
	 * 变更类型-新增
	 */
	String CHANGE_ADD = "A";

	/**
	 * 变更类型-修改
	 */
	String CHANGE_MODIFY = "B";

	/**
	 * 变更类型-删除
	 */
	String CHANGE_REMOVE = "C";

	/**
	 * 是否显示差异
	 */
	String ISSHOWDIFF = "isshowdiff";
	
	/**
	 * 考勤确认单-变更明细-分录
	 */
	String DIFFENTRYENTITY = "diffentryentity";

	/**
	 * 员工-考勤确认分页字段
	 */
	String CONFIRM_LIST_PAGE_ID = "confirmListPageId";
	/**
	 * 第一个中心与所有中心全部：centerfirst
	 */
	String CENTERFIRST = "centerfirst";
	/**
	 * 多中心：centerIds
	 */
	String CENTERIDS = "centerIds";
}
