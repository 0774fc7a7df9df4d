/*
 * Reads one named field from a target object by reflection and is usually created through
 * ReflectHelper.field. The field is looked up only among fields declared directly on the lookup
 * class, which is the target's runtime class unless inClass set another first. It is made
 * accessible, read from the target and cast to the caller's type. Lookup and read failures are
 * printed and give a null result instead of an exception.
 */
package com.welvilio.agent.android.util;

import java.lang.reflect.Field;

/**
 * 指定的对象和目标字段反射访问器.该实现主要用于辅助ReflectHelper,推荐使用ReflectHelper来访问和使用.
 * @see ReflectHelper
 */
public final class FieldAccessor {
    private Object target;
    private String fieldName;
    private Class targetClass;

    public FieldAccessor(ReflectHelper reflector, Object object, String fieldName) {
        this.target = object;
        this.fieldName = fieldName;
    }

    /**
     * 读取字段值，并将字段值转换为指定类类型。
     * 
     * @param cls 类Class
     * @return 转换后的对象
     */
    public final Object getValue(Class cls) {
        // A missing or unreadable field yields null, which cast passes through; a value of the
        // wrong type throws ClassCastException.
        return cls.cast(readField(findField()));
    }

    /**
     * 将反射类型设置为传入的类型。
     * 
     * @param cls Class
     * @return 当前访问器
     * @see ReflectHelper#field(String)
     * @see ReflectHelper
     */
    public final FieldAccessor inClass(Class cls) {
        // Call this before getValue to reach a field declared in a superclass, because
        // getDeclaredField does not search superclasses.
        this.targetClass = cls;
        return this;
    }

    /**
     * 从对象中查找字段
     *
     * @return 查找的字段对象
     */
    private Field findField() {
        // The runtime class is stored on first lookup, and a later inClass call still replaces it.
        if (this.targetClass == null) {
            this.targetClass = this.target.getClass();
        }
        Field field = null;
        try {
            field = this.targetClass.getDeclaredField(this.fieldName);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
        	e.printStackTrace();
        }
        return field;
    }

    /**
     * 使用Field读取属性
     * 
     * @param field 要读取的属性
     * @return 对象属性值
     */
    private Object readField(Field field) {
        if (field == null) {
            return null;
        }
        Object object = null;
        try {
            object = field.get(this.target);
        } catch (IllegalArgumentException e) {
        	e.printStackTrace();
        } catch (IllegalAccessException e) {
        	e.printStackTrace();
        }
        return object;
    }
}
