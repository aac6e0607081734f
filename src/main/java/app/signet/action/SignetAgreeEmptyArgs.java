package app.signet.action;

/**
 * 仅用作 SignetLookToAgreeAction 构造方法参数类型的空类
 */
public class SignetAgreeEmptyArgs {
}
