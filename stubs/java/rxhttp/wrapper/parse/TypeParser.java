package rxhttp.wrapper.parse;

// Stand-in for RxHttp's TypeParser: a parser that knows the type it yields, given or read from its subclass.

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type t = getClass().getGenericSuperclass();
        Class<?> c = getClass();
        while (!(t instanceof ParameterizedType)) {
            c = c.getSuperclass();
            if (c == null || c == Object.class) throw new IllegalStateException("no type argument on " + getClass());
            t = c.getGenericSuperclass();
        }
        types = ((ParameterizedType) t).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
