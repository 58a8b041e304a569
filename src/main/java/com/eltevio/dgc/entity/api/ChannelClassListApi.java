package com.eltevio.dgc.entity.api;

public class ChannelClassListApi extends ResultApi {
}
