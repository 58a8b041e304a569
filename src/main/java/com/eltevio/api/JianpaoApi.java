/*
 * Declares a Retrofit service interface. Retrofit builds its implementation at runtime, and each
 * abstract method becomes one HTTP request. Most paths are a relative action string resolved
 * against the Retrofit base URL, and method arguments are added as query parameters or form
 * fields. Each method returns an RxJava 1 Observable; with Retrofit's RxJava adapter, the request
 * runs when the Observable is subscribed, and a second subscription sends a second request. The
 * emitted value is the response body converted into the named entity type. The interface holds no
 * state and enforces no order of calls, so sequencing is left to callers.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface JianpaoApi {
    /**
     * Retrofit appends the arguments after the action already in the path, in parameter order. For
     * example, beginPage 0, pageCount 20 and kindId 3 add begin=0&plen=20 and kind_id=3. A null
     * userId or act drops that key entirely.
     */
    @GET("jianpao?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String userId,
                                             @Query("begin") int beginPage,
                                             @Query("plen") int pageCount,
                                             @Query("act") String act,
                                             @Query("kind_id") int kindId);

    /**
     * The body is application/x-www-form-urlencoded with phone_uid, uid and kind_id. kindId is a
     * String here, while getAuthChannels takes kind_id as an int, so callers convert between the
     * two forms.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phoneUid,
                                       @Field("uid") String userId,
                                       @Field("kind_id") String kindId);

    /**
     * Mirrors setChannelManager field for field and differs only in the action, so a change to one
     * form layout likely applies to both.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phoneUid,
                                          @Field("uid") String userId,
                                          @Field("kind_id") String kindId);

    /**
     * Argument names do not match the wire keys: phoneUid is sent as uid and userId as m_uid. A
     * caller must pass by position, not by what the key names suggest.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind,
                                   @Field("uid") String phoneUid,
                                   @Field("m_uid") String userId);

    /**
     * Uses the same uid and m_uid mapping as setAppManager, so both calls take the same argument
     * pair.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind,
                                      @Field("uid") String phoneUid,
                                      @Field("m_uid") String userId);


    /**
     * The app kind goes out under ibg_kind rather than the app_kind key most calls use, and the
     * search text goes under title. The form converter URL-encodes both values, so raw text can be
     * passed.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String appKind, @Field("title") String name);


    /**
     * Sends a single form field, s_ibg_kind, which is the same key getHomeImages uses as a query
     * parameter.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendedChannels(@Field("s_ibg_kind") String appKind);

    /**
     * The search text travels as key, and paging is two ints that are always present. For example,
     * index 2 and pageSize 10 yield begin=2&plen=10 in the body.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String name,
                                        @Field("app_kind") String appKind,
                                        @Field("begin") int index,
                                        @Field("plen") int pageSize);

    /**
     * All phone entries travel as one string in the list field. The interface does no splitting or
     * joining, so the caller builds that string.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String phoneUid,
                                     @Field("app_kind") String appKind,
                                     @Field("list") String phones);

    /**
     * content is posted as reason and authStatus as auth_status. Both are strings, so the status
     * text is entirely the caller's choice.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId,
                              @Field("app_kind") String appKind,
                              @Field("uid") String phoneUid,
                              @Field("reason") String content,
                              @Field("auth_status") String authStatus);

    /**
     * Coordinates are strings rather than numbers, so the caller controls their formatting. A null
     * lng, lat or addr leaves that key out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String postId,
                               @Field("content") String content,
                               @Field("uid") String userId,
                               @Field("gps_lng") String lng,
                               @Field("gps_lat") String lat,
                               @Field("addr") String addr);


    /**
     * Takes the same app_kind, app_uid and uid trio as shutUpUser, so a cancel can be built from
     * the values used when the restriction was set.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind,
                                     @Field("app_uid") String appUid,
                                     @Field("uid") String userId);

    /**
     * time is a primitive long posted as disable_time, so it is always present; passing 0 sends
     * disable_time=0. msg and user_name are nullable and drop out when null.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String appKind,
                                @Field("app_uid") String appUid,
                                @Field("uid") String userId,
                                @Field("user_name") String userName,
                                @Field("disable_time") long time,
                                @Field("msg") String msg);

    /**
     * type is a free string posted with uid and to_uid. The interface puts no limit on its values.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String appKind,
                                     @Field("uid") String userId,
                                     @Field("to_uid") String toUserId,
                                     @Field("type") String type);

    /**
     * As a GET, every argument rides in the URL query rather than a body, and Retrofit
     * percent-encodes the location strings there.
     */
    @GET("jianpao?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String postId,
                                           @Query("gps_lng") String lng,
                                           @Query("gps_lat") String lat,
                                           @Query("addr") String addr,
                                           @Query("begin") int beginPage,
                                           @Query("plen") int pageCount);

    /**
     * Shares its argument list and SectionMemsApi result with getPostVisitors, but keys the lookup
     * on to_uid instead of post_id.
     */
    @GET("jianpao?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String userId,
                                       @Query("gps_lng") String lng,
                                       @Query("gps_lat") String lat,
                                       @Query("addr") String addr,
                                       @Query("begin") int beginPage,
                                       @Query("plen") int pageCount);

    /**
     * Sends both uid and to_uid, so one request carries the viewing user and the viewed user
     * together with location.
     */
    @GET("jianpao?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getPersonalInfo(@Query("uid") String userId,
                                            @Query("to_uid") String toUserId,
                                            @Query("gps_lng") String lng,
                                            @Query("gps_lat") String lat,
                                            @Query("addr") String addr);

    /**
     * Pages with begin and len, not the plen key most paged calls here use. Copying a plen-based
     * signature would send the wrong key.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(@Field("key") String key,
                                             @Field("begin") int beginPage,
                                             @Field("len") int pageCount);

    /**
     * Posts to the same search_users action as searchUserMembers but adds app_kind. The reply is
     * converted into SearchFriendApi instead of SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key,
                                        @Field("begin") int beginPage,
                                        @Field("len") int pageCount,
                                        @Field("app_kind") String appKind);

    /**
     * Pages a single user's messages with uid, begin and plen. The result type ChatMsgApi differs
     * from the ChatRecord used by the pairwise message calls.
     */
    @GET("jianpao?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String userId,
                                       @Query("begin") int beginPage,
                                       @Query("plen") int pageCount);

    /**
     * Sends the user pair as from_uid and to_uid in a POST body. getMessages sends the same pair
     * as uid and to_uid in the query, and both convert into ChatRecord.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String phoneUid,
                                         @Field("to_uid") String userId,
                                         @Field("begin") int beginPage,
                                         @Field("plen") int pageCount);

    /**
     * The GET counterpart of getUsersMessages, with the first user under uid instead of from_uid.
     */
    @GET("jianpao?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String phoneUid,
                                      @Query("to_uid") String userId,
                                      @Query("begin") int beginPage,
                                      @Query("plen") int pageCount);

    /**
     * desc is a string query parameter; a null desc leaves it out of the URL, while the paging
     * ints are always sent.
     */
    @GET("jianpao?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(@Query("kind_id") String kindId,
                                         @Query("begin") int beginPage,
                                         @Query("plen") int pageCount,
                                         @Query("desc") String desc);

    /**
     * xLen is a boxed Long, so passing null omits xlen from the body, whereas sendChatMessage
     * takes a primitive long and always sends it. parentMesaageId goes out as tx_id. Fields are
     * written in parameter order, from app_kind through addr.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String appKind,
                                        @Field("uid") String userId,
                                        @Field("user_name") String userName,
                                        @Field("tx_id") String parentMesaageId,
                                        @Field("kind_id") String kindId,
                                        @Field("msg") String content,
                                        @Field("xkind") String xKind,
                                        @Field("xid") String xId,
                                        @Field("xlen") Long xLen,
                                        @Field("addr") String address);

    /**
     * Fields are written in parameter order: uid, to_uid, msg, xid, xlen, xkind, gps_lng, gps_lat,
     * addr. Because xLen is primitive, a message without an attachment still carries xlen=0.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String senderId,
                                   @Field("to_uid") String receiverId,
                                   @Field("msg") String content,
                                   @Field("xid") String xId,
                                   @Field("xlen") long xLen,
                                   @Field("xkind") String xKind,
                                   @Field("gps_lng") String longitude,
                                   @Field("gps_lat") String latitude,
                                   @Field("addr") String address);


    /**
     * The int type argument is posted as flag and is always present.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String senderId,
                                             @Field("to_uid") String receiverId,
                                             @Field("flag") int type);

    /**
     * Only app_kind is sent; no user id is part of this request.
     */
    @FormUrlEncoded
    @POST("jianpao?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String appKind);

    /**
     * toUserIds is a single string under to_uid, so several recipients must already be joined by
     * the caller before the call.
     */
    @FormUrlEncoded
    @POST("jianpao?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId,
                                @Field("subject") String subject,
                                @Field("content") String content,
                                @Field("app_kind") String appKind,
                                @Field("uid") String userId,
                                @Field("to_uid") String toUserIds);

    /**
     * A paged GET scoped by both uid and app_kind, with begin and plen always present.
     */
    @GET("jianpao?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getSystemInfoList(@Query("uid") String userId,
                                            @Query("app_kind") String appKind,
                                            @Query("begin") int beginPage,
                                            @Query("plen") int pageCount);

    /**
     * The first argument is posted under app, not app_kind, which sets this body apart from most
     * others here.
     */
    @FormUrlEncoded
    @POST("jianpao?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app,
                                           @Field("uid") String userId);

    /**
     * Returns CreditScoreInfoApi. getUserMission posts the same single uid field to a different
     * action and returns CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String userId);

    /**
     * Uses len for the page size, like getUnknownFriends, getNetFriends and getGoodFriends.
     */
    @GET("jianpao?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String userId,
                                             @Query("begin") int beginPage,
                                             @Query("len") int pageCount);

    /**
     * Returns AddressBookApi, the same entity as getNetFriends and getGoodFriends, so the three
     * friend lists arrive in one shape.
     */
    @GET("jianpao?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String userId,
                                              @Query("begin") int beginPage,
                                              @Query("len") int pageCount);

    /**
     * friendRequestId is posted as mf_id, and status is posted as the int field check, which is
     * always sent.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String userId,
                                              @Field("mf_id") String friendRequestId,
                                              @Field("check") int status);


    /**
     * The reply is converted into ChatMsg, the same type that sendGroupMessage and checkJoinGroup
     * return.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String userId,
                             @Field("app_kind") String appKind,
                             @Field("kind_id") String kindId);

    /**
     * The group is selected by kind_id alone; no requesting user id is sent.
     */
    @GET("jianpao?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId,
                                         @Query("begin") int beginPage,
                                         @Query("plen") int pageCount);

    /**
     * Uses the same three fields as exitGroup and checkJoinGroup, but the reply is
     * ChannelPermissionApi rather than ChatMsg.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String userId,
                                           @Field("app_kind") String appKind,
                                           @Field("kind_id") String kindId);

    /**
     * Shares the field set of joinGroup and exitGroup but targets the is_join_group action.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/is_join_group")
    Observable<ChatMsg> checkJoinGroup(@Field("uid") String userId,
                                      @Field("app_kind") String appKind,
                                      @Field("kind_id") String kindId);

    /**
     * Pages with index and size instead of begin and plen. The two flags are strings, so the
     * caller picks their exact text.
     */
    @GET("jianpao?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String appKind,
                               @Query("index") int index,
                               @Query("size") int size,
                               @Query("need_imgs") String showImageFlag,
                               @Query("need_whs") String shouldGetImageWh);

    /**
     * Sends the search text as title, with begin and plen paging and app_kind scoping.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String name,
                                           @Field("app_kind") String appKind,
                                           @Field("begin") int index,
                                           @Field("plen") int pageSize);

    /**
     * Has the same field layout as searchKinds; only the action and the result type differ.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String name,
                                           @Field("app_kind") String appKind,
                                           @Field("begin") int index,
                                           @Field("plen") int pageSize);

    /**
     * op and act_kind are ints here, but getBbsActs sends act_kind as a String, so the two calls
     * need the value in different forms.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId,
                                  @Field("uid") String expertsId,
                                  @Field("op") int setType,
                                  @Field("act_kind") int actKind);

    /**
     * Pages with index and size, like getActs. op stays an int, as in deleteBbsAct.
     */
    @GET("jianpao?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String userId,
                               @Query("op") int setType,
                               @Query("act_kind") String actKind,
                               @Query("index") int index,
                               @Query("size") int size);

    /**
     * The kind id is sent under id rather than kind_id, alongside location strings and paging.
     */
    @GET("jianpao?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String kindId,
                                              @Query("gps_lng") String lng,
                                              @Query("gps_lat") String lat,
                                              @Query("addr") String addr,
                                              @Query("begin") int page,
                                              @Query("plen") int size);

    /**
     * Takes the same arguments as getSectionVisitors; only the action differs.
     */
    @GET("jianpao?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String kindId,
                                              @Query("gps_lng") String lng,
                                              @Query("gps_lat") String lat,
                                              @Query("addr") String addr,
                                              @Query("begin") int page,
                                              @Query("plen") int size);

    /**
     * needTag is a primitive boolean and is therefore always in the body. needImgs and needWhs are
     * nullable strings that vanish from the body when null.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String kindId,
                                              @Field("begin") int page,
                                              @Field("plen") int size,
                                              @Field("need_imgs") String needImgs,
                                              @Field("need_flag") boolean needTag,
                                              @Field("need_whs") String needWhs);

    /**
     * Takes exactly the arguments of getNewBbsPosts; only the action name differs.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String kindId,
                                               @Field("begin") int page,
                                               @Field("plen") int size,
                                               @Field("need_imgs") String needImgs,
                                               @Field("need_flag") boolean needTag,
                                               @Field("need_whs") String needWhs);

    /**
     * The GET variant of the same six values, so the flags land in the URL query instead of a form
     * body.
     */
    @GET("jianpao?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String kindId,
                                                   @Query("begin") int page,
                                                   @Query("plen") int size,
                                                   @Query("need_imgs") String needImgs,
                                                   @Query("need_flag") boolean needTag,
                                                   @Query("need_whs") String needWhs);

    /**
     * deleteKey is sent under flag, and day is an int that is always present. For example, day 7,
     * page 0 and size 20 put day=7, begin=0 and plen=20 into the query.
     */
    @GET("jianpao?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByDay(@Query("app_kind") String appKind,
                                                @Query("day") int day,
                                                @Query("flag") String deleteKey,
                                                @Query("begin") int page,
                                                @Query("plen") int size,
                                                @Query("need_imgs") String needImgs,
                                                @Query("need_flag") boolean needTag,
                                                @Query("need_whs") String needWhs);

    /**
     * Takes the same eight arguments as getNewPostsByDay, so code that builds one call can build
     * the other by switching methods.
     */
    @GET("jianpao?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind,
                                           @Query("day") int day,
                                           @Query("flag") String deleteKey,
                                           @Query("begin") int page,
                                           @Query("plen") int size,
                                           @Query("need_imgs") String needImgs,
                                           @Query("need_flag") boolean needTag,
                                           @Query("need_whs") String needWhs);

    /**
     * Boolean queries are written as "true" or "false".
     */
    @GET("jianpao?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String appKind,
                                              @Query("need_img") boolean needImg,
                                              @Query("need_imgs") boolean needImgs,
                                              @Query("need_whs") boolean needWhs,
                                              @Query("index") int page,
                                              @Query("size") int size);

    /**
     * The POST twin of getHotBbsPostImages below; the same six values travel in a form body here.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts(@Field("id") String kindId,
                                              @Field("begin") int page,
                                              @Field("plen") int size,
                                              @Field("need_imgs") String needImgs,
                                              @Field("need_flag") boolean needTag,
                                              @Field("need_whs") String needWhs);

    /**
     * The query-string form of getHotBbsPosts. needTag is always appended, and null string flags
     * are dropped.
     */
    @GET("jianpao?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String kindId,
                                                   @Query("begin") int page,
                                                   @Query("plen") int size,
                                                   @Query("need_imgs") String needImgs,
                                                   @Query("need_flag") boolean needTag,
                                                   @Query("need_whs") String needWhs);

    /**
     * Adds gps_lng, gps_lat and addr to the getNewPostsByDay arguments. Since addr is the last
     * parameter, it is appended last to the query string.
     */
    @GET("jianpao?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String appKind,
                                                     @Query("day") int day,
                                                     @Query("flag") String deleteKey,
                                                     @Query("gps_lng") String lng,
                                                     @Query("gps_lat") String lat,
                                                     @Query("begin") int page,
                                                     @Query("plen") int size,
                                                     @Query("need_imgs") String needImgs,
                                                     @Query("need_flag") boolean needTag,
                                                     @Query("need_whs") String needWhs,
                                                     @Query("addr") String addr);

    /**
     * Posts location with the kind and user ids but no addr field, unlike the member and visitor
     * listings.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String kindId,
                                          @Field("uid") String userId,
                                          @Field("gps_lng") String lng,
                                          @Field("gps_lat") String lat);

    /**
     * Unlike most post listings, it has no need_flag or need_whs argument; only need_imgs is sent,
     * after the paging values.
     */
    @GET("jianpao?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String userId,
                                            @Query("gps_lng") String lng,
                                            @Query("gps_lat") String lat,
                                            @Query("addr") String addr,
                                            @Query("begin") int page,
                                            @Query("plen") int size,
                                            @Query("need_imgs") String needImgs);

    //频道列表
    @GET("jianpao?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    //频道详情
    @GET("jianpao?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int beginPage,
                                           @Query("plen") int pageCount,
                                           @Query("op") String operate,
                                           @Query("k_status") String kindStatus);

    /**
     * Takes only the kind id and paging; no location keys are sent.
     */
    @GET("jianpao?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(@Query("id") String kindId,
                                              @Query("begin") int beginPage,
                                              @Query("plen") int pageCount);

    /**
     * Posts a single uid and converts the reply into CreditScoreApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String userId);


    /**
     * POSTs op and app_kind to new_class_api. getPinDaoClassList sends a GET to the same action
     * with op, class_id and paging, and the replies convert into different types.
     */
    @FormUrlEncoded
    @POST("jianpao?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String setType,
                                                    @Field("app_kind") String appKind);

    /**
     * Keys on to_uid only, with begin and plen paging in the body.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMessages(@Field("to_uid") String userId,
                                         @Field("begin") int beginPage,
                                         @Field("plen") int pageCount);

    /**
     * Carries only paging; no user or app id is part of this request.
     */
    @GET("jianpao?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getAppUserChatList(@Query("begin") int beginPage,
                                             @Query("plen") int pageCount);

    /**
     * Scopes the listing by id and app_kind. getAuthPosts adds uid to the same shape.
     */
    @GET("jianpao?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String kindId,
                                           @Query("app_kind") String appKind,
                                           @Query("begin") int beginPage,
                                           @Query("plen") int pageCount);

    /**
     * Sends uid, app_kind and id before the paging values, and shares AuthInfoApi with
     * getAuthNoticePosts.
     */
    @GET("jianpao?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Query("uid") String userId,
                                     @Query("app_kind") String appKind,
                                     @Query("id") String kindId,
                                     @Query("begin") int beginPage,
                                     @Query("plen") int pageCount);

    /**
     * A GET to the new_class_api action that getChannelClassList also POSTs to, with typeId sent
     * as class_id.
     */
    @GET("jianpao?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getPinDaoClassList(@Query("op") String operate,
                                             @Query("class_id") String typeId,
                                             @Query("begin") int beginPage,
                                             @Query("plen") int pageCount);

    /**
     * Returns SectionNewsApi, the same type as getInterestKinds, getUserChannelList2 and
     * getChannelSortInfo.
     */
    @GET("jianpao?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKinds(@Query("uid") String userId);

    /**
     * Sends only app_kind and converts into SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * channelIds is one string posted as list, so the caller serialises the ids before the call.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String userId, @Field("list") String channelIds);

    /**
     * Posts just uid. getUserChannelList posts uid plus an int ver to a different action and
     * returns CloudPinDaoApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String userId);


    /**
     * tagCount is an int sent as tag, and needTag is always appended as need_flag.
     */
    @GET("jianpao?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Query("app_kind") String appKind, @Query("kind_id") String kindId, @Query("tag") int tagCount,
                                           @Query("begin") int beginPage,
                                           @Query("plen") int pageCount,
                                           @Query("need_flag") boolean needTag);

    @Multipart
    @POST("jianpao?action=comm/comm_up_img&app_kind=ibuger_jianpao")
    Observable<CommUpImgApi> uploadImage(@Part MultipartBody.Part file);

    /**
     * Has the same multipart shape as uploadImage, but its path carries no fixed app_kind.
     */
    @Multipart
    @POST("jianpao?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * This and the three feed calls after it share one signature of uid, begin and plen, and all
     * return TrendsInfo; only the action differs.
     */
    @GET("jianpao?action=c/user_feeds_me")
    Observable<TrendsInfo> getMyFeeds(@Query("uid") String userId, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * Same uid, begin and plen query as getMyFeeds, sent to the user_feeds_src action.
     */
    @GET("jianpao?action=c/user_feeds_src")
    Observable<TrendsInfo> getSourceFeeds(@Query("uid") String userId, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * Same query shape as getMyFeeds, sent to the user_reply_aware action.
     */
    @GET("jianpao?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Query("uid") String userId, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * Same query shape as getMyFeeds, sent to the user_praise_aware action.
     */
    @GET("jianpao?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Query("uid") String userId, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * The whole payload is one key field. Any encoding of that value happens before the call.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTipsFromUrl(@Url String url, @Field("ver") String ver);

    /**
     * Has the same uid, begin and plen shape as the feed calls above, and returns TrendsInfo.
     */
    @GET("jianpao?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String userId,@Query("begin") int beginPage,@Query("plen") int pageCount);

    /**
     * Differs from getUserFeedsSec only in the action.
     */
    @GET("jianpao?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeedsSec(@Query("uid") String userId,@Query("begin") int beginPage,@Query("plen") int pageCount);

    /**
     * Uses the same key-only body and LoginAutoApi reply as loginApp, so both calls share one
     * response handler type.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * Five string fields; userName is posted as user, and any null value among them is left out.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String userName, @Field("pwd") String pwd, @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * Posts phone and app_kind and returns the generic ResultApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    /**
     * authCode goes out as sms_code and isSelf as is_self, both as text chosen by the caller.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String pwd, @Field("app_kind") String appKind, @Field("sms_code") String authCode);

    /**
     * key, uid and app_kind are posted; the new phone is expected inside key, since no separate
     * phone field is sent.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/user_phone_mod")
    Observable<ResultApi> modifyPhone(@Field("key") String key, @Field("uid") String userId, @Field("app_kind") String appKind);

    /**
     * userId is posted as phone_uid and authCode as code, alongside phone and name.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String userName, @Field("phone_uid") String userId, @Field("code") String authCode, @Field("app_kind") String appKind);

    /**
     * The old and new values travel as pwd and new_pwd, with the user under phone_uid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/mod_user_pwd")
    Observable<ResultApi> modifyPassword(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);

    /**
     * Scoped by app_kind only and converted into ManageApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * Posts a single uid and converts into PmApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String userId);

    /**
     * all_info is sent as text.
     */
    @GET("jianpao?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String userId, @Query("all_info") String allInfo);

    /**
     * No coordinates are sent, only uid, app_kind and paging.
     */
    @GET("jianpao?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String userId, @Query("app_kind") String appKind, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * phone is posted under user, matching the key loginWebsite uses for its first argument.
     */
    @FormUrlEncoded
    @POST("jianpao?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String phone, @Field("pwd") String pwd);

    /**
     * Eleven form fields go in one body. version is the only int and is always sent, while each
     * String left null is omitted. Keys such as moudle are the wire names and must keep their
     * spelling.
     */
    @FormUrlEncoded
    @POST("jianpao?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String appKind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serialNumber, @Field("android_id") String androidId, @Field("mac") String mac, @Field("ibg_ver") int version, @Field("m") String licenceKey, @Field("model") String model, @Field("sdk_ver") String sdkVersion, @Field("moudle") String moudle);

    /**
     * Posts only app_kind and converts into AppInfoData.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * isApp is a string, not a boolean, so the caller chooses its exact text.
     */
    @GET("jianpao?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String appKind, @Query("is_app") String isApp, @Query("imei") String imei);

    /**
     * All settings go in one kv string, with phoneUid sent as s_udid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String appKind, @Field("s_udid") String phoneUid, @Field("kv") String kvs);

    /**
     * Fetches one entry by setting_key. getAppSettings fetches a whole GetAppSettingsApi set.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Field("app_kind") String appKind, @Field("setting_key") String key);

    /**
     * A GET scoped by app_kind, converted into DiscoverApi.
     */
    @GET("jianpao?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Query("app_kind") String appKind);

    /**
     * imageList is posted as xid and imageCount as the int xlen. The interface does not check that
     * the count matches the list.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/send_msg")
    Observable<BatchSendResult> sendBatchMessage(@Field("msg") String content, @Field("xid") String imageList, @Field("xlen") int imageCount, @Field("xkind") String xKind, @Field("phone_uid") String phoneUid, @Field("uid") String targetId);

    /**
     * The search text goes under search, rather than the key or title names other searches use.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/app_shequn_search")
    Observable<MemberSearch> searchGroups(@Field("app_kind") String appKind, @Field("search") String key, @Field("begin") int beginPage, @Field("plen") int pageCount);


    /**
     * Pages with begin and plen and converts into MemberTab. searchGroups returns MemberSearch
     * instead.
     */
    @GET("jianpao?action=app/app_shequn_list")
    Observable<MemberTab> getGroupList(@Query("app_kind") String appKind, @Query("begin") int beginPage, @Query("plen") int pageCount);

    /**
     * Takes only app_kind and converts into CommunityPageApi.
     */
    @GET("jianpao?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String appKind);

    /**
     * advertId is posted under the generic name str.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String advertId);

    /**
     * Eight string fields go in one body; any field left null is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("jianpao?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String userId, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String address, @Field("desc") String description);

    /**
     * Reads back, by uid alone, the record that saveCard writes.
     */
    @FormUrlEncoded
    @POST("jianpao?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String userId);

    /**
     * imageId is posted as img_id next to uid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String userId, @Field("img_id") String imageId);

    /**
     * Posts uid and to_uid and returns ResultApi.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String userId, @Field("to_uid") String targetId);

    /**
     * Uses len paging and the AddressBookApi result, like getUnknownFriends.
     */
    @GET("jianpao?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String userId,
                                             @Query("begin") int beginPage,
                                             @Query("len") int pageCount);

    /**
     * Has the same signature as getNetFriends; only the action differs.
     */
    @GET("jianpao?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String userId,
                                             @Query("begin") int beginPage,
                                             @Query("len") int pageCount);

    /**
     * Sends s_ibg_kind as a query parameter, the key getRecommendedChannels posts in its form
     * body.
     */
    @GET("jianpao?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String appKind);

    /**
     * Has no arguments beyond the fixed action. getChannelClassDetail hits the same action with
     * paging, op and class_id, and converts into ChannelDetail.
     */
    @GET("jianpao?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannelClasses();

    /**
     * Shares its action with getCustomChannelClasses. typeId is sent as class_id, and the two
     * paging ints are always present.
     */
    @GET("jianpao?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Query("begin") int beginPage,
                                          @Query("plen") int pageCount,
                                          @Query("op") String operate,
                                          @Query("class_id") String typeId);

    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Shares pindao_sort_info with getChannelSortDisplay. This form sends app_kind and kind and
     * converts into SectionNewsApi.
     */
    @GET("jianpao?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getChannelSortInfo(@Query("app_kind") String appKind, @Query("kind") String type);

    /**
     * Hits the same action as getChannelSortInfo with show and all instead of kind, and converts
     * into ChannelResponse.
     */
    @GET("jianpao?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getChannelSortDisplay(@Query("app_kind") String appKind, @Query("show") String filter, @Query("all") String all);

    /**
     * Posts only uid as a query and converts into GroupUnreadMsgApi.
     */
    @GET("jianpao?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String userId);

    /**
     * Posts only key to send_c_sms2. sendCodeSms uses a different action with separate phone,
     * ibg_kind, type and s_secret_key fields.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * The phone number arrives in a parameter named key but is sent as phone, and authCode is sent
     * as s_secret_key.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sms/send_c_sms")
    Observable<ResultApi> sendCodeSms(@Field("phone") String key, @Field("ibg_kind") String appKind, @Field("type") String type, @Field("s_secret_key") String authCode);

    /**
     * Adds from to the sendCodeSms fields and converts into WithdrawSMSCodeApi instead of
     * ResultApi. A null from drops the field and leaves a body matching sendCodeSms.
     */
    @FormUrlEncoded
    @POST("jianpao?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendCodeSmsWithFrom(@Field("phone") String key, @Field("ibg_kind") String appKind, @Field("type") String type, @Field("s_secret_key") String authCode,@Field("from")String from);

    /**
     * Posts only name and converts into ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("jianpao?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);

    /**
     * ver is an int and always sent; phoneUid travels under uid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field("uid") String phoneUid, @Field("ver") int ver);

    /**
     * A GET, so both arguments appear in the request URL query; phoneUid is sent as udid.
     */
    @GET("jianpao?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid")String phoneUid, @Query("safe_md5") String safeMd5);

    /**
     * Takes the same six arguments as the other bbs post listings, sent as query parameters.
     */
    @GET("jianpao?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodPosts(@Query("id") String kindId,
                                                  @Query("begin") int page,
                                                  @Query("plen") int size,
                                                  @Query("need_imgs") String needImgs,
                                                  @Query("need_flag") boolean needTag,
                                                  @Query("need_whs") String needWhs);

    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url, @Field("data") String key);

    /**
     * The aesKey argument is posted under key, with app_kind and uid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String aesKey, @Field("app_kind") String appKind, @Field("uid") String userId);

    /**
     * The path is an absolute URL, so Retrofit sends this request to that host whatever base URL
     * is configured.
     */
    @FormUrlEncoded
    @POST("http://platform.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /**
     * isAppReq is text sent as is_app_req, and userId goes out as phone_uid.
     */
    @FormUrlEncoded
    @POST("jianpao?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String userId, @Field("app_kind") String appKind,@Field("is_app_req") String isAppReq);
}
