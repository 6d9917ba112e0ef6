/*
 * Turns server error code strings into Chinese messages, with one method per kind of request. Each
 * method switches on the code and returns null for unlisted codes. The same code can mean
 * different things in different methods, so callers must use the one matching their request.
 */
package com.fl.fpljychq.newwork;

/**
 * 接口回传失败时的错误提示
 *
 */
public class ErrorHelper {
	/**
	 * 注册，登录
	 */
	public static String accountError(String errCode) {
		String errMsg = null;
		// A null code is replaced by U002 because a switch on a null String throws
		// NullPointerException. U002 leaves errMsg null, so null in gives null out.
		if (errCode == null) {
			errCode = "U002";
		}
		switch (errCode) {
		case "E001":
			errMsg = "用户名不存在";
			break;
		case "E002":
			errMsg = "输入密码错误";
			break;
		case "E003":
			errMsg = "用户名已存在";
			break;
		case "E004":
			errMsg = "两次输入密码不一致";
			break;
		case "E005":
			errMsg = "手机号码已存在";
			break;
		case "E006":
			errMsg = "密码格式错误，以字母开头，长度在6~18之间，只能包含字符、数字和下划线";
			break;
		case "E007":
			errMsg = "用户名格式错误，禁止使用中文和特殊符号";
			break;
		case "E008":
			errMsg = "手机号码不存在";
			break;
		case "E009":
			errMsg = "手机验证码错误";
			break;
		case "E100":
			errMsg = "返回异常,请重试";
			break;
		case "E101":
			errMsg = "解析异常,请重试";
			break;
		case "E102":
			errMsg = "数据加密异常,请重试";
			break;
		case "E103":
			errMsg = "网络异常，请检查网络状态.";
			break;
		// Example: accountError("E003") returns the username-exists message, while
		// accountError("E050") falls through every case and returns null.
		case "U001":
			errMsg = "数字签名信息或者格式不正确，请联系客服，400-000-0000";
			break;
		case "U002":
			break;
		}
		return errMsg;
	}
	
	/**
	 * 用户订单列表错误提示
	 */
	public static String OrderListByDriverError(String errCode) {
		String errMsg = null;
		// Unlike the other methods this has no null check, so errCode must be non-null. E09 and
		// E103 give near-identical network messages.
		switch (errCode) {
		case "E09":
			errMsg = "网络异常，请检查网络状态。";
			break;
		case "E100":
			errMsg = "数据返回异常,请重试。";
			break;
		case "E101":
			errMsg = "数据解析失败,请重试。";
			break;
		case "E103":
			errMsg = "网络异常，请检查网络状态.";
			break;
		}
		return errMsg;
	}

	/**
	 * 用户信息错误提示
	 */
	public static String accountInfoError(String errCode) {
		String errMsg = null;
		if (errCode == null) {
			errCode = "U002";
		}
		// Only a subset of the account codes is handled here. An E002 from this request therefore
		// yields null.
		switch (errCode) {
		case "E001":
			errMsg = "用户名不存在";
			break;
		case "E100":
			errMsg = "返回异常,请重试";
			break;
		case "E101":
			errMsg = "解析异常,请重试";
			break;
		case "E102":
			errMsg = "数据加密异常,请重试";
			break;
		case "E103":
			errMsg = "网络异常，请检查网络状态.";
			break;
		case "U001":
			errMsg = "数字签名信息或者格式不正确，请联系客服，400-000-0000";
			break;
		case "U002":
			break;
		}
		return errMsg;
	}
	
	/**
	 * 验证码错误提示
	 */
	public static String checkCodeError(String errCode) {
		String errMsg = null;
		if (errCode == null) {
			errCode = "U002";
		}
		switch (errCode) {
		// E001 here means the phone number is already registered, whereas in accountError it means
		// the username does not exist.
		case "E001":
			errMsg = "手机号已注册";
			break;
		case "E002":
			errMsg = "用户名不存在";
			break;
		case "E003":
			errMsg = "手机号和用户名不匹配";
			break;
		case "E004":
			errMsg = "手机号码不存在";
			break;
		case "E100":
			errMsg = "返回异常,请重试";
			break;
		case "E101":
			errMsg = "解析异常,请重试";
			break;
		case "E102":
			errMsg = "数据加密异常,请重试";
			break;
		case "E103":
			errMsg = "网络异常，请检查网络状态.";
			break;
		case "U001":
			errMsg = "数字签名信息或者格式不正确，请联系客服，400-000-0000";
			break;
		case "U002":
			break;
		}
		return errMsg;
	}
	
}
