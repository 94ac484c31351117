/*
 * Converts Insight models to SDK form, asserts each property, and then runs roundTrip on each
 * value. Timestamps pass through UpdateTimestamp and must come out as the same Instant, and enums
 * must unwrap to the matching SDK constants.
 */
package zio.aws.opensearch.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.opensearch.model.ModelChecks.roundTrip
import software.amazon.awssdk.services.opensearch.model
import zio.aws.opensearch.model.primitives.{GUID, InsightPageSize, UpdateTimestamp}

class InsightsTest {
  private val created = Instant.parse("2026-01-02T03:04:05Z")
  private val updated = Instant.parse("2026-02-03T04:05:06Z")
  /**
   * A shared entity of type DomainName with value "logs", used as the target of both request
   * tests.
   */
  private val domain = InsightEntity(`type` = InsightEntityType.DomainName, value = "logs")

  @Test def insight(): Unit = {
    val insight = Insight(
      GUID("ins-1"), "Low disk", InsightType.RECOMMENDATION, InsightPriorityLevel.HIGH, InsightStatus.RESOLVED,
      UpdateTimestamp(created), UpdateTimestamp(updated), true
    )
    val sdk = insight.buildAwsValue()
    assertEquals(
      List("ins-1", "Low disk", model.InsightType.RECOMMENDATION, model.InsightPriorityLevel.HIGH,
        model.InsightStatus.RESOLVED, created, updated, true),
      List(sdk.insightId, sdk.displayName, sdk.`type`, sdk.priority, sdk.status, sdk.creationTime,
        sdk.updateTime, sdk.isExperimental)
    )
    roundTrip(insight)
  }

  @Test def insightTimeRange(): Unit = {
    val range = InsightTimeRange(from = 10L, to = 20L)
    val sdk = range.buildAwsValue()
    // from and to are compared as unboxed longs inside a tuple, so 10 and 20 must come back
    // unchanged.
    assertEquals((10L, 20L), (sdk.from.longValue, sdk.to.longValue))
    roundTrip(range)
  }

  @Test def listInsightsRequest(): Unit = {
    val request = ListInsightsRequest(domain, InsightTimeRange(1L, 2L), InsightSortOrder.ASC, InsightPageSize(50), "tok")
    val sdk = request.buildAwsValue()
    assertEquals(model.InsightEntityType.DOMAIN_NAME, sdk.entity.`type`)
    assertEquals("logs", sdk.entity.value)
    // Of the time range, only the upper bound 2 is asserted against the SDK object.
    assertEquals(List(2L, model.InsightSortOrder.ASC, 50, "tok"),
      List(sdk.timeRange.to, sdk.sortOrder, sdk.maxResults, sdk.nextToken))
    roundTrip(request)
  }

  @Test def describeInsightDetailsRequest(): Unit = {
    // Positional arguments: the entity, insight id ins-2, then showHtmlContent true.
    val request = DescribeInsightDetailsRequest(domain, GUID("ins-2"), true)
    val sdk = request.buildAwsValue()
    assertEquals(List("logs", "ins-2", true), List(sdk.entity.value, sdk.insightId, sdk.showHtmlContent))
    roundTrip(request)
  }
}
