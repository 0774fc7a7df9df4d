package com.welvilio.gson;

import java.lang.reflect.Field;

/**
 * Applies a naming convention to a field name.
 */
public interface FieldNamingStrategy {
    /**
     * Translates the field name into its JSON field name representation.
     *
     * @param f the field object that we are translating
     * @return the translated field name.
     */
    String translateName(Field f);
}
