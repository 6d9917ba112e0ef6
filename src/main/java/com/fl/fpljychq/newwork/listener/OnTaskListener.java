package com.fl.fpljychq.newwork.listener;

/**
 * Callback pair for one network request; each request class builds one and passes it to its API
 * object.
 */
public interface OnTaskListener {

	/**
	 * 请求成功
	 * 
	 * @param result
	 */
	void success(Object result);

	/**
	 * 请求失败
	 * 
	 * @param result
	 */
	void error(Object result);
}
