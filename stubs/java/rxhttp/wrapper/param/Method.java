package rxhttp.wrapper.param;

// Stand-in for RxHttp's request method enum.
public enum Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    public boolean hasBody() {
        return this != GET && this != HEAD;
    }
}
