package app.device;

/**
 * (code, data) 结果回调接口。
 */
public interface ResultCallback {
    /**
     * Receives a result code and its data. No meaning of any code is fixed here.
     */
    void onResult(int code, String data);
}
