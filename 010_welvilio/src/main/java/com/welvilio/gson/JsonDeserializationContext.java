package com.welvilio.gson;

import java.lang.reflect.Type;

/**
 * Context for deserialization that is passed to a custom deserializer during invocation.
 */
public interface JsonDeserializationContext {
  /**
   * Invokes default deserialization on the specified object.
   */
  public Object deserialize(JsonElement json, Type typeOfT); 
}
