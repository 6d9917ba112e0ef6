/*
 * Common result holder with a numeric status, message strings and two code strings. The
 * code-taking constructor writes the same value into both mes_Code and errorCode.
 */
package com.fl.fpljychq.newwork;

public class BaseResult {
	private int ret_code ;
	private String ret_msg;
	private String mes_Code = "";
	private String msg = "";
	private String errorCode = "";

	public BaseResult(){
		
	}
	public BaseResult(String mes_Code) {
		super();
		this.mes_Code = mes_Code;
		this.errorCode = mes_Code;
	}
	/**
	 * Status is stored in ret_code, so getStatus and setStatus are its only accessors.
	 */
	public int getStatus() {
		return ret_code;
	}
	public void setStatus(int status) {
		this.ret_code = status;
	}
	public String getRet_msg() {
		return ret_msg;
	}
	public void setRet_msg(String ret_msg) {
		this.ret_msg = ret_msg;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getMes_Code() {
		return mes_Code;
	}
	public void setMes_Code(String mes_Code) {
		this.mes_Code = mes_Code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}



}
