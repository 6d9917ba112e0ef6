/*
 * Callback pair that hands over a BannerInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.BannerInfo;

public interface BannerView {
    void BannerSuccess(BannerInfo regist);

    void BannerFailed(String err);
}
