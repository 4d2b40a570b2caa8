/*
 * Hashes a string with MessageDigest and returns the digest as hex text.
 */
package com.bratenor.shiyi.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具类
 */
public class CryptoUtils {

	public static class Md5Utils {

		/** 32 位小写 MD5 */
		public static String md5(String text) {
			try {
				// The text is encoded as UTF-8 first, so the same string always gives the same
				// digest.
				byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
				StringBuilder builder = new StringBuilder();
				for (byte b : digest) {
					// Masking with 0xff stops negative bytes from being sign-extended, and %02x
					// pads to two digits. For example, -1 becomes "ff" and 10 becomes "0a".
					builder.append(String.format("%02x", b & 0xff));
				}
				return builder.toString();
			} catch (NoSuchAlgorithmException e) {
				// Java platforms must support MD5, so this only wraps the checked exception.
				throw new IllegalStateException(e);
			}
		}
	}
}
