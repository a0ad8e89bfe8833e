package rxhttp.wrapper.parse;

// Stand-in for RxHttp's Parser: turns an OkHttp response into a value.

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
