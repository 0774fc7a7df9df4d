package com.welvilio.gson;

import com.welvilio.gson.internal.$Gson$Preconditions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;

/**
 * {@code FieldAttributes} provides a way to assign arbitrary metadata on a field.
 */
public final class FieldAttributes {
    private final Field field;

    /**
     * Constructs a Field Attributes object from the {@code f}.
     */
    public FieldAttributes(Field f) {
        // A null field is rejected here, so every accessor below can use the field without its own
        // check.
        $Gson$Preconditions.checkNotNull(f);
        this.field = f;
    }

    /**
     * Gets the declaring Class that contains this field
     */
    public final Class getDeclaringClass() { return field.getDeclaringClass(); }

    /**
     * Gets the name for this field
     */
    public final String getName() { return field.getName(); }

    /**
     * Gets the declared type of the field for this field.
     *
     * @return {@link Type} for the field type.
     */
    public final Type getDeclaredType() { return field.getGenericType(); }

    /**
     * Returns the {@code Class} corresponding to the field's raw type.
     */
    public final Class getDeclaredClass() { return field.getType(); }

    /**
     * Returns the annotation of a field of the specified type or null
     * if no such annotation is found.
     */
    public final Annotation getAnnotation(Class annotation) { return field.getAnnotation(annotation); }

    /**
     * Returns all annotations that are present on this field.
     */
    public final Collection getAnnotations() { return Arrays.asList(field.getAnnotations()); }

    /**
     * Returns true if the field has any of the specified modifiers; false otherwise.
     *
     * @param modifiers the field modifiers to check for
     */
    public final boolean hasModifier(int modifiers) {
        // This is true when any bit of the mask is set, not all of them. For example,
        // Modifier.STATIC | Modifier.TRANSIENT matches a field that is only transient.
        return (field.getModifiers() & modifiers) != 0;
    }

    /**
     * This is a reflective read of the field's value. It throws IllegalAccessException if the
     * field is not accessible from this package.
     */
    final Object get(Object instance) throws IllegalAccessException {
        return field.get(instance);
    }

    final boolean isSynthetic() {
        return field.isSynthetic();
    }
}
