package com.dalvato.auth.api;

import com.dalvato.auth.model.JsonWebKey;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The kid is placed in the path and URL-encoded by Retrofit; a null kid makes Retrofit throw.
 */
public interface SignatureKeyControllerApi {
  
  /**
   * Get Public Key in JSON Web Key form
   * 
   * @param kid  (required)
   * @return Call&lt;JsonWebKey&gt;
   */
  
  @GET("keys/{kid}")
  Call<JsonWebKey> getJsonWebKey(
    @Path("kid") String kid
  );

}
