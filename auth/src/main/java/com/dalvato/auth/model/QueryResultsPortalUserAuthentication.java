/*
 * Gson fills the list and the count from a search answer. Either getter returns null when its key
 * is missing, so a caller iterating getResults() must expect null.
 */
package com.dalvato.auth.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One page of a session search and the total count.
 */
public class QueryResultsPortalUserAuthentication {
  public static final String SERIALIZED_NAME_RESULTS = "results";
  @SerializedName(SERIALIZED_NAME_RESULTS)
  private List<PortalUserAuthentication> results;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Long total;


  @Nullable  public List<PortalUserAuthentication> getResults() {
    return results;
  }


  @Nullable  public Long getTotal() {
    return total;
  }

}
