package com.velvovio.mvvmhabit.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class JsonListParser {

  public static <T> List<T> parseList(Gson gson, String json, Class<T> clz) throws IOException {
    return readList(gson, new JsonReader(new StringReader(json)), clz);
  }

  private static <T> T readObject(Gson gson, JsonReader reader, Class<T> clz) throws IOException {

    return gson.fromJson(reader, clz);
  }

  /**
   * Elements are dispatched on their JSON token, not on clz; strings and booleans are cast to T
   * unchecked, so a mismatched clz surfaces later as a ClassCastException at the caller.
   */
  private static <T> List<T> readList(Gson gson, JsonReader reader, Class<T> clz)
      throws IOException {

    List<T> list = new ArrayList<>();

    reader.beginArray();

    while (reader.hasNext()) {

      switch (reader.peek()) {

        case BEGIN_OBJECT:

          //noinspection unchecked
          list.add(readObject(gson, reader, clz));

          break;

        case STRING:

          //noinspection unchecked
          list.add((T) reader.nextString());

          break;

        case BOOLEAN:

          //noinspection unchecked
          list.add((T) Boolean.valueOf(reader.nextBoolean()));

          break;

        // Numbers are kept only when clz is a primitive class such as int.class; boxed classes
        // like Integer.class fall through and the value is dropped.
        case NUMBER:

          if (int.class.equals(clz)) {

            list.add((T) Integer.valueOf(reader.nextInt()));

          } else if (long.class.equals(clz)) {

            list.add((T) Long.valueOf(reader.nextLong()));

          } else if (double.class.equals(clz)) {

            list.add((T) Double.valueOf(reader.nextDouble()));

          } else if (float.class.equals(clz)) {

            list.add((T) Float.valueOf((float) reader.nextDouble()));

          } else {

            // unsupported number type: consume it so the loop can advance
            reader.skipValue();

          }

          break;

        // JSON nulls are skipped, so the result can be shorter than the array.
        case NULL:

          reader.skipValue();

          break;

        // Nested arrays and any other token are skipped so the loop always advances.
        default:

          reader.skipValue();

      }
    }

    reader.endArray();

    return list;

  }

}
