/*
 * Declares a Retrofit interface whose getAccessToken call posts an AccessTokenApiRequest to
 * "oauth2/token", resolved against the base URL, with a JSON content type, and yields an
 * AccessTokenApiResponse when executed or enqueued.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.AccessTokenApiRequest;
import com.dalvato.auth.model.AccessTokenApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AccessTokenControllerApi {
  
  /**
   * Get Access Token
   * 
   * @param accessTokenApiRequest  (required)
   * @return Call&lt;AccessTokenApiResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("oauth2/token")
  Call<AccessTokenApiResponse> getAccessToken(
    @Body AccessTokenApiRequest accessTokenApiRequest
  );

}
