/*
 * Sends requests for membership cards, game and QQ top-ups, phone recharge, utility and
 * health-check orders, the app update download and life-service orders. Each static method fills a
 * parameter map, passes it to the inherited post helper and attaches a callback. The callback
 * turns the JSON reply into bean objects and reports them through the caller's
 * DataServiceListener. The arguments of onSuccessed and onFailed differ for each endpoint, so
 * callers must read them in the order each method passes them. Game replies go through shared
 * parse helpers that accept either a JSON array or a single object and return null when nothing is
 * parsed.
 */
package com.dranevex.android.httputils;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.FileCallback;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.life.bean.CompanyInfo;
import com.dranevex.android.ui.life.bean.GameOption;
import com.dranevex.android.ui.life.bean.GameRechargeOrder;
import com.dranevex.android.ui.life.bean.HealthHallPackageInfo;
import com.dranevex.android.ui.life.bean.HealthRecordInfo;
import com.dranevex.android.ui.life.bean.HospitalInfo;
import com.dranevex.android.ui.life.bean.RechargeOrder;
import com.dranevex.android.ui.life.bean.SortArea;
import com.dranevex.android.ui.life.bean.SortModelGame;
import com.dranevex.android.ui.life.bean.SortProduct;
import com.dranevex.android.ui.life.bean.TeleOperatorInfo;
import com.dranevex.android.ui.life.bean.TelePackageInfo;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.core.util.GamePinyinGrouper;

/**
 * Holds only static request methods; getParams and post come from Api, and every result is
 * delivered asynchronously through the listener rather than returned.
 */
public class RechargeApi extends Api {

    /**
     * 提交开卡记录
     */
    public static void createVipRecord(String vipInfo, final DataServiceListener listener) {
        // Starts from the base map supplied by getParams and adds only the card payload under key
        // "i".
        Map<String, String> p = getParams();
        p.put("i", vipInfo);
        post(p, "https://retail-api.example/vip/createRecord",
                new JsonCallback("正在提交订单中，请稍候……") {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // The reply body is ignored on success; the listener gets the value
                        // returned by CashDataUtils.creartNewListNumber() instead of anything from
                        // the server.
                        listener.onSuccessed(CashDataUtils.creartNewListNumber());

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        // The inherited failure handling runs first, then the listener is told
                        // through the no-argument onFailed.
                        super.onMainFailed(jsonObject, errCode, errMsg);

                        listener.onFailed();
                    }
                });
    }

    /**
     * 开卡后退款
     */
    public static void refundVip(String vipId, String amount, final DataServiceListener listener) {
        // The amount is sent as the caller's text with no formatting or validation here.
        Map<String, String> p = getParams();
        p.put("vip_id", vipId);
        p.put("amount", amount);
        post(p, "https://retail-api.example/vip/refund",
                new JsonCallback("正在提交订单中，请稍候……") {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // As with card creation, success passes a value from
                        // CashDataUtils.creartNewListNumber() and ignores the reply fields.
                        listener.onSuccessed(CashDataUtils.creartNewListNumber());

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        super.onMainFailed(jsonObject, errCode, errMsg);

                        listener.onFailed();
                    }
                });
    }

    /**
     * 获取游戏大区、服务器类型、充值产品
     *
     * @param gameId
     */
    public static void getGameAreas(String gameId, final DataServiceListener listener) {
        // Raw Map type, so the string values put here are not checked by the compiler.
        Map p = getParams();
        p.put("gameid", gameId);
        post(p, "https://retail-api.example/rechargeGame/areaServ",
                10000L, new JsonCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a transport error only the base handling runs; the listener receives
                        // no callback from this method in that case.
                        super.onError(call, e, id);

                    }

                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            // Each of the three sections is read as text and trimmed, because the
                            // parse helpers choose array or object by testing the first character
                            // for '[' or '{'. Leading whitespace would match neither test and
                            // produce a null list.
                            String jsonAreas = jsonObject.getString("areaserv");
                            jsonAreas = jsonAreas.trim();

                            String jsonServers = jsonObject.getString("gamechargetypelist");
                            jsonServers = jsonServers.trim();

                            String jsonProducts = jsonObject.getString("productlist");
                            jsonProducts = jsonProducts.trim();

                            // Areas use fixed keys, while charge types and products pass their key
                            // names to the shared helpers.
                            List<SortArea> areas = parseAreas(jsonAreas);
                            List<GameOption> servers = parseGameServers(jsonServers, "chargetype", "chargetname");
                            // Argument order matters: onlinename becomes the display prefix,
                            // saleprice becomes the id and parvalue becomes the description, as
                            // traced in parseGameProduct.
                            List<SortProduct> products = parseGameProducts(jsonProducts, "gameid", "onlinename", "saleprice", "parvalue");

                            // The three lists are passed in this order, and any of them may be
                            // null when the matching section is neither an array nor an object, or
                            // is an empty array.
                            listener.onSuccessed(areas, servers, products);
                        } catch (JSONException e) {
                            // A parse error here is only printed, and the listener then gets
                            // neither callback.
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        // Unlike most handlers, the inherited failure handling is not called here
                        // before the listener is notified.
                        listener.onFailed();

                    }
                });
    }

    /**
     * Key names are parameters because the same parser reads both top-level charge types
     * (chargetype/chargetname) and the per-area servers (serverid/servername). It returns null for
     * text that begins with neither '[' nor '{' and also for an empty array, so callers must
     * null-check.
     */
    private static List<GameOption> parseGameServers(String jsonString, String keyId, String keyName) throws Exception {
        // The list is created lazily inside the loop, which is why an empty array yields null
        // rather than an empty list.
        List<GameOption> servers = null;
        if (jsonString.startsWith("[")) {
            // The text must be a well-formed array of objects; a non-object element makes
            // getJSONObject throw and aborts the whole parse.
            JSONArray jsonServers = new JSONArray(jsonString);
            for (int i = 0; i < jsonServers.length(); i++) {
                JSONObject jsonServer = jsonServers.getJSONObject(i);

                if (servers == null) {
                    servers = new ArrayList<>();
                }

                GameOption option = parseGameServer(jsonServer, keyId, keyName);
                servers.add(option);

            }
        } else if (jsonString.startsWith("{")) {
            // A single object is wrapped as a one-element list, so callers see the same shape
            // whichever form the server sent.
            JSONObject jsonServer = new JSONObject(jsonString);
            if (servers == null) {
                servers = new ArrayList<>();
            }

            GameOption option = parseGameServer(jsonServer, keyId, keyName);
            servers.add(option);

        }
        return servers;
    }

    /**
     * getString throws JSONException when either key is absent, which aborts the enclosing list
     * parse rather than skipping the entry.
     */
    private static GameOption parseGameServer(JSONObject jsonServer, String keyId, String keyName) throws JSONException {
        GameOption option = new GameOption();
        option.setId(jsonServer.getString(keyId));
        option.setName(jsonServer.getString(keyName));

        return option;
    }

    /**
     * Same array-or-object handling as the server parser, but with fixed area keys and nested
     * server parsing per area.
     */
    private static List<SortArea> parseAreas(String jsonString) throws Exception {
        List<SortArea> areas = null;
        if (jsonString.startsWith("[")) {
            JSONArray jsonAreas = new JSONArray(jsonString);
            for (int i = 0; i < jsonAreas.length(); i++) {
                JSONObject jsonArea = jsonAreas.getJSONObject(i);

                if (areas == null) {
                    areas = new ArrayList<>();
                }
                SortArea area = parseGameArea(jsonArea);
                areas.add(area);
            }
        } else if (jsonString.startsWith("{")) {
            // Unlike the array branch, this branch always creates the list, so a single object
            // always gives exactly one area.
            JSONObject jsonArea = new JSONObject(jsonString);
            areas = new ArrayList<>();
            SortArea area = parseGameArea(jsonArea);
            areas.add(area);
        }

        return areas;
    }

    /**
     * The four key names are forwarded unchanged to parseGameProduct; both callers in this class
     * pass gameid, onlinename, saleprice and parvalue in that order.
     */
    private static List<SortProduct> parseGameProducts(String jsonString, String keyGameId, String keyId, String keyDetail, String keyName) throws Exception {
        List<SortProduct> products = null;

        if (jsonString.startsWith("[")) {
            JSONArray jsonProducts = new JSONArray(jsonString);
            for (int i = 0; i < jsonProducts.length(); i++) {
                JSONObject jsonProduct = jsonProducts.getJSONObject(i);

                // Lazy creation again makes an empty array return null, which getQqProducts treats
                // as a failure.
                if (products == null) {
                    products = new ArrayList<>();
                }
                SortProduct product = parseGameProduct(jsonProduct, keyGameId, keyId, keyDetail, keyName);
                products.add(product);
            }
        } else if (jsonString.startsWith("{")) {
            JSONObject jsonProduct = new JSONObject(jsonString);
            if (products == null) {
                products = new ArrayList<>();
            }
            SortProduct product = parseGameProduct(jsonProduct, keyGameId, keyId, keyDetail, keyName);
            products.add(product);
        }

        return products;
    }

    /**
     * Parameter names and fields do not line up one to one. For example, onlinename "Coins" with
     * parvalue "10" gives description "10" and display name "Coins(10)". The id comes from
     * saleprice, and the name always comes from the fixed key onlineid.
     */
    private static SortProduct parseGameProduct(JSONObject jsonProduct, String keyGameId, String keyId, String keyDetail, String keyName) throws JSONException {
        SortProduct product = new SortProduct();
        product.setGameId(jsonProduct.getString(keyGameId));
        product.setDescription(jsonProduct.getString(keyName));;
        // The description must be set first, because the display name reads it back through
        // getDescription.
        product.setDisplayName(jsonProduct.getString(keyId)+"("+product.getDescription()+")");
        product.setId(jsonProduct.getString(keyDetail));
        product.setName(jsonProduct.getString("onlineid"));

        return product;
    }

    /**
     * The area id and name are required keys; the server list is optional and read only when
     * gameserverlist is present.
     */
    private static SortArea parseGameArea(JSONObject jsonArea) throws Exception {
        SortArea area = new SortArea();
        area.setId(jsonArea.getString("areaid"));
        area.setName(jsonArea.getString("areaname"));

        if (jsonArea.has("gameserverlist")) {
            // gameserverlist is read as text and parsed again into an object, whose gameserver
            // field may hold either array or single-object text for parseGameServers.
            JSONObject jsonServers = new JSONObject(jsonArea.getString("gameserverlist"));
            // gameserver is not trimmed, so leading whitespace there leaves the area without
            // sub-types.
            String subTypesString = jsonServers.getString("gameserver");
            List<GameOption> serverTypes = parseGameServers(subTypesString, "serverid", "servername");
            // When no servers parse, setSubTypes is not called and the area keeps whatever
            // sub-types SortArea starts with.
            if (serverTypes != null) {
                area.setSubTypes(serverTypes);
            }
        }

        return area;
    }


    /**
     * QQ 获取充值列表
     *
     * @param p
     * @param c
     * @param start_time
     * @param end_time
     * @param state
     */
    public static void getQqPayList(String p,
                                    String c,
                                    long start_time,
                                    long end_time,
                                    int state,
                                    final DataServiceListener listener) {
        // Numeric filters are turned into text by concatenation before being sent.
        Map param = getParams();
        param.put("p", p);
        param.put("c", c);
        // Setting category to "qq" is the only request difference from getGamePayList, which posts
        // to the same endpoint without it.
        param.put("category", "qq");
        param.put("start_time", start_time + "");
        param.put("end_time", end_time + "");
        param.put("state", state + "");

        post(param, "https://retail-api.example/rechargeGame/getPayList",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            // The count t and total_price are passed to the listener unchanged,
                            // ahead of the order list.
                            int t = jsonObject.getInt("t");
                            double total_price = jsonObject.getDouble("total_price");
                            JSONArray orders = jsonObject.getJSONArray("i");
                            // Stays null until the first order, so an empty "i" array gives the
                            // listener a null list.
                            List<GameRechargeOrder> rechargeOrders = null;
                            for(int i=0;i<orders.length();i++){
                                JSONObject orderObj = orders.getJSONObject(i);
                                GameRechargeOrder order = new GameRechargeOrder();
                                order.setId(orderObj.getString("id"));
                                // Account and phone are joined with a newline, for example "acc"
                                // and "ph" become "acc\nph", which display code can show on two
                                // lines.
                                order.setAccountInfo(orderObj.getString("chargeaccount")+"\n"+orderObj.getString("phone"));
                                // substring(5) drops the first five characters, so "abcdefgh"
                                // becomes "fgh". A value shorter than five characters throws
                                // StringIndexOutOfBoundsException, which the generic catch below
                                // only prints.
                                order.setCreatedAt(orderObj.getString("created_at").substring(5));
                                order.setParValue(""+orderObj.getString("parvalue"));
                                // state must be an integer value in the reply, or getInt throws
                                // and the whole list is dropped.
                                order.setState(orderObj.getInt("state"));
                                order.setGameName(orderObj.getString("gamename"));
                                if(rechargeOrders == null){
                                    rechargeOrders = new ArrayList<>();
                                }
                                rechargeOrders.add(order);
                            }

                            listener.onSuccessed(t, total_price, rechargeOrders);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        super.onMainFailed(jsonObject, errCode, errMsg);
                        try {
                            // The failure text comes from "i". If that key is missing, the
                            // exception is printed and the listener is not told.
                            String message = jsonObject.getString("i");
                            listener.onFailed(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * QQ 获取充值产品列表
     *
     * @param gameName
     */
    public static void getQqProducts(String gameName, final DataServiceListener listener) {
        Map<String, String> p = getParams();
        p.put("gamename", gameName);
        post(p, "https://retail-api.example/rechargeQq/getProduct",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            // "i" holds product text; unlike getGameAreas it is not trimmed before
                            // the bracket test.
                            String jsonProducts = jsonObject.getString("i");
                            String gameId = jsonObject.getString("gameid");
                            // Uses the same key mapping as the game product list, so display names
                            // read onlinename(parvalue).
                            List<SortProduct> products = parseGameProducts(jsonProducts, "gameid", "onlinename", "saleprice", "parvalue");
                            // A null list, from empty or unrecognised product text, is reported as
                            // a failure that carries the game id instead of an empty success.
                            if (products != null) {
                                listener.onSuccessed(gameId, products);
                            } else {
                                listener.onFailed(gameId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {

                        // A server failure passes an empty string, while a parse-level failure
                        // passes the game id, so listeners can tell the two apart.
                        listener.onFailed("");
                    }
                });
    }




    /**
     * 游戏 获取充值列表
     *
     * @param p
     * @param c
     * @param start_time
     * @param end_time
     * @param state
     */
    public static void getGamePayList(String p,
                                      String c,
                                      long start_time,
                                      long end_time,
                                      int state,
                                      final DataServiceListener listener) {
        // Same parameters as getQqPayList minus category, against the same endpoint.
        Map param = getParams();
        param.put("p", p);
        param.put("c", c);
        param.put("start_time", start_time + "");
        param.put("end_time", end_time + "");
        param.put("state", state + "");

        post(param, "https://retail-api.example/rechargeGame/getPayList",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            int t = jsonObject.getInt("t");
                            double total_price = jsonObject.getDouble("total_price");
                            JSONArray orders = jsonObject.getJSONArray("i");
                            List<GameRechargeOrder> rechargeOrders = null;
                            for(int i=0;i<orders.length();i++){
                                JSONObject orderObj = orders.getJSONObject(i);
                                GameRechargeOrder order = new GameRechargeOrder();
                                order.setId(orderObj.getString("id"));
                                order.setAccountInfo(orderObj.getString("chargeaccount")+"\n"+orderObj.getString("phone"));
                                // created_at is kept whole here, unlike the QQ list, which trims
                                // the first five characters.
                                order.setCreatedAt(orderObj.getString("created_at"));
                                order.setParValue(""+orderObj.getString("parvalue"));
                                order.setState(orderObj.getInt("state"));
                                // The game label is built as gamename, then /areaname and
                                // /servername, each added only when non-empty.
                                String gameName = orderObj.getString("gamename");
                                String areaName = orderObj.getString("areaname");
                                String serverName = orderObj.getString("servername");
                                // Example: gamename "G", areaname "A" and servername "" give
                                // "G/A"; with both names empty the label is just "G".
                                if(!areaName.equals("")){
                                    gameName+="/"+areaName;
                                }

                                if(!serverName.equals("")){
                                    gameName+="/"+serverName;
                                }
                                order.setGameName(gameName);
                                // Same lazy creation as the QQ list, so no orders means a null
                                // list.
                                if(rechargeOrders == null){
                                    rechargeOrders = new ArrayList<>();
                                }
                                rechargeOrders.add(order);
                            }

                            listener.onSuccessed(t, total_price, rechargeOrders);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        super.onMainFailed(jsonObject, errCode, errMsg);
                        // The no-argument failure callback is used here, unlike the QQ list, which
                        // passes the server's message.
                        listener.onFailed();
                    }
                });
    }

    /**
     * 游戏 获取游戏列表
     *
     */
    public static void getGameList(final DataServiceListener listener) {
        // No extra parameters beyond the base map.
        Map<String, String> p = getParams();
        post(p, "https://retail-api.example/rechargeGame/getGameList",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            JSONArray jsonGames = jsonObject.getJSONArray("i");
                            // The array is sized exactly to the reply, so every slot is filled
                            // before grouping; an empty reply gives a zero-length array.
                            SortModelGame[] games = new SortModelGame[jsonGames.length()];
                            for(int i=0;i<jsonGames.length();i++){
                                JSONObject gameObj = jsonGames.getJSONObject(i);
                                SortModelGame game = new SortModelGame();
                                game.setId(gameObj.getString("gameid"));
                                game.setName(gameObj.getString("gamename"));
                                games[i] = game;
                            }

                            // The listener receives the result of
                            // GamePinyinGrouper.groupByInitial, not the raw array.
                            listener.onSuccessed(GamePinyinGrouper.groupByInitial(games));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {

                        listener.onFailed();
                    }
                });
    }


    /**
     * 订单列表
     */
    public static void getRechargeList(int p,
                                       int c,
                                       long start_time,
                                       long end_time,
                                       int state,
                                       final DataServiceListener listener) {
        // Page p and count c are sent as decimal text along with the time range and state filter.
        Map param = getParams();
        param.put("p", p + "");
        param.put("c", c + "");
        param.put("start_time", start_time + "");
        param.put("end_time", end_time + "");
        param.put("state", state + "");

        post(param, "https://retail-api.example/recharge/getList",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so an empty reply yields an empty list rather
                        // than null, unlike the game order lists.
                        List<RechargeOrder> orders = new ArrayList<>();
                        try {
                            int total = jsonObject.getInt("t");
                            double totalPrice = jsonObject.getDouble("total_price");
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                RechargeOrder order = new RechargeOrder();
                                order.setOrderId(json.getString("id"));
                                order.setRechargeTime(json.getString("orderTime"));
                                order.setUserId(json.getString("phone"));
                                // price is stored through setCompanyId and phoneInfo through
                                // setOrderNo, so consumers must read those values from those
                                // properties.
                                order.setCompanyId(json.getString("price"));
                                order.setOrderNo(json.getString("phoneInfo"));
                                order.setState(json.getInt("state"));
                                orders.add(order);
                            }
                            // Listener order is total count, total price, then the order list.
                            listener.onSuccessed(total, totalPrice, orders);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        try {
                            // The failure message comes from "i"; if it is missing, nothing
                            // reaches the listener.
                            String content = jsonObject.getString("i");
                            listener.onFailed(content);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 查询电话号码的余额和归属地
     *
     * @param tel
     */
    public static void getPhoneBalance(String tel, final DataServiceListener listener) {
        // Only the phone number is added to the base map.
        Map p = getParams();
        p.put("tel", tel);

        post(p, "https://retail-api.example/recharge/xier_get_balance2",
                10000L, new JsonCallback() {

                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Face values are collected as whole numbers in reply order.
                        List<Integer> moneys = new ArrayList<>();
                        try {
                            String company = jsonObject.getString("i");
                            JSONArray jsonArray = jsonObject.getJSONArray("faceValue");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                // Each money string is parsed as a double and truncated toward
                                // zero by the cast, so "30.00" becomes 30 and "9.9" becomes 9.
                                // Non-numeric text throws NumberFormatException, which is not a
                                // JSONException and is not caught by this handler.
                                int money = (int) Double.valueOf(json.getString("money")).doubleValue();
                                moneys.add(money);
                            }


                            // phoneInfo must be a nested object with all five keys present, or the
                            // whole result is dropped after printing.
                            JSONObject phoneInfo = jsonObject.getJSONObject("phoneInfo");
                            String carrier = phoneInfo.getString("username");
                            String balance = phoneInfo.getString("balance");
                            String area = phoneInfo.getString("area");

                            String combo = phoneInfo.getString("combo");
                            String status = phoneInfo.getString("status");

                            // Argument order is company (from "i"), face values, username,
                            // balance, area, combo and status.
                            listener.onSuccessed(company, moneys, carrier, balance, area, combo, status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        super.onMainFailed(jsonObject, errCode, errMsg);
                        try {
                            String message = jsonObject.getString("i");
                            listener.onFailed(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 获取充值产品列表
     */
    public static void getTeleProducts(String num, final DataServiceListener listener) {
        // The number to recharge goes under key "num".
        Map param = getParams();
        param.put("num", num);

        post(param, "https://retail-api.example/rechargeTel/product",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created up front, so an empty "i" array gives the listener an empty
                        // operator list.
                        List<TeleOperatorInfo> operators = new ArrayList<>();
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonOp = jsonArray.getJSONObject(i);
                                TeleOperatorInfo operator = new TeleOperatorInfo();
                                // The operator label is province id and ISP type joined by a
                                // newline, for example "P" and "T" become "P\nT".
                                String name = jsonOp.getString("prodProvinceid") + "\n" + jsonOp.getString("prodIsptype");
                                operator.setName(name);
                                JSONArray jsonList = jsonOp.getJSONArray("items");
                                // Each operator gets its own fresh package list filled from its
                                // items array.
                                List<TelePackageInfo> packageInfos = new ArrayList<>();
                                for (int j = 0; j < jsonList.length(); j++) {
                                    TelePackageInfo teleItem = new TelePackageInfo();
                                    JSONObject jsonEntity = jsonList.getJSONObject(j);
                                    teleItem.setId(jsonEntity.getString("id"));
                                    teleItem.setPrice(jsonEntity.getString("price"));
                                    packageInfos.add(teleItem);
                                }
                                operator.setList(packageInfos);
                                operators.add(operator);
                            }
                            // Listener gets only the operator list, each entry carrying its
                            // packages.
                            listener.onSuccessed(operators);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        super.onMainFailed(jsonObject, errCode, errMsg);
                        try {
                            String message = jsonObject.getString("i");
                            listener.onFailed(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取所有的医院列表
     */
    public static void getHospitals(final DataServiceListener listener) {
        // No parameters beyond the base map; the reply lists every hospital at once.
        Map p = getParams();
        post(p,
                "https://retail-api.example/physical/getHospital",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            List<HospitalInfo> hospitals = new ArrayList<HospitalInfo>();
                            // A fixed entry with id "0" is put first in the list but never into
                            // the map, so the list is always one entry longer than the map when
                            // ids are unique.
                            hospitals.add(new HospitalInfo("0", "全部医院"));
                            HashMap<String, HospitalInfo> map = new HashMap<>();
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                HospitalInfo hospital = new HospitalInfo();
                                JSONObject subObj = jsonArray.getJSONObject(i);
                                hospital.setId(subObj.getString("id"));
                                hospital.setName(subObj.getString("name"));
                                hospital.setLogo(subObj.getString("logo"));
                                hospitals.add(hospital);
                                // With duplicate ids, the list keeps every entry while the map
                                // keeps only the last one read.
                                map.put(hospital.getId(), hospital);
                            }
                            // The id-to-hospital map passed here is the lookup that
                            // getHealthPackages takes as its first argument.
                            listener.onSuccessed(hospitals, map);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        listener.onFailed();
                    }
                });
    }

    /**
     * Shares the endpoint with getTeleOrders; the type parameter selects which kind of record the
     * server returns, and this method parses them as utility records.
     */
    public static void getUtilityOrders(int type,
                                        int p,
                                        int c,
                                        long start_time,
                                        long end_time,
                                        int state,
                                        final DataServiceListener listener) {
        Map param = getParams();
        param.put("type", "" + type);
        param.put("p", p + "");
        param.put("c", c + "");
        param.put("start_time", start_time + "");
        param.put("end_time", end_time + "");
        param.put("state", state + "");

        post(param, "https://retail-api.example/tpos/get",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so an empty reply gives an empty list.
                        List<WaterTeleElecInfo> infoList = new ArrayList<>();
                        try {
                            int total = jsonObject.getInt("t");
                            double totalPrice = jsonObject.getDouble("total_price");
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                WaterTeleElecInfo wte = new WaterTeleElecInfo();
                                wte.setOid(json.getString("id"));
                                wte.setPrice(json.getString("price"));
                                wte.setRechargeTime(json.getString("add_time"));
                                wte.setState(json.getInt("state"));
                                // content is JSON text inside a string field and is parsed a
                                // second time; the cast requires it to be an object.
                                String content = json.getString("content");
                                JSONObject obj = (JSONObject) new JSONTokener(content).nextValue();
                                wte.setUid(obj.getString("uid"));
                                wte.setcName(obj.getString("cName"));
                                // This replaces the outer price set just above with the price from
                                // content, so the content value is what the record keeps.
                                wte.setPrice(obj.getString("price"));
                                wte.setPhone(obj.getString("phone"));
                                infoList.add(wte);
                            }
                            // Listener order is total count, total price, then the records.
                            listener.onSuccessed(total, totalPrice, infoList);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        try {
                            // The failure tip comes from "i"; if it is absent, the listener gets
                            // no callback.
                            String failTip = jsonObject.getString("i");
                            listener.onFailed(failTip);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

        /**
         * Posts to the same endpoint as getUtilityOrders, but parses each record's embedded
         * content as hospital, product and user names.
         */
        public static void getTeleOrders(int type,
                                     int p,
                                     int c,
                                     long start_time,
                                     long end_time,
                                     int state,
                                     final DataServiceListener listener) {
        Map param = getParams();
        param.put("type", type + "");
        param.put("p", p + "");
        param.put("c", c + "");
        param.put("start_time", start_time + "");
        param.put("end_time", end_time + "");
        param.put("state", state + "");

        post(param, "https://retail-api.example/tpos/get",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so an empty reply gives an empty list.
                        List<HealthRecordInfo> infoList = new ArrayList<>();
                        try {
                            int total = jsonObject.getInt("t");
                            double totalPrice = jsonObject.getDouble("total_price");
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                HealthRecordInfo info = new HealthRecordInfo();
                                info.setId(json.getString("id"));
                                info.setPrice(json.getString("price"));
                                info.setAddTime(json.getString("add_time"));
                                String content = json.getString("content");
                                // As with utility orders, content is embedded JSON text and must
                                // parse to an object.
                                JSONObject obj = (JSONObject) new JSONTokener(content).nextValue();
                                info.setHospitalName(obj.getString("hName"));
                                info.setProductName(obj.getString("pName"));
                                info.setUserName(obj.getString("uName"));
                                info.setPhone(obj.getString("phone"));
                                infoList.add(info);
                            }
                            // Listener order is total count, total price, then the records.
                            listener.onSuccessed(total, totalPrice, infoList);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        try {
                            // The failure tip comes from "i", read the same way as in the utility
                            // order list.
                            String failTip = jsonObject.getString("i");
                            listener.onFailed(failTip);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取体检包列表
     *
     * @param hospitals
     * @param p
     * @param c
     * @param hid
     * @param sort
     * @param listener
     */
    public static void getHealthPackages(final HashMap<String, HospitalInfo> hospitals, int p, int c, String hid, String sort, final DataServiceListener listener) {
        // The hospital filter hid is sent under key "id", along with page, count and sort.
        Map param = getParams();
        param.put("id", hid);
        param.put("p", p + "");
        param.put("c", c + "");
        param.put("sort", sort);

        post(param, "https://retail-api.example/physical/getComboList",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so no packages means an empty list.
                        List<HealthHallPackageInfo> infoList = new ArrayList<>();
                        try {
                            int total = jsonObject.getInt("t");
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                HealthHallPackageInfo info = new HealthHallPackageInfo();
                                JSONObject json = jsonArray.getJSONObject(i);
                                info.setId(json.getString("id"));
                                info.setPackageName(json.getString("packageName"));
                                info.setItemCount(json.getInt("itemCount"));
                                info.setAdaptTo(json.getString("adaptTo"));
                                info.setPrice(json.getString("price"));
                                info.setContent(json.getString("content"));
                                // The hospital comes from the map built by getHospitals using the
                                // reply's hid value, and stays null when that value is not a key
                                // in the map.
                                HospitalInfo hospital = hospitals.get(String.valueOf(json.get("hid")));
                                info.setHospitalInfo(hospital);
                                infoList.add(info);
                            }
                            // Unlike the order lists, only the total count and list are passed,
                            // with no total price.
                            listener.onSuccessed(total, infoList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        // Server failure gives the no-argument callback; the error text is not
                        // forwarded.
                        listener.onFailed();
                    }
                });
    }


    /**
     * No parameters beyond the base map; the reply is a flat list of id and name pairs.
     */
    public static void getWaterCompanies(final DataServiceListener listener) {

        Map<String, String> param = getParams();

        post(param, "https://retail-api.example/tpos/getWaterInfo",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so an empty reply gives an empty company list.
                        List<CompanyInfo> companies = new ArrayList<>();
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                CompanyInfo company = new CompanyInfo();
                                company.setId(json.getString("id"));
                                company.setName(json.getString("name"));
                                companies.add(company);

                            }
                            listener.onSuccessed(companies);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        listener.onFailed();

                    }
                });
    }

    /**
     * Same parsing as the water list; only the endpoint differs.
     */
    public static void getElectricityCompanies(final DataServiceListener listener) {

        Map<String, String> param = getParams();

        post(param, "https://retail-api.example/tpos/getElectricityInfo",
                new JsonCallback() {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        // Created before parsing, so an empty reply gives an empty list.
                        List<CompanyInfo> companies = new ArrayList<>();
                        try {
                            JSONArray jsonArray = jsonObject.getJSONArray("i");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                CompanyInfo company = new CompanyInfo();
                                company.setId(json.getString("id"));
                                company.setName(json.getString("name"));
                                companies.add(company);

                            }
                            listener.onSuccessed(companies);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        listener.onFailed();

                    }
                });
    }

    /**
     * 下载更新安装包
     */
    public static void downloadAppUpdate(int oldVersion, int version, final DataServiceListener listener) {
        // Built as a new TreeMap rather than starting from getParams, and the two version numbers
        // are sent as decimal text.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("version", version+"");
        map.put("old_version", oldVersion+"");

        post(map, "https://retail-api.example/lifeService/kaikaAppDownload",
                new FileCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any error reported to this callback is forwarded to the listener through
                        // the no-argument onFailed after the base handling.
                        super.onError(call, e, id);
                        listener.onFailed();

                    }

                    @Override
                    public void onSubResponse(InputStream inputStream) {
                        // The response stream is handed straight to the listener without being
                        // read or buffered here.
                        listener.onSuccessed(inputStream);
                    }
                });
    }

    /**
     * The caller supplies the whole parameter map; nothing is added here.
     */
    public static void addLifeOrder(TreeMap<String, String> p, final DataServiceListener listener) {
        post(p, "https://retail-api.example/lifeService/addOrder",
                new JsonCallback("正在生成订单，请稍后...") {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            // The order id and the full reply are passed. If orderId is missing,
                            // the empty catch below swallows the error and the listener gets
                            // nothing.
                            String orderId = jsonObject.getString("orderId");
                            listener.onSuccessed(orderId, jsonObject);
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        // errCode is parsed as an int before the listener sees it; non-numeric
                        // code text throws NumberFormatException here.
                        listener.onFailed(Integer.parseInt(errCode), errMsg);

                    }
                });
    }


    public static void payLifeOrder(String orderNo, int productId, String payWay, final DataServiceListener listener) {
        // A new TreeMap holds only the order id, product id and pay method, with the product id
        // sent as decimal text.
        TreeMap<String, String> p = new TreeMap<>();
        p.put("orderId", orderNo);
        p.put("productId", productId+"");
        p.put("payWay", payWay);
        post(p,
                "https://retail-api.example/lifeService/orderPay",
                new JsonCallback("正在提交订单中，请稍候……") {
                    @Override
                    public void onMainSuccessed(JSONObject jsonObject) {
                        try {
                            // The signing text for payment is read from "i"; if it is missing, the
                            // empty catch leaves the listener uncalled.
                            String paySign = jsonObject.getString("i");
                            listener.onSuccessed(paySign, jsonObject);
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onMainFailed(JSONObject jsonObject, String errCode, String errMsg) {
                        // Same numeric error-code conversion as addLifeOrder, so errCode must be
                        // integer text.
                        listener.onFailed(Integer.parseInt(errCode), errMsg);

                    }
                });
    }


}
