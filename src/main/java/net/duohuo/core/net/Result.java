package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A server reply of the form {success, data, list, msg}.
 */
public class Result {
    private final JSONObject json;

    public Result(JSONObject json) {
        // A null reply becomes an empty object: success() is false, getData and msg give null, and
        // getList is empty.
        this.json = json == null ? new JSONObject() : json;
    }

    public boolean success() {
        // A missing or false "success" reads as false.
        return json.getBooleanValue("success");
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    /**
     * Never null: a reply without "list" gives an empty array.
     */
    public JSONArray getList() {
        JSONArray list = json.getJSONArray("list");
        return list == null ? new JSONArray() : list;
    }

    public String msg() {
        return json.getString("msg");
    }
}
