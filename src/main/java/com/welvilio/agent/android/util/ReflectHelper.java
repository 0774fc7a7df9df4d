package com.welvilio.agent.android.util;

/**
 * 简单的反射工具类。
 */
public final class ReflectHelper {
    private Object target;

    /**
     * 构造一个ReflectHelper，将指定对象作为反射目标。
     * @param object 作为反射目标的对象
     * @throws IllegalArgumentException 如果指定对象为null
     */
    public ReflectHelper(Object object) {
        // Rejecting null here matters because both accessors call target.getClass() and would
        // otherwise fail later.
        if (object == null) {
            throw new IllegalArgumentException("Object can not be null.");
        }
        target = object;
    }

    /**
     * 根据指定的字段名构建反射字段访问器。
     * @param fieldName 字段名
     * @return 字段访问器
     */
    public final FieldAccessor field(String fieldName) {
        return new FieldAccessor(this, target, fieldName);
    }

    /**
     * 根据指定的方法名和参数类型创建方法实例，构造一个方法反射调用器。
     * @param methodName 方法名
     * @param parameterTypes 参数类型
     * @return 方法反射调用器
     */
    public final MethodInvoker method(String methodName, Class... parameterTypes) {
        // Parameter types must match the declared signature exactly, since lookup uses
        // getDeclaredMethod.
        return new MethodInvoker(this, target, methodName, parameterTypes);
    }
}
