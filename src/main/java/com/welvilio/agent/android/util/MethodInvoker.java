/*
 * Invokes one named method on a target object by reflection and is usually created through
 * ReflectHelper.method. The method is matched by exact parameter types, searching the lookup class
 * and then each superclass below Object, and is made accessible before the call. Any lookup or
 * invocation failure yields null.
 */
package com.welvilio.agent.android.util;

import java.lang.reflect.Method;

/**
 * 指定的方法反射调用器.该实现主要用于辅助ReflectHelper,推荐使用ReflectHelper来访问和使用.
 *
 * @see ReflectHelper
 */
public final class MethodInvoker {
    private Object target;
    private String methodName;
    private Class[] parameterTypes;
    private Class targetClass;

    public MethodInvoker(ReflectHelper reflector, Object object, String methodName, Class... parameterTypes) {
        this.target = object;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * 根据参数和返回类型动态调用方法，并将结果进行类型转换。
     * 
     * @param cls 类Class
     * @param args 动态调用的参数
     * @return 转换后的对象
     */
    public final Object invoke(Class cls, Object... args) {
        Method method = findMethod();
        if (method == null) {
            return null;
        }
        try {
            if (cls != null) {
                // With a non-null cls the result is cast. Otherwise the method runs for its
                // effects and null is returned, so null alone does not show whether the call
                // succeeded.
                return cls.cast(method.invoke(this.target, args));
            }
            method.invoke(this.target, args);
            return null;
        } catch (Exception e) {
        	e.printStackTrace();
            return null;
        }
    }

    /**
     * 查找对象的类或者父类其中符合调用条件的一个方法。
     *
     * @return 找到的方法对象
     */
    private Method findMethod() {
        if (this.targetClass == null) {
            this.targetClass = this.target.getClass();
        }
        Method method = null;
        // The first class that declares a match wins, so a subclass override is chosen over the
        // superclass version.
        for (Class cls = this.targetClass; cls != Object.class; cls = cls.getSuperclass()) {
            try {
                method = cls.getDeclaredMethod(this.methodName, this.parameterTypes);
                method.setAccessible(true);
                break;
            } catch (Exception e) {
            }
        }
        return method;
    }
}
