/*
 * Holds one shared HttpClient, created when this class is first initialised.
 */
package com.welvilio.ssl;

final class ConstantsHolder
{
  static final HttpClient instance = new HttpClient((byte) 0);
}
