package com.android.org.conscrypt;

/**
 * Stub class; every method throws.
 */
class SSLParametersImpl {

  /**
   * Always throws RuntimeException, so callers never receive a default instance.
   */
  public static SSLParametersImpl getDefault() {
    throw new RuntimeException("Stub!");
  }
}
