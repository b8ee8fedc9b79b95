/*
 * Declares the app's HTTP endpoints for Retrofit: each abstract method stands for one request, and
 * Retrofit builds the URL, headers and body from the annotations and arguments, then parses the
 * reply into the declared ApiResponse or DataAPI type. Every method takes the applicationkey
 * header as its first argument, so callers pass the key on each call rather than through shared
 * state. Most calls are form-encoded POSTs, one is a GET with query parameters, and four are
 * multipart uploads. With the standard RxJava 2 call adapter, a request starts only when its
 * Observable is subscribed.
 */
package com.ixdato.hongjiyoon1.app_utility.api;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIAppsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICategoryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICertifyNickIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICommunityCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICommunityListIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIEventIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIFriendAppIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryShareIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGenreIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPINewsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIPostingDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIPostingShareIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIPostingIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIPostingTagIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIScheduleDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISongSearchIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISongIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISongSuggestIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISongsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeListIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeShareIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeTagsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIUserIxdaTo;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit needs a call adapter for io.reactivex.Observable and converters for the response types
 * when it builds this interface, or creating or calling a method fails. Every path starts with
 * "/", so Retrofit resolves it against the host of the base URL and drops any path segment the
 * base URL carries.
 */
public interface RequestService {

    @FormUrlEncoded
    @POST("/app/event")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_APP_EVENT(
            @Header("applicationkey") String applicationkey,
            @Field("lang")        String lang,
            @Field("app_id")      int    appId,
            @Field("event_idx")   int    eventIdx,
            @Field("layout")      int    layout);


    /**
     * Sends only app_id and lang besides the header, and the reply is parsed as
     * DataAPIEventIxdaTo, so changing the path or the response class means checking that the JSON
     * still fits that type.
     */
    @FormUrlEncoded
    @POST("/app/v3/notice")
    Observable<DataAPIEventIxdaTo> STUDIO_OF_SOUL_REQ_APP_NOTICE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")      int    appId,
            @Field("lang")        String lang);


    @GET("/yt/version")
    Observable<DataAPIAppsIxdaTo> STUDIO_OF_SOUL_REQ_APP_VERSION(
            @Header("applicationkey") String applicationkey,
            @Query("lang")        String lang,
            @Query("app_id")      int    appId,
            @Query("type")        int    type);


    @FormUrlEncoded
    @POST("/yt/v13/home")
    Observable<DataAPIAppsIxdaTo> STUDIO_OF_SOUL_REQ_APP_BASE(
            @Header("applicationkey") String applicationkey,
            @Field("lang")        String lang,
            @Field("app_id")      int    appId,
            @Field("token")      String  token);


    /**
     * The id field here is spelled appid, not app_id; field names differ between endpoint groups
     * in this interface, so the annotation strings must be copied exactly when adding or moving
     * calls.
     */
    @FormUrlEncoded
    @POST("/sche/validation")
    Observable<DataAPICertifyNickIxdaTo> STUDIO_OF_SOUL_REQ_CERTIFY_NICKNAME(
            @Header("applicationkey") String applicationkey,
            @Field("appid")       int    appId,
            @Field("lang")        String lang,
            @Field("token")       String token,
            @Field("nickname")    String nickname);


    /**
     * Both theme_idx and comment_idx are primitives, so neither can be omitted: every call carries
     * both indexes alongside appid, lang and token.
     */
    @FormUrlEncoded
    @POST("/theme/comment/delete")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMENT_DELETE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")       int    appId,
            @Field("lang")        String lang,
            @Field("token")       String token,
            @Field("theme_idx")   int    themeIdx,
            @Field("comment_idx") int    commentIdx);


    /**
     * nickname and comment are raw Strings; the form body percent-encodes them, so callers pass
     * unescaped text, and a null nickname or comment drops that field from the body.
     */
    @FormUrlEncoded
    @POST("/theme/comment/insert")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMENT_INSERT(
            @Header("applicationkey") String applicationkey,
            @Field("appid")       int    appId,
            @Field("lang")        String lang,
            @Field("token")       String token,
            @Field("theme_idx")   int    themeIdx,
            @Field("nickname")    String nickname,
            @Field("comment")     String comment);



    /**
     * is_like is a boolean sent in its string form, so true posts is_like=true and false posts
     * is_like=false; one endpoint serves both directions.
     */
    @FormUrlEncoded
    @POST("/theme/comment/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMENT_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")       int    appId,
            @Field("lang")        String lang,
            @Field("token")       String token,
            @Field("comment_idx") int    commentIdx,
            @Field("is_like")     boolean isLike);


    /**
     * Paged list: max and page go through as given with no default or bounds check here, so max 20
     * with page 3 posts max=20 and page=3, and any range check is left to the caller or the
     * server.
     */
    @FormUrlEncoded
    @POST("/theme/comment/list")
    Observable<DataAPICommentIxdaTo> STUDIO_OF_SOUL_REQ_COMMENT_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("appid")       int    appId,
            @Field("lang")        String lang,
            @Field("token")       String token,
            @Field("theme_idx")   int    themeIdx,
            @Field("max")         int    max,
            @Field("page")        int    page);


    /**
     * Community comments use app_id and post_idx and send no token, unlike the theme comment list
     * above, which needs one.
     */
    @FormUrlEncoded
    @POST("/yt/v2/comment/list")
    Observable<DataAPICommunityCommentIxdaTo> STUDIO_OF_SOUL_REQ_COMMUNITY_COMMENT_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("post_idx")   int    postIdx,
            @Field("max")         int    max,
            @Field("page")        int    page);


    /**
     * Sends user_idx and token together with post_idx, comment and comment_idx; the three int
     * fields are primitives, so all seven form fields are always present, while a null comment
     * drops only that field.
     */
    @FormUrlEncoded
    @POST("/yt/v2/comment/write")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_COMMENT_WRITE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int     appId,
            @Field("lang")        String  lang,
            @Field("user_idx")   int     userIdx,
            @Field("token")       String  token,
            @Field("post_idx")   int     postIdx,
            @Field("comment")     String  comment,
            @Field("comment_idx") int     commentIdx);


    /**
     * Declare, like, remove and unlike all post the same five fields (app_id, lang, user_idx,
     * token, post_idx) in the same order and differ only by path, so a field added to one of them
     * does not reach the others.
     */
    @FormUrlEncoded
    @POST("/yt/v2/post/declare")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_DECLARE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("user_idx")   int     userIdx,
            @Field("token")       String token,
            @Field("post_idx")   int     postIdx);


    /**
     * Liking a post has its own path, separate from the unlike call, instead of the is_like flag
     * the theme and schedule calls use.
     */
    @FormUrlEncoded
    @POST("/yt/v2/post/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("user_idx")   int     userIdx,
            @Field("token")       String token,
            @Field("post_idx")   int     postIdx);


    /**
     * order is a String while max, page and user_idx are ints; the order value is sent verbatim,
     * so the caller must supply the exact string the server expects.
     */
    @FormUrlEncoded
    @POST("/yt/v2/post/list")
    Observable<DataAPICommunityListIxdaTo> STUDIO_OF_SOUL_REQ_COMMUNITY_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("order")       String order,
            @Field("max")         int    max,
            @Field("page")        int    page,
            @Field("user_idx")   int    userIdx);


    /**
     * Same field set as declare, like and unlike; only the path decides that this request removes
     * the post.
     */
    @FormUrlEncoded
    @POST("/yt/v2/post/remove")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_REMOVE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("user_idx")   int    userIdx,
            @Field("token")       String token,
            @Field("post_idx")   int    postIdx);


    /**
     * Counterpart of the like call: identical body, different path, so switching between like and
     * unlike means calling a different method, not passing a flag.
     */
    @FormUrlEncoded
    @POST("/yt/v2/post/unlike")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_UNLIKE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")        String lang,
            @Field("user_idx")   int     userIdx,
            @Field("token")       String token,
            @Field("post_idx")   int     postIdx);


    /**
     * Multipart: the RequestBody parts go out as the caller built them, media type included, while
     * the int parts app_id and user_idx pass through the request body converter registered on
     * Retrofit, so their encoding depends on that converter. The unnamed list adds each
     * MultipartBody.Part as its own part with the name and filename set when it was built; an
     * empty list adds no image parts.
     */
    @Multipart
    @POST("/yt/v2/post/write")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_COMMUNITY_WRITE(
            @Header("applicationkey") String applicationkey,
            @Part("app_id")        int     appId,
            @Part("lang")          RequestBody  lang,
            @Part("user_idx")      int     userIdx,
            @Part("token")         RequestBody  token,
            @Part("text")          RequestBody  text,
            @Part                  List<MultipartBody.Part> images);


    /**
     * Event registration sends user_name and user_phone as plain form fields together with
     * user_idx, token, event_idx and layout; the ints are always present, the Strings only when
     * non-null.
     */
    @FormUrlEncoded
    @POST("/app/event/register")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_EVENT_REGISTER(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("user_idx")      int     userIdx,
            @Field("token")         String token,
            @Field("event_idx")     int     eventIdx,
            @Field("user_name")     String  userName,
            @Field("user_phone")    String  userPhone,
            @Field("layout")        int     layout);


    /**
     * Fan-talk comment list sends page before max, the reverse of several other list calls; each
     * field is sent by name, so this order changes only the body layout, not its meaning.
     */
    @FormUrlEncoded
    @POST("/talk/comment/list")
    Observable<DataAPIFanTalkDetailIxdaTo> STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String  lang,
            @Field("app_id")        int     appId,
            @Field("user_idx")      int     userIdx,
            @Field("talk_idx")      int     talkIdx,
            @Field("page")          int     page,
            @Field("max")           int     max);


    /**
     * Uses appid and user_token, where the write call below uses app_id; the server field names
     * are not uniform even within the talk paths.
     */
    @FormUrlEncoded
    @POST("/talk/comment/remove")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT_DELETE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("user_idx")      int     userIdx,
            @Field("user_token")    String  userToken,
            @Field("comment_idx")   int     commentIdx);


    /**
     * Writes a comment to the talk given by talk_idx; user_nickname is sent as a separate field
     * rather than read from the token.
     */
    @FormUrlEncoded
    @POST("/talk/comment/write")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_FANTALK_B_COMMENT_WRITE(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("talk_idx")      int     talkIdx,
            @Field("user_idx")      int     userIdx,
            @Field("user_token")    String  userToken,
            @Field("user_nickname") String  userNickname,
            @Field("comment")       String  comment);


    /**
     * Topic list needs no user fields: only lang, app_id, page and max are posted.
     */
    @FormUrlEncoded
    @POST("/talk/list")
    Observable<DataAPIFanTalkTopicIxdaTo> STUDIO_OF_SOUL_REQ_FANTALK_B_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("page")          int     page,
            @Field("max")           int     max);


    /**
     * Creates a topic from talk_title and comment; either String that is null is dropped from the
     * form.
     */
    @FormUrlEncoded
    @POST("/talk/write")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_FANTALK_B_WRITE(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("user_idx")      int     userIdx,
            @Field("user_token")    String  userToken,
            @Field("user_nickname") String  userNickname,
            @Field("talk_title")    String  talkTitle,
            @Field("comment")       String  comment);


    /**
     * Posts to the same path with the same six fields in the same order as
     * FANTALK_B_COMMENT_DELETE, so the two methods produce identical requests.
     */
    @FormUrlEncoded
    @POST("/talk/comment/remove")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_FANTALK_S_DELETE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("user_idx")      int     userIdx,
            @Field("user_token")    String  userToken,
            @Field("comment_idx")   int     commentIdx);


    /**
     * lang_type is an int sent alongside the lang String, so the request carries both a language
     * string and a numeric language type.
     */
    @FormUrlEncoded
    @POST("/talk/ml/list")
    Observable<DataAPIFanTalkCommentIxdaTo> STUDIO_OF_SOUL_REQ_FANTALK_S_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("lang")            String lang,
            @Field("app_id")          int    appId,
            @Field("user_idx")        int     userIdx,
            @Field("lang_type")       int     langType,
            @Field("page")            int     page,
            @Field("max")             int     max);


    /**
     * Write counterpart of the list above, carrying the same lang_type field so a message can be
     * posted under a given type.
     */
    @FormUrlEncoded
    @POST("/talk/ml/write")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_FANTALK_S_WRITE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")          int    appId,
            @Field("lang")            String lang,
            @Field("user_idx")        int     userIdx,
            @Field("user_token")      String  userToken,
            @Field("lang_type")       int     langType,
            @Field("comment")         String  comment);


    /**
     * Only lang and app_id are sent; the reply is parsed as DataAPIFriendAppIxdaTo.
     */
    @FormUrlEncoded
    @POST("/app/v2/recommend")
    Observable<DataAPIFriendAppIxdaTo> STUDIO_OF_SOUL_REQ_FRIEND_APPS(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId);


    /**
     * Multipart upload: appid is an int that goes through the converter, while lang, source, token
     * and nickname must be prebuilt RequestBody values; images works as in the community write
     * call, one part per list element.
     */
    @Multipart
    @POST("/gallery/image/insert")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_ADD(
            @Header("applicationkey") String applicationkey,
            @Part("appid")         int     appId,
            @Part("lang")          RequestBody lang,
            @Part("source")        RequestBody source,
            @Part("token")         RequestBody token,
            @Part("nickname")      RequestBody nickname,
            @Part                  List<MultipartBody.Part> images);


    /**
     * Shares /sche/v2/comment/list with SCHEDULE_COMMENT but adds a type field; the schedule
     * variant omits type entirely, so both methods hit one path with different bodies.
     */
    @FormUrlEncoded
    @POST("/sche/v2/comment/list")
    Observable<DataAPICommentIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_COMMENT(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("max")           int     max,
            @Field("page")          int     page,
            @Field("type")          int     type);


    /**
     * Same path as SCHEDULE_COMMENT_ADD plus a trailing type field; the gallery calls that touch
     * /sche paths all add type in this way.
     */
    @FormUrlEncoded
    @POST("/sche/comment/insert")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_ADD(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("nickname")      String  nickname,
            @Field("comment")       String  comment,
            @Field("type")          int     type);


    /**
     * Delete by comment_idx with the extra type field; unlike the theme delete, no parent index is
     * sent.
     */
    @FormUrlEncoded
    @POST("/sche/comment/delete")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_DELETE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String  token,
            @Field("comment_idx")   int     commentIdx,
            @Field("type")          int     type);


    /**
     * Like or unlike a comment through is_like, with type appended; true posts is_like=true.
     */
    @FormUrlEncoded
    @POST("/sche/comment/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_COMMENT_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("comment_idx")   int     commentIdx,
            @Field("is_like")       boolean isLike,
            @Field("type")          int     type);


    /**
     * Reports an image by img_idx with an int declare_type; the method name is used as it stands.
     */
    @FormUrlEncoded
    @POST("/gallery/image/declare")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_DECLAIRE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("img_idx")       int     imgIdx,
            @Field("token")         String  token,
            @Field("declare_type")  int     declareType);


    /**
     * Sends both tag_idx and img_idx as primitives, so the tag index is always part of the request
     * even when the caller only cares about the image.
     */
    @FormUrlEncoded
    @POST("/gallery/image/detail")
    Observable<DataAPIGalleryDetailIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_DETAIL(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("tag_idx")       int     tagIdx,
            @Field("img_idx")       int     imgIdx,
            @Field("token")         String  token);


    /**
     * Same /sche/like path as SCHEDULE_LIKE plus type; passing a boolean false sends
     * is_like=false.
     */
    @FormUrlEncoded
    @POST("/sche/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_GALLERY_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("is_like")       boolean isLike,
            @Field("type")          int     type);


    /**
     * Paged image list filtered by tag_idx; page and max are posted as given.
     */
    @FormUrlEncoded
    @POST("/gallery/image/list")
    Observable<DataAPIGalleryIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("tag_idx")       int     tagIdx,
            @Field("page")          int     page,
            @Field("max")           int     max);


    /**
     * Identical fields and reply type to the list above; only the v2 path differs, so which one a
     * caller uses decides the server version hit.
     */
    @FormUrlEncoded
    @POST("/gallery/v2/image/list")
    Observable<DataAPIGalleryIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_LIST_V2(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("tag_idx")       int     tagIdx,
            @Field("page")          int     page,
            @Field("max")           int     max);


    /**
     * Share call posting token and img_idx; the reply is parsed as DataAPIGalleryShareIxdaTo.
     */
    @FormUrlEncoded
    @POST("/gallery/image/draw_img_ss_106")
    Observable<DataAPIGalleryShareIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_SHARE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("img_idx")       int    imgIdx);


    /**
     * Tag list needs only appid and lang.
     */
    @FormUrlEncoded
    @POST("/gallery/tag/list")
    Observable<DataAPIGalleryTagIxdaTo> STUDIO_OF_SOUL_REQ_GALLERY_TAG(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang);


    /**
     * News search sends keyword with max and page; a null keyword is dropped from the body rather
     * than sent empty.
     */
    @FormUrlEncoded
    @POST("/yt/news")
    Observable<DataAPINewsIxdaTo> STUDIO_OF_SOUL_REQ_NEWS(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")    int    appId,
            @Field("lang")      String lang,
            @Field("keyword")   String keyword,
            @Field("max")       int     max,
            @Field("page")      int     page);


    /**
     * Posting detail is fetched by contents_idx alone, with no token.
     */
    @FormUrlEncoded
    @POST("/wise/content/detail")
    Observable<DataAPIPostingDetailIxdaTo> STUDIO_OF_SOUL_REQ_POSTING_DETAIL(
            @Header("applicationkey")   String applicationkey,
            @Field("appid")             int    appId,
            @Field("lang")              String lang,
            @Field("contents_idx")      int    contentsIdx);


    /**
     * type and order are Strings here, whereas type is an int in the song and schedule calls;
     * values pass through unchanged.
     */
    @FormUrlEncoded
    @POST("/wise/content/list")
    Observable<DataAPIPostingIxdaTo> STUDIO_OF_SOUL_REQ_POSTING_LIST(
            @Header("applicationkey")   String applicationkey,
            @Field("appid")             int    appId,
            @Field("lang")              String lang,
            @Field("type")              String type,
            @Field("order")             String order,
            @Field("tag_idx")           int     tagIdx,
            @Field("page")              int     page,
            @Field("max")               int     max);


    /**
     * Share call for a posting, keyed only by contents_idx.
     */
    @FormUrlEncoded
    @POST("/wise/content/draw_img_ss_106")
    Observable<DataAPIPostingShareIxdaTo> STUDIO_OF_SOUL_REQ_POSTING_SHARE(
            @Header("applicationkey")   String applicationkey,
            @Field("appid")             int    appId,
            @Field("lang")              String lang,
            @Field("contents_idx")      int    contentsIdx);


    /**
     * Posting tags need only appid and lang.
     */
    @FormUrlEncoded
    @POST("/wise/v2/tag_list")
    Observable<DataAPIPostingTagIxdaTo> STUDIO_OF_SOUL_REQ_POSTING_TAG(
            @Header("applicationkey") String applicationkey,
            @Field("appid")           int    appId,
            @Field("lang")            String lang);


    /**
     * Overload without an image: same path and return type as the next method, and Java chooses
     * between them by argument count, five versus six.
     */
    @Multipart
    @POST("/yt/user/update")
    Observable<DataAPIUserIxdaTo> STUDIO_OF_SOUL_REQ_PROFILE_UPDATE(
            @Header("applicationkey") String applicationkey,
            @Part("lang")           RequestBody lang,
            @Part("app_id")         int     appId,
            @Part("user_idx")       int     userIdx,
            @Part("user_token")     RequestBody userToken,
            @Part("user_nickname")  RequestBody userNickname);


    @Multipart
    @POST("/yt/user/update")
    Observable<DataAPIUserIxdaTo> STUDIO_OF_SOUL_REQ_PROFILE_UPDATE(
            @Header("applicationkey") String applicationkey,
            @Part("lang")           RequestBody lang,
            @Part("app_id")         int     appId,
            @Part("user_idx")       int     userIdx,
            @Part("user_token")     RequestBody userToken,
            @Part("user_nickname")  RequestBody userNickname,
            @Part                   MultipartBody.Part profileImage);


    /**
     * Recent songs, paged by max and page; the body layout matches the recent video call.
     */
    @FormUrlEncoded
    @POST("/yt/v3/recent/song")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_RECENT_SONG(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("max")       int    max,
            @Field("page")      int    page);


    /**
     * Same four fields as the recent song call; only the path differs.
     */
    @FormUrlEncoded
    @POST("/yt/v3/recent/video")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_RECENT_VIDEO(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("max")       int    max,
            @Field("page")      int    page);


    /**
     * Same path as GALLERY_COMMENT but without type; both parse into DataAPICommentIxdaTo.
     */
    @FormUrlEncoded
    @POST("/sche/v2/comment/list")
    Observable<DataAPICommentIxdaTo> STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("max")           int     max,
            @Field("page")          int     page);


    /**
     * Insert without the type field the gallery variant sends; nickname and comment are raw
     * Strings.
     */
    @FormUrlEncoded
    @POST("/sche/comment/insert")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_ADD(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("nickname")      String  nickname,
            @Field("comment")       String  comment);


    /**
     * Deletes by comment_idx with token; no schedule index is sent.
     */
    @FormUrlEncoded
    @POST("/sche/comment/delete")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_DELETE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("comment_idx")   int     commentIdx);


    /**
     * is_like decides the direction: true sends is_like=true, false sends is_like=false.
     */
    @FormUrlEncoded
    @POST("/sche/comment/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SCHEDULE_COMMENT_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("comment_idx")   int     commentIdx,
            @Field("is_like")       boolean isLike);


    /**
     * Detail for one schedule_idx, sent with the caller's token.
     */
    @FormUrlEncoded
    @POST("/sche/detail")
    Observable<DataAPIScheduleDetailIxdaTo> STUDIO_OF_SOUL_REQ_SCHEDULE_DETAIL(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int    scheduleIdx);


    /**
     * Same /sche/like path as GALLERY_LIKE minus the type field.
     */
    @FormUrlEncoded
    @POST("/sche/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SCHEDULE_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("schedule_idx")  int     scheduleIdx,
            @Field("is_like")       boolean isLike);


    /**
     * Month listing: year and month are plain ints with no range check here, so a month of 0 or 13
     * is posted unchanged.
     */
    @FormUrlEncoded
    @POST("/sche/list")
    Observable<DataAPIScheduleIxdaTo> STUDIO_OF_SOUL_REQ_SCHEDULE_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("year")          int     year,
            @Field("month")         int     month);


    /**
     * Report carries title and text as Strings; null ones are dropped from the body.
     */
    @FormUrlEncoded
    @POST("/sche/report")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SCHEDULE_REPORT(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token,
            @Field("title")         String title,
            @Field("text")          String text);


    /**
     * Sends no app id field at all: uid, app_type, app_ver, cc, lang and token are all Strings,
     * and any null among them is left out of the form.
     */
    @FormUrlEncoded
    @POST("/push/token2")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SEND_FCM_TOKEN(
            @Header("applicationkey") String applicationkey,
            @Field("uid")           String uid,
            @Field("app_type")      String appType,
            @Field("app_ver")       String appVer,
            @Field("cc")            String cc,
            @Field("lang")          String lang,
            @Field("token")         String token);


    /**
     * Posts lang, app_id and app_idx; the method name is used as it stands.
     */
    @FormUrlEncoded
    @POST("/app/v2/recommend/log")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SEND_FIREND_APP(
            @Header("applicationkey") String applicationkey,
            @Field("lang")   String lang,
            @Field("app_id") int app_id,
            @Field("app_idx") int appIdx);


    /**
     * Only app_id and song_idx are posted, with no lang, and the reply is the generic ApiResponse.
     */
    @FormUrlEncoded
    @POST("/yt/play_song")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SEND_PALYED_SONG(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")    int    appId,
            @Field("song_idx")  int    songIdx);


    /**
     * Shares /yt/v5/category with the BY_TYPE call; this one sends max and page instead of type.
     */
    @FormUrlEncoded
    @POST("/yt/v5/category")
    Observable<DataAPIGenreIxdaTo> STUDIO_OF_SOUL_REQ_SONG_CATEGORY_BY_PAGE(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("max")       int    max,
            @Field("page")      int    page);


    /**
     * Same path as BY_PAGE but sends type and no paging fields, so the two calls post different
     * field sets to one endpoint.
     */
    @FormUrlEncoded
    @POST("/yt/v5/category")
    Observable<DataAPIGenreIxdaTo> STUDIO_OF_SOUL_REQ_SONG_CATEGORY_BY_TYPE(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("type")      int    type);


    /**
     * Uses appid, not app_id, and returns DataAPICategoryIxdaTo rather than the genre type of the
     * v5 calls.
     */
    @FormUrlEncoded
    @POST("/yt/main/category")
    Observable<DataAPICategoryIxdaTo> STUDIO_OF_SOUL_REQ_SONG_CATEGORY_FOR_MAIN(
            @Header("applicationkey") String applicationkey,
            @Field("appid")     int    appId,
            @Field("lang")      String lang);


    /**
     * Looks up one song by song_idx.
     */
    @FormUrlEncoded
    @POST("/yt/song/info")
    Observable<DataAPISongIxdaTo> STUDIO_OF_SOUL_REQ_SONG_INFO(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("song_idx")  int    songIdx);


    /**
     * Overload with four ints where the third form field is type: SONG_LIST(key, lang, 7, 2, 20,
     * 1) posts type=2, max=20, page=1.
     */
    @FormUrlEncoded
    @POST("/yt/v6/song/list")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_SONG_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("type")      int    type,
            @Field("max")       int    max,
            @Field("page")      int    page);


    /**
     * Overload with six ints where the third is category_idx and type sits sixth, so arguments
     * meant for the other overload would post the type value as category_idx; Java picks the
     * overload by count.
     */
    @FormUrlEncoded
    @POST("/yt/v6/song/list")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_SONG_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("category_idx")  int     categoryIdx,
            @Field("max")           int     max,
            @Field("page")          int     page,
            @Field("type")          int     type,
            @Field("search_idx")    int     searchIdx);


    /**
     * Rank list paged by max and page, parsed as DataAPISongsIxdaTo like the other song lists.
     */
    @FormUrlEncoded
    @POST("/yt/rank")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_SONG_RANK(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("max")           int     max,
            @Field("page")          int     page);


    /**
     * Recent list without the v3 segment used by the recent song and video calls.
     */
    @FormUrlEncoded
    @POST("/yt/recent")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_SONG_RECENT(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("max")           int     max,
            @Field("page")          int     page);


    /**
     * Song request form with song_name and singer_name; uses appid, not app_id.
     */
    @FormUrlEncoded
    @POST("/yt/song/request")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_SONG_REPORT(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("appid")         int    appId,
            @Field("song_name")     String songName,
            @Field("singer_name")   String singerName);


    /**
     * Search sends nextToken as a String next to int paging; passing null leaves nextToken out of
     * the body, while search_idx is always sent.
     */
    @FormUrlEncoded
    @POST("/yt/search")
    Observable<DataAPISongSearchIxdaTo> STUDIO_OF_SOUL_REQ_SONG_SEARCH(
            @Header("applicationkey") String applicationkey,
            @Field("lang")          String lang,
            @Field("app_id")        int    appId,
            @Field("keyword")       String keyword,
            @Field("max")           int max,
            @Field("page")          int page,
            @Field("nextToken")     String nextToken,
            @Field("search_idx")     int searchIdx);


    /**
     * Trend video list, same fields as the trend song call below.
     */
    @FormUrlEncoded
    @POST("/yt/v3/trend/video")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_SONG_TREND_VIDEO(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("max")       int    max,
            @Field("page")      int    page);


    /**
     * Main page suggestions need only app_id and lang.
     */
    @FormUrlEncoded
    @POST("/yt/v7/recom/main")
    Observable<DataAPISongSuggestIxdaTo> STUDIO_OF_SOUL_REQ_SUGGEST_FOR_MAINPAGE(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")    int    appId,
            @Field("lang")      String lang);


    /**
     * Search keyword suggestions, also only app_id and lang.
     */
    @FormUrlEncoded
    @POST("/yt/v5/search/main")
    Observable<DataAPISearchKeyIxdaTo> STUDIO_OF_SOUL_REQ_SUGGEST_KEYWORD(
            @Header("applicationkey") String applicationkey,
            @Field("app_id")       int    appId,
            @Field("lang")         String lang);


    /**
     * Theme detail puts token last, after theme_idx; a null token drops that field.
     */
    @FormUrlEncoded
    @POST("/theme/detail")
    Observable<DataAPIThemeDetailIxdaTo> STUDIO_OF_SOUL_REQ_THEME_DETAIL(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("theme_idx")     int    themeIdx,
            @Field("token")         String token);


    /**
     * Download log posts the same four fields as the detail and share calls.
     */
    @FormUrlEncoded
    @POST("/theme/download/log")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_THEME_DOWNLOAD(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("theme_idx")     int    themeIdx,
            @Field("token")         String token);


    /**
     * is_like sits between theme_idx and token; true posts is_like=true.
     */
    @FormUrlEncoded
    @POST("/theme/like")
    Observable<ApiResponse> STUDIO_OF_SOUL_REQ_THEME_LIKE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("theme_idx")     int     themeIdx,
            @Field("is_like")       boolean isLike,
            @Field("token")         String token);


    /**
     * Theme list filtered by category_idx and paged by max and page.
     */
    @FormUrlEncoded
    @POST("/theme/list")
    Observable<DataAPIThemeListIxdaTo> STUDIO_OF_SOUL_REQ_THEME_LIST(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("category_idx")  int     categoryIdx,
            @Field("max")           int     max,
            @Field("page")          int     page);


    /**
     * Same fields as theme detail; only the path and reply type differ.
     */
    @FormUrlEncoded
    @POST("/theme/share")
    Observable<DataAPIThemeShareIxdaTo> STUDIO_OF_SOUL_REQ_THEME_SHARE(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("theme_idx")     int    themeIdx,
            @Field("token")         String token);


    /**
     * Theme tags use appid, lang and token with no paging.
     */
    @FormUrlEncoded
    @POST("/theme/main")
    Observable<DataAPIThemeTagsIxdaTo> STUDIO_OF_SOUL_REQ_THEME_TAGS(
            @Header("applicationkey") String applicationkey,
            @Field("appid")         int    appId,
            @Field("lang")          String lang,
            @Field("token")         String token);


    /**
     * Trend songs, paged by max and page like the trend video call.
     */
    @FormUrlEncoded
    @POST("/yt/v3/trend/song")
    Observable<DataAPISongsIxdaTo> STUDIO_OF_SOUL_REQ_TREND_SONG(
            @Header("applicationkey") String applicationkey,
            @Field("lang")      String lang,
            @Field("app_id")    int    appId,
            @Field("max")       int    max,
            @Field("page")      int    page);

}
