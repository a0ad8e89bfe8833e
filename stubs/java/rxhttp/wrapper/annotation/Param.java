package rxhttp.wrapper.annotation;

// Stand-in for RxHttp's @Param: names the RxHttp method that builds a custom param class.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Param {
    String methodName();
}
