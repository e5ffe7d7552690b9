/*
 * Retrofit converter factory that routes every response type through ResponseConverter and writes
 * every request body as JSON. Both use one Gson instance, either supplied at creation or made by
 * default.
 */
package com.velvovio.mvvmhabit.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseConverterFactory extends Converter.Factory {

  private final Gson gson;

  public static ResponseConverterFactory create() {
    return create(new Gson());
  }

  public static ResponseConverterFactory create(Gson gson) {
    return new ResponseConverterFactory(gson);
  }

  /**
   * Rejecting null here keeps both converters from failing later on their first call.
   */
  private ResponseConverterFactory(Gson gson) {
    if (gson == null)
      throw new NullPointerException("gson == null");
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    return new ResponseConverter<>(gson, type);
  }

  /**
   * Request bodies are written as JSON by the same Gson.
   */
  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // The declared parameter type is passed to toJson, so generic parameters serialize by that
    // type rather than by the runtime class; the media type gives UTF-8 for the body text.
    return (Converter<Object, RequestBody>) value -> RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), gson.toJson(value, type));
  }
}
