/*
 * Runtime-retained annotation naming the scheduler a constructor, method or type runs on; value
 * holds one of the keys declared here.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注构造器、方法或类型运行所在的调度器。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerHint {

    // CUSTOM and NONE are plain markers, unlike the namespaced keys declared further down.
    String CUSTOM = "custom";
    String NONE = "none";

    String value();

    /**
     * 预定义的调度器 key。
     */
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String COMPUTATION = "io.reactivex:computation";
    String TRAMPOLINE = "io.reactivex:trampoline";
    String SINGLE = "io.reactivex:single";
}
