package kd.wtc.wtp.common.constants;

/**
 * sdk插件对应的场景常量。
 */
public interface SdkConstants {
    /**
     * 公式取数自定义接入点
     */
    String SCENE_TIE_FORMULA_EXT = "kd.sdk.wtc.wtp.business.formula.FormulaDataProvideExtPlugin";
    /**
     * 协同业务-执行动作自定义接入点
     */
    String SCENE_COORDINATION_EXECUTE_EXP = "kd.sdk.wtc.wtp.business.coordination.CoordinationExecuteExtPlugin";
}
