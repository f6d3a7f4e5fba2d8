/*
 * Maps a GET of "me/sessions" to a call returning QueryResultsPortalUserAuthentication results.
 */
package com.dalvato.auth.api;

import com.dalvato.auth.model.PortalUserAuthenticationSearchFilter;
import com.dalvato.auth.model.QueryResultsPortalUserAuthentication;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The filter goes out as a single "filter" query value built by Retrofit's string conversion of
 * the object, and passing null leaves the parameter off the request.
 */
public interface AuthenticationHistorySearchControllerApi {
  
  /**
   * Search user sessions
   * 
   * @param filter  (optional)
   * @return Call&lt;QueryResultsPortalUserAuthentication&gt;
   */
  
  @GET("me/sessions")
  Call<QueryResultsPortalUserAuthentication> searchUserSessions(
    @Query("filter") PortalUserAuthenticationSearchFilter filter
  );

}
