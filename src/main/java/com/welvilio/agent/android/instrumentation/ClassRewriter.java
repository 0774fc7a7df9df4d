package com.welvilio.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps these flags readable through reflection on the annotated class, and the
 * annotation is allowed only on types.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassRewriter {
    /**
     * default is true
     */
    boolean webview() default true;

    /**
     * default is true
     */
    boolean crash() default true;

    /**
     * default is true
     */
    boolean interact() default true;

    /**
     * default is "Null"
     */
    String version() default "Null";
}
