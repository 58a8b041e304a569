package com.eltevio.dgc.entity.api;

public class ShareAppResponse extends ResultApi {
}
