/*
 * Action string and extra keys an IPC intent uses to carry a key, value, bundle, class name and
 * processor name.
 */
package app.ipc;

/**
 * IPC intent action and extra keys.
 */
public class IpcConstants {

    public static final String ACTION_IPC = "intent.action.ACTION_LEB_IPC";
    public static final String KEY_IPC_KEY = "leb_ipc_key";
    public static final String KEY_IPC_VALUE = "leb_ipc_value";
    public static final String KEY_BUNDLE = "leb_ipc_bundle";
    public static final String KEY_CLASS_NAME = "leb_ipc_class_name";
    public static final String KEY_PROCESSOR_NAME = "leb_ipc_processor_name";
}
