/*
 * Unit tests for several attendance models. Each test builds a model through its setters or
 * factory methods and checks what its getters or converted result return. The person tests merge
 * validation results into one operation result. The confirmation tests set a data scope, person
 * ids or periods on a record model and read the file versions it reports. The remaining tests
 * cover a status-set helper, new task ids and the merging setters of a file core-data holder.
 */
package kd.wtc.wtp.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.bos.entity.operate.result.OperationResult;
import kd.wtc.wtbs.common.model.period.PerAttPeriod;
import kd.wtc.wtp.common.enums.attconfirm.AttConRecordStatusEnum;
import kd.wtc.wtp.common.model.attconfirm.AttConfirmRecordGenModel;
import kd.wtc.wtp.common.model.attconfirm.AttConfirmRecordGenModel.AttConfirmAttFile;
import kd.wtc.wtp.common.model.attconfirm.AttConfirmRecordQueryParam;
import kd.wtc.wtp.common.model.attperson.WTCPersonOperationResult;
import kd.wtc.wtp.common.model.attperson.WTCPersonValidateResult;
import kd.wtc.wtp.common.model.coordination.CoordinationTaskResponse;
import kd.wtc.wtp.common.model.file.FileCoreDataVo;

class ModelsTest {

    /**
     * Creates a new formatter on each call and rethrows the checked ParseException unchecked, so
     * tests can call it inside assertions. A malformed text fails the test at once.
     */
    private static Date day(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Person 1 gets an error from both failed results, so the merged result must join its two
     * categories into one message. Person 2 has one error, and its message text comes through as
     * given.
     */
    @Test
    void personErrorsBecomeOperationResult() {
        WTCPersonValidateResult first = new WTCPersonValidateResult();
        first.addErrorMsg(1L, WTCPersonValidateResult.genMsgMap("考勤记录", "有考勤记录"));
        WTCPersonValidateResult second = new WTCPersonValidateResult();
        second.addErrorMsg(1L, WTCPersonValidateResult.genMsgMap("休假单", "有休假单"));
        second.addErrorMsg(2L, WTCPersonValidateResult.genMsgMap("出差单", "员工2有出差单"));

        WTCPersonOperationResult result = WTCPersonOperationResult.success();
        result.merge(WTCPersonOperationResult.fail(first));
        result.merge(WTCPersonOperationResult.fail(second));
        OperationResult operationResult = result.convertOperationResult();

        assertFalse(operationResult.isSuccess());
        // Collectors.toMap throws on a duplicate key, so this also requires exactly one error info
        // per person id after the merge.
        Map<Object, String> messages = operationResult.getAllErrorInfo().stream()
                .collect(Collectors.toMap(OperateErrorInfo::getPkValue, OperateErrorInfo::getMessage));
        assertEquals("考勤档案存在考勤记录、休假单的数据，无法删除，请处理后重试。", messages.get(1L));
        assertEquals("员工2有出差单", messages.get(2L));
    }

    /**
     * fail(String) carries only a top-level message, so the converted result is unsuccessful but
     * lists no per-person errors.
     */
    @Test
    void successAndMessageOnlyResults() {
        OperationResult success = WTCPersonOperationResult.success().convertOperationResult();
        assertTrue(success.isSuccess());
        assertTrue(success.getAllErrorInfo().isEmpty());
        OperationResult fail = WTCPersonOperationResult.fail("档案已废弃").convertOperationResult();
        assertFalse(fail.isSuccess());
        assertEquals("档案已废弃", fail.getMessage());
        assertTrue(fail.getAllErrorInfo().isEmpty());
    }

    /**
     * Reduces the model's map to file bo id mapped to sorted version ids. The sort makes the list
     * comparison independent of the order in which versions come back.
     */
    private static Map<Long, List<Long>> versionIds(AttConfirmRecordGenModel model) {
        return model.getAttConfirmAuthFileMap().entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                entry -> entry.getValue().stream().map(AttConfirmAttFile::getId).sorted().collect(Collectors.toList())));
    }

    @Test
    void confirmationLoadsFileVersionsOfPersons() {
        AttConfirmRecordGenModel model = new AttConfirmRecordGenModel();
        // Setting a data scope and two person ids is enough for the getters to report file 1 with
        // version 11 and file 2 with version 21.
        model.setDataScope(Arrays.asList(day("2026-02-01"), day("2026-03-01")));
        model.setPersonIdSet(new HashSet<>(Arrays.asList(100L, 200L)));

        Map<Long, List<Long>> expected = new java.util.HashMap<>();
        expected.put(1L, Collections.singletonList(11L));
        expected.put(2L, Collections.singletonList(21L));
        assertEquals(expected, versionIds(model));
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), model.getFileBoIdSet());
        // Version 11 keeps person 100, the auth flag and its own start date. Only its end is cut
        // to the earlier of the two dates.
        AttConfirmAttFile version = model.getAttConfirmAuthFileMap().get(1L).get(0);
        assertTrue(version.isHasAuth());
        assertEquals(100L, version.getPersonId());
        assertEquals(day("2026-01-01"), version.getStartDate());
        // The earlier of bsled (06-30) and enddate (03-31).
        assertEquals(day("2026-03-31"), version.getEndDate());
    }

    @Test
    void confirmationScopeAndPeriodsNarrowTheFiles() {
        AttConfirmRecordGenModel all = new AttConfirmRecordGenModel();
        all.setPersonIdSet(Collections.singleton(100L));
        // Without a data scope, person 100 alone yields two versions of file 1 (11 and 12), where
        // the scoped test above saw only 11.
        assertEquals(Collections.singletonMap(1L, Arrays.asList(11L, 12L)), versionIds(all));
        // The later version ends at bsled, before its enddate.
        assertEquals(day("2026-12-31"), all.getAttConfirmAuthFileMap().get(1L).stream()
                .filter(file -> file.getId() == 12L).findFirst().get().getEndDate());

        AttConfirmRecordGenModel byPeriod = new AttConfirmRecordGenModel();
        PerAttPeriod period = new PerAttPeriod();
        period.setFileBoId(2L);
        byPeriod.setPerAttPeriodSet(Collections.singleton(period));
        // A period naming file 2 leaves only that file, even with three persons set, so periods
        // narrow the result below what the person ids give.
        byPeriod.setPersonIdSet(new HashSet<>(Arrays.asList(100L, 200L, 300L)));
        assertEquals(Collections.singleton(2L), byPeriod.getFileBoIdSet());

        AttConfirmRecordGenModel none = new AttConfirmRecordGenModel();
        // An unknown person gives an empty map and an empty set rather than null.
        none.setPersonIdSet(Collections.singleton(999L));
        assertTrue(none.getAttConfirmAuthFileMap().isEmpty());
        assertTrue(none.getFileBoIdSet().isEmpty());
    }

    @Test
    void statusSetOfQuery() {
        // Repeated statuses collapse into one set entry, and calling with no arguments gives an
        // empty set.
        assertEquals(EnumSet.of(AttConRecordStatusEnum.PUSHED, AttConRecordStatusEnum.OVERDUE),
                AttConfirmRecordQueryParam.getQueryAttConRecordStatusEnum(AttConRecordStatusEnum.PUSHED,
                        AttConRecordStatusEnum.OVERDUE, AttConRecordStatusEnum.PUSHED));
        assertTrue(AttConfirmRecordQueryParam.getQueryAttConRecordStatusEnum().isEmpty());
    }

    @Test
    void newCoordinationTaskTakesNewIdAndNumber() {
        CoordinationTaskResponse first = new CoordinationTaskResponse();
        CoordinationTaskResponse second = new CoordinationTaskResponse();
        // Two instances built with no arguments must already differ in task id and number, so each
        // constructor generates its own.
        assertNotEquals(first.getTaskId(), second.getTaskId());
        assertNotEquals(first.getNumber(), second.getNumber());
        assertFalse(first.getNumber().isEmpty());
    }

    @Test
    void fileCoreDataMerges() {
        FileCoreDataVo vo = new FileCoreDataVo();
        vo.setPersonToDepempIdMap(Collections.singletonMap(1L, 10L));
        // The setters add to the held map instead of replacing it. After two calls it holds
        // persons 1 and 2, and the null call that follows changes nothing.
        vo.setPersonToDepempIdMap(Collections.singletonMap(2L, 20L));
        vo.setPersonToDepempIdMap(null);
        vo.setDepempToEmpPosOrgRelIdMap(Collections.singletonMap(10L, 100L));
        // For a repeated key the later value wins, so depemp 10 ends mapped to 101.
        vo.setDepempToEmpPosOrgRelIdMap(Collections.singletonMap(10L, 101L));
        assertEquals(2, vo.getPersonToDepempIdMap().size());
        assertEquals(Long.valueOf(101L), vo.getDepempToEmpPosOrgRelIdMap().get(10L));
        // A null argument leaves a non-null empty map, so get returns null instead of throwing.
        vo.setDepempToFileCoreDataVo(null);
        assertTrue(vo.getDepempToFileCoreDataVo().isEmpty());
        assertNull(vo.getDepempToFileCoreDataVo().get(10L));
    }
}
