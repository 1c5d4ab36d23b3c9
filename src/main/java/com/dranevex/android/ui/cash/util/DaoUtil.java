/*
 * Single process-wide holder that builds the app's DAO objects once, all bound to the App instance
 * as their Context, and hands them out through getters. savaTrade stamps red-packet fields onto a
 * trade before inserting it.
 */
package com.dranevex.android.ui.cash.util;

import android.content.Context;

import com.dranevex.android.base.App;
import com.dranevex.android.domain.cash.Trade_Item;

import app.dao.TableCleaner;
import app.dao.CommodityBalanceDao;
import app.dao.CommodityLogDao;
import app.dao.GoodsOnlineDao;
import app.dao.UserLoginStore;
import app.dao.OrderRepository;
import app.dao.TradeStore;

public class DaoUtil {

	Context context;
	private static DaoUtil sInstance;
	TradeStore tradeDao;
	CommodityLogDao dataDb;
	OrderRepository orderDao;
	CommodityBalanceDao balancedao;
	private final UserLoginStore loginDao;
	private DaoUtil() {
		context = App.getInstance();
		tradeDao = new TradeStore((App) context);
		dataDb = new CommodityLogDao(context);
		orderDao = new OrderRepository(context);
		balancedao = new CommodityBalanceDao(context);
		loginDao = new UserLoginStore(context);
		onlineDao = new GoodsOnlineDao(context);
	}

	/**
	 * Created lazily under the class lock, so concurrent first calls still build only one
	 * instance. The constructor depends on App.getInstance() already being set.
	 */
	public static synchronized DaoUtil getInstance() {
		if (sInstance == null) {
			sInstance = new DaoUtil();
		}
		return sInstance;
	}

	public CommodityBalanceDao getBalancedao() {
		return balancedao;
	}

	/**
	 * TableCleaner is the only DAO built on first request instead of in the constructor.
	 * synchronized keeps it to a single instance.
	 */
	public  synchronized TableCleaner getClearDao() {
		if (clearDao == null) {
			clearDao = new TableCleaner(context);
		}
		return clearDao;
	}

	public CommodityLogDao getDataDb() {
		return dataDb;
	}

	public UserLoginStore getLoginDao() {
		return loginDao;
	}

	private final GoodsOnlineDao  onlineDao ;

	public GoodsOnlineDao getOnlineDao() {
		return onlineDao;
	}

	public OrderRepository getOrderDao() {
		return orderDao;
	}

	public TradeStore getTradeDao() {
		return tradeDao;
	}

	TableCleaner clearDao;

	/**
	 * Changes the caller's trade object in place, so the caller keeps redId and red_price after
	 * the insert.
	 */
	public void savaTrade(Trade_Item trade, int redId, double red_price) {
		trade.setRed_id(redId);
		trade.setRed_price(red_price);
		tradeDao.insertTrade(trade);
	}
}
