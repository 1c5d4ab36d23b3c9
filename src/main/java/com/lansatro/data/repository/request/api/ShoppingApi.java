/*
 * Fetches product categories from a shop web API and turns the JSON replies into Category objects
 * for a DataServiceListener. Each method starts from the shared parameter map returned by
 * getParams and posts it with a JsonCallback. On success it reads the "i" array of the reply and
 * reports the results through the listener's onSuccessed; on failure it leaves handling to the
 * JsonCallback base class. A JSONException anywhere in parsing is only printed, so in that case
 * the listener receives nothing.
 */
package com.lansatro.data.repository.request.api;

import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingApi extends Api {


    /**
     * Builds a flat list of categories with id, name and logo, and reports it once the whole array
     * has been read.
     */
    public static void getCategory1(final DataServiceListener serviceListener) {
        Map<String, String> map = getParams();
        // The method returns void; results arrive only through onMainSuccessed on the callback.
        post(map, "https://shop-api.example/category/get", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jo, String msgCode, String message) {
                super.onMainFailed(jo, msgCode, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                ArrayList<Category> array = new ArrayList<>();
                try {
                    // This throws if "i" is missing or is not an array, which sends control to the
                    // catch below.
                    JSONArray ja = jo.getJSONArray("i");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject item = ja.getJSONObject(i);
                        Category category = new Category();
                        category.set_id(item.getString("cid"));
                        category.setName(item.getString("categoryName"));
                        // getString throws when "logo" is absent, so a single item without a logo
                        // aborts the whole list.
                        category.setLogo(item.getString("logo"));
                        array.add(category);
                    }

                    // This is reached only after every item parsed; an empty "i" array yields an
                    // empty list.
                    serviceListener.onSuccessed(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Parses only id and name, so the logo on the resulting categories is never set here.
     */
    public static void getCategory2(String cid, final DataServiceListener serviceListener) {
        Map<String, String> map = getParams();
        map.put("cid", cid);
        post(map, "https://shop-api.example/category/get", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jo, String msgCode, String message) {
                super.onMainFailed(jo, msgCode, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                ArrayList<Category> array = new ArrayList<>();
                try {
                    JSONArray ja = jo.getJSONArray("i");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject item = ja.getJSONObject(i);
                        Category category = new Category();
                        category.set_id(item.getString("cid"));
                        category.setName(item.getString("categoryName"));
                        array.add(category);
                    }

                    serviceListener.onSuccessed(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns two lists that share the same indexing: category2.get(k) is a second-level category
     * and arrayLists3.get(k) holds its subclasses, taken from the getSubclass endpoint for the
     * given cid.
     */
    public static void getCategory2_and3(String cid, final boolean is_need_other, final DataServiceListener serviceListener) {
        Map<String, String> map = getParams();
        map.put("cid", cid);
        post(map, "https://shop-api.example/category/getSubclass", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jo, String msgCode, String message) {
                super.onMainFailed(jo, msgCode, message);
                serviceListener.onFailed(message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                ArrayList<Category> category2 = new ArrayList<>();
                ArrayList<ArrayList<Category>> arrayLists3 = new ArrayList<>();
                try {
                    JSONArray ja = jo.getJSONArray("i");
                    for (int i = 0; i < ja.length(); i++) {
                        // A fresh list is made for each item, so subclasses never leak between
                        // parents.
                        ArrayList<Category> ja2_temp = new ArrayList<>();
                        JSONObject item = ja.getJSONObject(i);
                        // the "0" category is only included when is_need_other is set
                        if (!(!"0".equals(item.getString("cid")) || is_need_other)) {
                            continue;
                        }
                        Category category = new Category();
                        category.set_id(item.getString("cid"));
                        category.setName(item.getString("categoryName"));
                        // A skipped item adds to neither list, which keeps category2 and
                        // arrayLists3 the same length and index-aligned.
                        category2.add(category);

                        // Every kept item must carry a "subclass" array, even an empty one, or
                        // parsing stops at this item.
                        JSONArray ja3 = item.getJSONArray("subclass");
                        for (int j = 0; j < ja3.length(); j++) {
                            JSONObject item3 = ja3.getJSONObject(j);
                            Category category3 = new Category();
                            category3.set_id(item3.getString("cid"));
                            category3.setName(item3.getString("categoryName"));
                            ja2_temp.add(category3);
                        }
                        arrayLists3.add(ja2_temp);
                    }

                    // Called once with both lists after the loop has finished.
                    serviceListener.onSuccessed(category2, arrayLists3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Reads the same fields as getCategory2 and posts to the same endpoint.
     */
    public static void getCategory3(String cid, final DataServiceListener serviceListener) {
        Map<String, String> map = getParams();
        map.put("cid", cid);
        post(map, "https://shop-api.example/category/get", new JsonCallback(true) {
            @Override
            public void onMainFailed(JSONObject jo, String msgCode, String message) {
                super.onMainFailed(jo, msgCode, message);
            }

            @Override
            public void onMainSuccessed(JSONObject jo) {
                ArrayList<Category> array = new ArrayList<>();
                try {
                    JSONArray ja = jo.getJSONArray("i");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject item = ja.getJSONObject(i);
                        Category category = new Category();
                        category.set_id(item.getString("cid"));
                        category.setName(item.getString("categoryName"));
                        array.add(category);
                    }

                    serviceListener.onSuccessed(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
