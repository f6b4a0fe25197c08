/*
 * Tests the CrashMeta builder and its immutable value: required and optional attributes, the
 * summary taken from the user id, copies, and the builder's errors for missing, null and repeated
 * attributes. fullMeta is shared with the other test classes.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.analytics.batch.IncompleteCrashException;
import com.ui.analytics.batch.NullAttributeException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

public class CrashMetaTest {

  /** A builder with the six required attributes set. */
  public static CrashMetaBuilder fullMeta() {
    // Other tests build their buffers from this, so report fields such as appId "app-1" and device
    // "model-x" come from here.
    return CrashMeta.builder()
      .setAppId("app-1")
      .setOsName("Linux")
      .setOsVersion("6.1")
      .setDeviceModel("model-x")
      .setLocale("en_US")
      .setSdkVersion("sdk-2.0");
  }

  @Test
  void buildsMetadataWithUserIdAsSummary() {
    CrashMeta meta = fullMeta().setUserId("alice").setBatteryLevel(0.5f).build();

    assertEquals("app-1", meta.getAppId());
    assertEquals("model-x", meta.getDeviceModel());
    assertEquals("sdk-2.0", meta.getSdkVersion());
    assertEquals("alice", meta.getSummary());
    assertEquals(Optional.of(0.5f), meta.getBatteryLevel());
    assertEquals(Optional.empty(), meta.getSessionId());
  }

  @Test
  void summaryIsUnknownWithoutUserIdAndFollowsCopies() {
    CrashMeta meta = fullMeta().build();

    assertEquals("UNKNOWN", meta.getSummary());
    // withUserId returns a copy whose summary follows the new user id.
    assertEquals("bob", ((CrashMetaBuilder.ImmutableCrashMeta) meta).withUserId("bob").getSummary());
    assertEquals(meta, CrashMetaBuilder.ImmutableCrashMeta.copyOf(meta));
  }

  @Test
  void builderRejectsMissingNullAndRepeatedAttributes() {
    IncompleteCrashException missing = assertThrows(IncompleteCrashException.class,
      () -> CrashMeta.builder().setAppId("app-1").setOsVersion("6.1").build());
    // Lists only the unset required attributes, in the order fullMeta sets them; appId and
    // osVersion are absent because they were set.
    assertEquals("Cannot build CrashMeta, some of required attributes are not set "
      + "[osName, deviceModel, locale, sdkVersion]", missing.getMessage());

    NullAttributeException nul = assertThrows(NullAttributeException.class,
      () -> CrashMeta.builder().setDeviceModel(null));
    assertEquals("deviceModel", nul.getMessage());

    // fullMeta has already set appId, so setting it again throws.
    assertThrows(IllegalStateException.class, () -> fullMeta().setAppId("other"));
  }
}
