package rxhttp.wrapper.utils;

// Stand-in for RxHttp's Converter: the response body, run through the result decoder, read as JSON with Gson.

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.ParseException;

public final class Converter {
    private static final Gson gson = new Gson();

    private Converter() {
    }

    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        return convert(response, TypeToken.getParameterized(rawType, types).getType());
    }

    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        // A failing status gives ParseException here, with the status as its code, where RxHttp
        // throws HttpStatusCodeException.
        if (!response.isSuccessful() || body == null) {
            throw new ParseException(String.valueOf(response.code()), response.message(), response);
        }
        String result = RxHttpPlugins.onResultDecoder(body.string());
        R r = gson.fromJson(result, type);
        if (r == null) throw new ParseException("-1", "empty response", response);
        return r;
    }
}
