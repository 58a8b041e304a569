package com.eltevio.dgc.entity.api;

import java.util.LinkedHashMap;

/** A server reply, kept whole: Gson fills it field by field, nested objects and lists included. */
public class ResultApi extends LinkedHashMap<String, Object> {
}
