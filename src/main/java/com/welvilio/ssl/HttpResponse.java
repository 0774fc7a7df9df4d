/*
 * Pairs a response status code with its raw body bytes; the client argument is not stored.
 */
package com.welvilio.ssl;

public final class HttpResponse
{
  public int code;
  public byte[] body;

  public HttpResponse(HttpClient httpClient, int code, byte[] body)
  {
    this.code = code;
    this.body = body;
  }
}
