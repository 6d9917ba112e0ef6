/*
 * Each public execute* method builds an OkHttpUtils GET or POST and attaches one of four
 * StringCallback subclasses. These parse the body with Gson and report to the OnTaskListener as
 * success(Object) or error(BaseResult) with a code. The target class comes from getClassType,
 * which is called only when a response arrives, so subclasses that keep it in a field must set it
 * before starting the request. Requests from execute are Des3-encrypted into one allParameters
 * field and answered by CallBack, which also checks a status field. The other helpers send plain
 * parameters.
 */
package com.fl.fpljychq.newwork.api;

import android.os.Build;
import android.text.TextUtils;

import com.fl.fpljychq.bean.NewFragment1_1Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.util.Des3;
import com.fl.fpljychq.util.ElseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

public abstract class BaseApi {

	private OnTaskListener listener;
	private Gson gson;

	/**
	 * Gives the Gson target class for MyCallBack, CallBack and CallBack1; it is read at response
	 * time, not when the request is sent.
	 */
	protected abstract Class<?> getClassType();

	protected BaseApi(OnTaskListener listener) {
		this.listener = listener;
		gson = new Gson();
	}

	public void executeUrl(String url) {
		OkHttpUtils.get().url(url).build().execute(new MyCallBack());
	}
	public void executeQuanList(String url,int limit) {
		OkHttpUtils.post().url(url).addParams("limit", limit+"")
				.build().execute(new CallBack1());
	}
	public void executeSearchResultList(String url,String q,int limit) {
		OkHttpUtils.post().url(url).addParams("shopid", "0").addParams("q", q+"")
				.addParams("limit", limit+"").addParams("onlyq", "0").addParams("jiage", "down")
				.addParams("type", "1")
				.addParams("issite", "1").addParams("isht", "0")
				.addParams("siteover", "0").addParams("tbpage", "1")
				.build().execute(new CallBack1());
	}

	/**
	 * The map is changed in place: sign, OS, model and timestamp entries are added before
	 * serialising, and are skipped if par is null. If encryption throws, the exception is only
	 * printed, no request is sent and the listener is never called.
	 */
	protected void execute(String way, String url, Map<String, Object> par) {
		if (par != null) {
			par.put("sign", "REPLACE_WITH_DES3_KEY_24");
			par.put("operatingSystem", "Android "
					+ Build.VERSION.RELEASE);
			par.put("model", Build.MANUFACTURER + " " + Build.MODEL);
			par.put("timestamp", String.valueOf(System.currentTimeMillis()));
		}

		String allParameters = gson.toJson(par);

		try {
			// The JSON is encrypted with fixed key and IV strings, and the ciphertext becomes the
			// only form field that executePOST sends.
			String s = Des3.encode(allParameters,
					"REPLACE_WITH_DES3_KEY_24", "IV_PLACE");
			executePOST(url, s);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	private void executePOST(String url, String s) {
		OkHttpUtils.post().url(url).addParams("allParameters", s).build()
				.execute(new CallBack());
	}
	public void executepost(String urls,int index) {
		// Every field except pageIndex is a constant, so only the page changes between calls.
		OkHttpUtils.post().url(urls).addParams("city", "350200")
			.addParams("page", "5").addParams("pageIndex", index+"")
			.addParams("pageSize", "10").addParams("total", "45")
			.addParams("number", "10").build().execute(new CallBack1());

	}
	public void executepostjianzhi(String urls,int index,String sort) {
		// Only pageIndex and sort vary between calls; area, jobType and keyword are sent as empty
		// strings.
		OkHttpUtils.post().url(urls).addParams("area", "")
			.addParams("balanceType", "0").addParams("city", "350200")
			.addParams("count", "81").addParams("identity", "0").addParams("jobType", "")
			.addParams("keyword", "").addParams("page", "9").addParams("pageIndex", index+"")
			.addParams("pageSize", "10").addParams("sex", "0").addParams("sort", sort)
			.build().execute(new CallBack1());
	}
	public void executepostZhiweiDetail(String urls,String jobId) {
		OkHttpUtils.post().url(urls).addParams("city", "350200")
			.addParams("jobId", jobId+"")
		.build().execute(new CallBack1());

	}
	public void executeLIst(String url) {
		OkHttpUtils.get().url(url).build().execute(new MyListCallBack());
	}

	public void executeDefult(String url) {
		OkHttpUtils.get().url(url).build().execute(new MyCallBack());
	}

	public void executeShuangseqiuList(String shuangseqiu) {
		OkHttpUtils.get().url(shuangseqiu).build().execute(new MyCallBack());
	}

	/**
	 * Parses the body as a List of NewFragment1_1Info whatever getClassType returns, and does not
	 * log it. Transport errors report E103 and parse failures report E101.
	 */
	private class MyListCallBack extends StringCallback {
		@Override
		public void onError(Call call, Exception e, int id) {

			listener.error(new BaseResult("E103"));
		}

		@Override
		public void onResponse(String response, int id) {
			try {
				List<NewFragment1_1Info> s1 = gson
						.fromJson(response,
								new TypeToken<List<NewFragment1_1Info>>() {
								}.getType());
				listener.success(s1);
			} catch (Exception e) {
				listener.error(new BaseResult("E101"));
			}
		}
	}

	/**
	 * A transport error reports E09, an empty body E100 and a Gson failure E101; otherwise the
	 * body is parsed into getClassType and passed to success.
	 */
	class MyCallBack extends StringCallback {
		@Override
		public void onError(Call call, Exception e, int id) {
			listener.error(new BaseResult("E09"));
		}

		@Override
		public void onResponse(String response, int id) {
			WriteStringToFile(response);
			if (TextUtils.isEmpty(response)) {
				listener.error(new BaseResult("E100"));
				return;
			}
			try {
				Object s1 = gson.fromJson(response, getClassType());
				listener.success(s1);
			} catch (Exception e) {
				
				listener.error(new BaseResult("E101"));
			}
		}
	}

	/**
	 * The body is parsed twice: first as BaseResult to check its status, then into getClassType
	 * for the listener.
	 */
	class CallBack extends StringCallback {

		@Override
		public void onError(Call call, Exception e, int id) {
			listener.error(new BaseResult("E103"));
		}

		@Override
		public void onResponse(String response, int id) {
			WriteStringToFile(response);
			if (TextUtils.isEmpty(response)) {
				listener.error(new BaseResult("E100"));
				return;
			}


			String mainStr = response;
			int i = mainStr.indexOf("lcNum\":\"");
			if (i >= 0) {
				String[] s = mainStr.split("lcNum\":\"");
				String s1 = s[1];
				int i1 = s1.indexOf("\"");
				String s2 = s1.substring(0, i1);
			}

			BaseResult result = null;
			try {
				result = gson.fromJson(response, BaseResult.class);
			} catch (Exception e1) {
				listener.error(new BaseResult("E101"));
				return;
			}
			if (result == null) {
				listener.error(new BaseResult("E100"));
				return;
			}
			// Any status other than 1 sends the parsed BaseResult itself to error, not a new local
			// code.
			if (result.getStatus() != 1) {
				listener.error(result);
				return;
			}
			try {
				Object s1 = gson.fromJson(response, getClassType());
				listener.success(s1);
			} catch (Exception e) {
				// If the second parse fails, the already parsed status-1 BaseResult is reported as
				// the error.
				listener.error(result);
			}
		}

	}

	/**
	 * Works like MyCallBack, except that transport errors report E103 instead of E09; the
	 * plain-parameter POST helpers use it.
	 */
	class CallBack1 extends StringCallback {

		@Override
		public void onError(Call call, Exception e, int id) {
			listener.error(new BaseResult("E103"));
		}

		@Override
		public void onResponse(String response, int id) {
			
			WriteStringToFile(response);
			if (TextUtils.isEmpty(response)) {
				listener.error(new BaseResult("E100"));
				return;
			}

			try {
				Object s1 = gson.fromJson(response, getClassType());
				listener.success(s1);
			} catch (Exception e) {

				listener.error(new BaseResult("E101"));
			}
		}

	}


	/**
	 *
	 * 拆解大段日志打印
	 */
	public void WriteStringToFile(String jsonArrayStr) {
		jsonArrayStr = jsonArrayStr.trim();
		String data = "";
		// Logs 4000-character slices of the trimmed text. A 9000-character body logs characters
		// 0–3999, then 4000–7999, then the last 1000 from 8000 on; an empty body logs nothing.
		for (int i = 0; i < jsonArrayStr.length(); i += 4000) {
			if (jsonArrayStr.length() <= i + 4000) {
				data = jsonArrayStr.substring(i);
			} else {
				data = jsonArrayStr.substring(i, i + 4000);
			}

			ElseUtils.showLog("OO", data);
		}
	}
}
