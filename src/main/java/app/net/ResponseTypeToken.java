/*
 * Parses RxHttp responses whose body is a ResponseEntity envelope. It returns the result data as T
 * when the result code is 1 and throws ParseException carrying the code and message otherwise. The
 * @Parser annotation exposes it to RxHttp under the name Response.
 */
package app.net;

import com.zallario.base.utils.MainHandler;
import com.zalroro.common.http.ResponseEntity;


import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

@Parser(name = "Response", wrappers = {ResponseEntity.class})
public class ResponseTypeToken<T> extends TypeParser<T> {

    public ResponseTypeToken() {
        super();
    }

    public ResponseTypeToken(Type type) {
        super(type);
    }

    public void checkAppConfig(final Response r){
        final String cfg = r.header("SticConf");
        final String version = r.header("SticConfVerion");
        MainHandler.INSTANCE.post(()->{
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(@NotNull Response response) throws IOException {
        ResponseEntity<Object> data = Converter.convertTo(response, ResponseEntity.class, types);
        T t = (T)data.getResultData();
        checkAppConfig(response);
        // For String results whose data is null, the message is returned instead; with code 1,
        // null data and message ok, the result is ok.
        if (t == null && types[0] == String.class) {
            t = (T)data.getResultMsg();
        }
        int code = data.getResultCode();
        // This check comes after the String fallback, so any code other than 1 throws even when
        // data or a message is present.
        if (code != 1){
            throw new ParseException(String.valueOf(code), data.getResultMsg(), response);
        }
        return t;
    }
}
