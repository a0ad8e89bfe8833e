/*
 * Runtime-retained annotation recording which RxJava backpressure kind a method or type supports,
 * readable through reflection.
 */
package app.annotation;

import io.reactivex.rxjava3.annotations.BackpressureKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注方法或类型所支持的反压模式。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE })
public @interface BackpressureSupport {

    BackpressureKind value();
}
