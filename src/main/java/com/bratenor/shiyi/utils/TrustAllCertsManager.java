/*
 * Despite its name, this trust manager hands every client and server check to the platform's
 * default X509 trust manager. Certificates the default trust store rejects are therefore rejected
 * here too. The default manager is looked up once per instance, when the field is initialized.
 */
package com.bratenor.shiyi.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <h>证书管理器</h>
 * <p>
 * 使用系统默认的信任管理验证证书
 */
final class TrustAllCertsManager implements X509TrustManager {

	/**
	 * Initialized during construction, so creating an instance throws IllegalStateException if no
	 * default X509 manager is available.
	 */
	private final X509TrustManager defaultManager = defaultTrustManager();

	private static X509TrustManager defaultTrustManager() {
		try {
			TrustManagerFactory factory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's default trust store.
			factory.init((KeyStore) null);
			// The first X509TrustManager the factory offers is used; the other kinds are skipped.
			for (TrustManager tm : factory.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No default X509TrustManager");
	}

	/**
	 * 不经包装地重新抛出异常（包括受检异常）
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * 返回一个受信任的X509证书数组，表明该信任管理器信任这些证书授权机构
	 */
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// Reports the default manager's accepted issuers unchanged.
		return defaultManager.getAcceptedIssuers();
	}

	/**
	 * 验证客户端证书，交由系统默认的信任管理器验证
	 */
	@Override
	public void checkClientTrusted(X509Certificate[] certs, String authType) {
		try {
			defaultManager.checkClientTrusted(certs, authType);
		} catch (CertificateException e) {
			// The interface method here declares no throws clause, so the CertificateException is
			// rethrown unwrapped to keep its type.
			throw sneakyThrow(e);
		}
	}

	/**
	 * 验证服务端证书，交由系统默认的信任管理器验证
	 */
	@Override
	public void checkServerTrusted(X509Certificate[] certs, String authType) {
		try {
			defaultManager.checkServerTrusted(certs, authType);
		} catch (CertificateException e) {
			// A rejection by the default manager reaches the caller as the original
			// CertificateException.
			throw sneakyThrow(e);
		}
	}

}
