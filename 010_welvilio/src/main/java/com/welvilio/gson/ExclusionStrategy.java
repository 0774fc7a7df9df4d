package com.welvilio.gson;

/**
 * A strategy definition that is used to decide whether a field or class should be excluded or not.
 * For example, to not expose a {@code password} field of a class to Gson's serialization, you can
 * use the following strategy.
 * <pre class="code">
 * public class PasswordExclusionStrategy implements ExclusionStrategy {
 *   public boolean shouldSkipClass(Class<?> clazz) {
 *     return false; // to not skip any class
 *   }
 *
 *   public boolean shouldSkipField(FieldAttributes f) {
 *     return f.getDeclaringClass() == String.class && f.getName().equals("password");
 *   }
 * }
 * </pre>
 */
public interface ExclusionStrategy {
    /**
     * @param f the field object that is under test
     * @return true if the field should be ignored; otherwise false
     */
    boolean shouldSkipField(FieldAttributes f);

    /**
     * @param clazz the class object that is under test
     * @return true if the class should be ignored; otherwise false
     */
    boolean shouldSkipClass(Class clazz);
}
