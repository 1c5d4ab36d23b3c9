/*
 * Maps one CommodityLog to another CommodityLog; argument and result share one type.
 */
package app.listener;

import com.dranevex.android.domain.setting_manger.CommodityLog;

public interface CommodityLogMapper {
    CommodityLog map(CommodityLog log);
}
