package app.signet.action;

/**
 * Safe-Args class of SignetRefuseFragment (argument dbIdRefuse: String). The fragment reads the
 * bundle itself and uses this class only for its class loader.
 */
public class SignetRefuseFragmentArgs {
}
