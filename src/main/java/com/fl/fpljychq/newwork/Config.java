/*
 * Holds the key and IV strings and, in URL, the fixed API base address.
 */
package com.fl.fpljychq.newwork;

public interface Config {
	
	String SECRET_KEY = "<SECRET_KEY>";
	
	String SECRET_IV = "<SECRET_IV>";
	
	class URL {
		
		private static String url = "https://www.lending-api.example/";

		public static String getBaseUrl(){
			return url;
		}
	}
}
