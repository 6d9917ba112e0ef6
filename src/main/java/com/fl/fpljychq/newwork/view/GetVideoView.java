/*
 * Callback pair that hands over a GetVideoInfo on success or an error string on failure.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.GetVideoInfo;

public interface GetVideoView {
    void GetVideoSuccess(GetVideoInfo regist);

    void GetVideoFailed(String err);
}
