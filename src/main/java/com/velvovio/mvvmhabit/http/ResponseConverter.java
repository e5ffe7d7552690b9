/*
 * Converts each Retrofit response body by parsing it as a JSON object and checking its "code"
 * field. A nonzero code becomes a BaseResponse with only code and msg, BaseResponse<String>
 * targets keep data as JSON text, String targets get the whole body, and any other type is parsed
 * by Gson.
 */
package com.velvovio.mvvmhabit.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    public ResponseConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // string() reads and consumes the whole body, so the text is kept here for every later
        // branch.
        String response = value.string();

        // A body whose top level is not a JSON object fails the cast; a missing code field makes
        // get return null and the call throws.
        JsonObject mJsonObject = (JsonObject) new JsonParser().parse(response);
        if (mJsonObject.get("code").getAsInt() != 0) {
            BaseResponse<String> mBaseResponse = new BaseResponse<>();
            mBaseResponse.setCode(mJsonObject.get("code").getAsInt());
            mBaseResponse.setMsg(mJsonObject.get("msg").getAsString());
            // This is returned whatever T is, so an error response reaches onNext as a
            // BaseResponse even for non-wrapper types.
            return (T) mBaseResponse;
        }
        if (isBaseResponseType()) {
            BaseResponse<String> mBaseResponse = new BaseResponse<>();
            mBaseResponse.setCode(mJsonObject.get("code").getAsInt());
            // toString keeps JSON form, so a string data value abc is stored with its quotes, and
            // an object is stored as its JSON text.
            mBaseResponse.setData(mJsonObject.get("data").toString());
            mBaseResponse.setMsg(mJsonObject.get("msg").getAsString());
            return (T) mBaseResponse;
        } else {
            if (isStringType()) {
                return (T) response;
            }
            return gson.fromJson(response, type);
        }
    }

    public boolean isStringType() {
        if (String.class.equals(type)) {
            return true;
        }
        return false;
    }

    public boolean isBaseResponseType() {
        return type instanceof ParameterizedType && ((ParameterizedType) type).getRawType().equals(BaseResponse.class) && ((ParameterizedType) type).getActualTypeArguments()[0].equals(String.class);
    }
}
