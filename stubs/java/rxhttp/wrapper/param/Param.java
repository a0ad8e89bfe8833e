package rxhttp.wrapper.param;

// Stand-in for RxHttp's Param: a url, a method and the values added to it; it builds the OkHttp request.

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {
    private final String url;
    private final Method method;

    public Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    public abstract P add(String key, Object value);

    public abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder()
                .url(url)
                .method(method.name(), method.hasBody() ? getRequestBody() : null)
                .build();
    }
}
