/*
 * Opens management web pages for users, posts and comments by building a URL and passing it to
 * UrlScheme.toUrl with the caller's context. Most methods append a fixed type and one or two ids
 * as query parameters. manageWap builds its query from the keys of a JSON object instead. Ids are
 * concatenated as given, so a null id becomes the text "null".
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    public static void manageUser(Context context,String uid) {
        // For example, uid "42" ends in wapManage?type=user&user_id=42.
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=user&user_id="+uid);
    }
    public static void manageShow(Context context,String contentId) {
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=show&content_id="+contentId);
    }
    public static void managePunchCard(Context context,String contentId) {
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id="+contentId);
    }
    public static void manageThread(Context context,String contentId) {
        // Threads pass their id as tid rather than content_id.
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=thread&tid="+contentId);
    }

    public static void manageInfo(Context context,String infoId) {
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=info&info_id="+infoId);
    }


    public static void manageWap(Context context,JSONObject jsonObject) {
        // A null or empty JSON object adds no query string. Otherwise, {"type":"user","user_id":5}
        // yields wapManage?type=user&user_id=5&, with pairs in the keySet's iteration order.
        String url = "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage";

        StringBuilder urlBuilder = new StringBuilder(url);
        if(jsonObject != null && jsonObject.size() > 0){
            urlBuilder.append("?");
            Set<String> keys = jsonObject.keySet();
            for(String key : keys){
                urlBuilder.append(key);
                urlBuilder.append("=");
                // get returns an Object that is appended in its string form, so a nested object or
                // a null value is written as text.
                urlBuilder.append(jsonObject.get(key));
                urlBuilder.append("&");
            }
        }
        UrlScheme.toUrl(context, urlBuilder.toString());
    }

    public static void manageComment(Context context, String contentId, String commentId) {
        // comment_id always follows content_id, and both ids are required in the query.
        UrlScheme.toUrl(context, "https://portal.example/" + "/mag/circle/v1/adminCircle/wapManage?type=comment&content_id="+contentId + "&comment_id=" + commentId);
    }

    public static void manageShowComment(Context context, String showId) {
        // Goes to the userCommentPrivacy page rather than wapManage, with type show;
        // manageThreadComment below does the same for threads.
        UrlScheme.toUrl(context, "https://portal.example" + "/mag/circle/v1/show/userCommentPrivacy?type=show&content_id="+showId);
    }

    public static void manageThreadComment(Context context, String showId) {
        UrlScheme.toUrl(context, "https://portal.example" + "/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id="+showId);
    }
}
