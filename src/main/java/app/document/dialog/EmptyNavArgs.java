package app.document.dialog;

/**
 * 导航 Action 构造方法中的占位参数类型。
 */
public class EmptyNavArgs {
}
