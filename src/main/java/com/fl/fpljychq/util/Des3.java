/*
 * Encrypts text with a caller-supplied key and iv and returns the result as single-line Base64.
 */
package com.fl.fpljychq.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES (DESede/CBC/PKCS5Padding) for the request body, Base64 out.
 */
public class Des3 {

    public static String encode(String plainText, String secretKey, String iv) throws Exception {
        // The key needs at least 24 bytes in UTF-8, or DESedeKeySpec throws.
        DESedeKeySpec spec = new DESedeKeySpec(secretKey.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
