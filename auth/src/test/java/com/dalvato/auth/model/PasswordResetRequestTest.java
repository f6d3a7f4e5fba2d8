/*
 * Sets every field of a reset request, writes it with the shared Gson and reads it back, then
 * asserts that the objects are equal and print the same text.
 */
package com.dalvato.auth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvato.auth.JSON;

import java.time.OffsetDateTime;
import org.junit.Test;

public class PasswordResetRequestTest {
  @Test
  public void goesToJsonAndBackEqual() {
    OffsetDateTime created = OffsetDateTime.parse("2026-12-12T10:15:30.5+02:00");
    PasswordResetRequest request = new PasswordResetRequest().id(1L).ipAddress("127.0.0.1").userAgent("curl")
        .portalUserIdentifier(new PortalUserIdentifier().id(2L).identifier("ada@x.org"))
        .portalUser(new PortalUser().id(3L).firstName("Ada").lastName("King"))
        .resetCode("code").resetCodeHash("hash").createdOn(created).expiresOn(created.plusMinutes(5))
        .usedOn(created).deactivatedOn(created).autoLogin(true).secondsTillExpiry(300L).expiryInstant(created);
    String json = JSON.getGson().toJson(request);
    // The date must come out as ISO text that keeps its +02:00 offset and a fraction trimmed to
    // .5; the JSON doubles as the failure message.
    assertTrue(json, json.contains("\"createdOn\":\"2026-12-12T10:15:30.5+02:00\""));
    PasswordResetRequest back = JSON.getGson().fromJson(json, PasswordResetRequest.class);
    // OffsetDateTime equality needs both the local time and the offset to match, so a conversion
    // to UTC on the way would fail here.
    assertEquals(request, back);
    assertEquals(request.toString(), back.toString());
  }
}
