/*
 * Checks how domain option and status models convert to SDK objects, asserting the SDK properties
 * field by field and then calling roundTrip. The tests that need a status share one OptionStatus,
 * and enum wrappers are checked against the SDK constants they unwrap to.
 */
package zio.aws.opensearch.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.opensearch.model.ModelChecks.roundTrip
import software.amazon.awssdk.services.opensearch.model
import zio.aws.opensearch.model.primitives._

class DomainOptionsTest {
  private val created = Instant.parse("2026-04-05T06:07:08Z")
  /**
   * Positional fields: creation time, an update time sixty seconds later, update version 3, the
   * Processing state and pendingDeletion false. The assertions below read them back by those
   * names.
   */
  private val status = OptionStatus(
    UpdateTimestamp(created), UpdateTimestamp(created.plusSeconds(60)), 3, OptionState.Processing, false
  )

  @Test def ipAddressTypeStatus(): Unit = {
    val value = IPAddressTypeStatus(IPAddressType.dualstack, status)
    val sdk = value.buildAwsValue()
    // Scala List equality compares elements with ==, so boxed numbers from the SDK match plain
    // literals such as 3 by value.
    assertEquals(List(model.IPAddressType.DUALSTACK, created, created.plusSeconds(60), 3, model.OptionState.PROCESSING, false),
      List(sdk.options, sdk.status.creationDate, sdk.status.updateDate, sdk.status.updateVersion, sdk.status.state,
        sdk.status.pendingDeletion))
    roundTrip(value)
  }

  @Test def domainEndpointOptions(): Unit = {
    val value = DomainEndpointOptions(
      true, TLSSecurityPolicy.`Policy-Min-TLS-1-2-PFS-2023-10`, false, DomainNameFqdn("search.example.com"), ARN("arn:cert")
    )
    val sdk = value.buildAwsValue()
    assertEquals(List(true, model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_PFS_2023_10, false, "search.example.com", "arn:cert"),
      List(sdk.enforceHTTPS, sdk.tlsSecurityPolicy, sdk.customEndpointEnabled, sdk.customEndpoint,
        sdk.customEndpointCertificateArn))
    roundTrip(value)
  }

  @Test def nodeConfig(): Unit = {
    // The Scala object `r6g.large.search` unwraps to the SDK constant R6_G_LARGE_SEARCH, and
    // IntegerClass(3) arrives as count 3.
    val value = NodeConfig(true, OpenSearchPartitionInstanceType.`r6g.large.search`, IntegerClass(3))
    val sdk = value.buildAwsValue()
    assertEquals(List(true, model.OpenSearchPartitionInstanceType.R6_G_LARGE_SEARCH, 3), List(sdk.enabled, sdk.`type`, sdk.count))
    roundTrip(value)
  }

  @Test def offPeakWindowOptionsStatus(): Unit = {
    val value = OffPeakWindowOptionsStatus(
      OffPeakWindowOptions(true, OffPeakWindow(WindowStartTime(22L, 30L))), status
    )
    val sdk = value.buildAwsValue()
    // Reached through two nested levels: first the options, then the off-peak window.
    val start = sdk.options.offPeakWindow.windowStartTime
    assertEquals(List(true, 22L, 30L, model.OptionState.PROCESSING),
      List(sdk.options.enabled, start.hours, start.minutes, sdk.status.state))
    roundTrip(value)
  }

  @Test def cancelledChangeProperty(): Unit = {
    // The positional order is property name, cancelled value, then active value, and all three are
    // Strings.
    val value = CancelledChangeProperty("instanceCount", "4", "2")
    val sdk = value.buildAwsValue()
    assertEquals(List("instanceCount", "4", "2"), List(sdk.propertyName, sdk.cancelledValue, sdk.activeValue))
    roundTrip(value)
  }

  @Test def iamFederationOptionsOutput(): Unit = {
    val value = IAMFederationOptionsOutput(true, IAMFederationSubjectKey("sub"), IAMFederationRolesKey("roles"))
    val sdk = value.buildAwsValue()
    assertEquals(List(true, "sub", "roles"), List(sdk.enabled, sdk.subjectKey, sdk.rolesKey))
    roundTrip(value)
  }

  @Test def defaultApplicationSetting(): Unit = {
    // A request with no fields must equal an SDK request built with nothing set.
    assertEquals(model.GetDefaultApplicationSettingRequest.builder().build(), GetDefaultApplicationSettingRequest().buildAwsValue())
    roundTrip(GetDefaultApplicationSettingRequest())
    val response = GetDefaultApplicationSettingResponse(ARN("arn:application"))
    assertEquals("arn:application", response.buildAwsValue().applicationArn)
    roundTrip(response)
  }
}
