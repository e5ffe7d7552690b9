/*
 * Wraps one Gson instance for JSON conversion. toJson rejects null and passes Strings through
 * unchanged, fromJson maps text to a class, and fromJsonList delegates to JsonListParser.
 */
package com.velvovio.mvvmhabit.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public class GsonHelper {

  private Gson gson = new Gson();

  public GsonHelper() {

  }

  public String toJson(Object src) {

    if (src == null) {
      throw new NullPointerException("src == null");
    }

    String result;

    if (src instanceof String) {

      result = (String) src; // just suppose it is valid json string

    } else {

      result = gson.toJson(src); // Json serialization

    }

    return result;

  }

  public <T> T fromJson(String json, Class<T> clz) {

    return gson.fromJson(json, clz); // Json deserialization

  }

  public <T> List<T> fromJsonList(String json, Class<T> clz) {

    try {

      return JsonListParser.parseList(gson, json, clz);

    } catch (IOException e) {

      e.printStackTrace();

      // The IOException from the list parser is printed and rethrown unchecked, so callers see
      // IllegalArgumentException with the original as its cause.
      throw new IllegalArgumentException(e);

    }

  }

}
