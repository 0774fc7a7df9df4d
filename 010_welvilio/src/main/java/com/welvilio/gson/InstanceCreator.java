package com.welvilio.gson;

import java.lang.reflect.Type;

/**
 * An instance creator for an object that does not define a (no-args) default constructor.
 * In order to deserialize objects that does not define a no-args constructor, Gson needs to know 
 * how to create this object. To achieve this, a class can implement an instance creator for the 
 * object.
 */
public interface InstanceCreator {
  /**
   * Returns a new instance for the requested type, used where no no-args constructor is available.
   */
  public Object createInstance(Type type);
}
