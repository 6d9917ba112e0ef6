/*
 * Fetches one page of the shipin list through BaseApi and names ShipinInfo as the result type.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ShipinInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ShipinApi extends BaseApi {

	public ShipinApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(int page) {
		// Page 3 gives the base url followed by api/shipin?page=3.
		super.executeDefult(Config.URL.getBaseUrl() + "api/shipin?page=" + page);
	}

	@Override
	protected Class<?> getClassType() {
		return ShipinInfo.class;
	}
}
