/*
 * Builds each direct query data source model with all of its fields set, compares the resulting
 * SDK object's properties with the inputs, and then passes the value to roundTrip. Every data
 * source kind appears at least once: Security Lake, CloudWatch together with Prometheus, and S3
 * Glue.
 */
package zio.aws.opensearch.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.opensearch.model.ModelChecks.roundTrip
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.opensearch.model
import zio.aws.opensearch.model.primitives._

class DirectQueryDataSourcesTest {
  private val arns = List(ARN("arn:domain-a"), ARN("arn:domain-b"))

  @Test def listDirectQueryDataSourcesRequest(): Unit = {
    val request = ListDirectQueryDataSourcesRequest(NextToken("page-2"))
    // The NextToken wrapper is gone on the SDK side, where nextToken is a plain String.
    assertEquals("page-2", request.buildAwsValue().nextToken)
    roundTrip(request)
  }

  @Test def getDirectQueryDataSourceResponse(): Unit = {
    val response = GetDirectQueryDataSourceResponse(
      DirectQueryDataSourceName("logs"),
      DirectQueryDataSourceType(securityLake = SecurityLakeDirectQueryDataSource(ARN("arn:lake-role"))),
      DirectQueryDataSourceDescription("lake logs"), arns, PolicyDocument("{}"), "arn:source"
    )
    val sdk = response.buildAwsValue()
    // Comparing two lists in one assertEquals reports every mismatched property together.
    // openSearchArns comes back as a Java list, so it is converted before the comparison.
    assertEquals(List("logs", "arn:lake-role", "lake logs", List("arn:domain-a", "arn:domain-b"), "{}", "arn:source"),
      List(sdk.dataSourceName, sdk.dataSourceType.securityLake.roleArn, sdk.description,
        sdk.openSearchArns.asScala.toList, sdk.dataSourceAccessPolicy, sdk.dataSourceArn))
    roundTrip(response)
  }

  @Test def updateDirectQueryDataSourceRequest(): Unit = {
    // Sets two data source kinds in one DirectQueryDataSourceType, which checks that both reach
    // the SDK object and neither replaces the other.
    val request = UpdateDirectQueryDataSourceRequest(
      DirectQueryDataSourceName("metrics"),
      DirectQueryDataSourceType(
        cloudWatchLog = CloudWatchDirectQueryDataSource(ARN("arn:cw-role")),
        prometheus = PrometheusDirectQueryDataSource(ARN("arn:prom-role"), ARN("arn:workspace"))
      ),
      DirectQueryDataSourceDescription("metrics"), arns, PolicyDocument("{\"Version\":\"2012-10-17\"}")
    )
    val sdk = request.buildAwsValue()
    // Only the size of openSearchArns is checked here: 2, for the shared arns list.
    assertEquals(List("metrics", "arn:cw-role", "arn:prom-role", "arn:workspace", "metrics", 2, "{\"Version\":\"2012-10-17\"}"),
      List(sdk.dataSourceName, sdk.dataSourceType.cloudWatchLog.roleArn, sdk.dataSourceType.prometheus.roleArn,
        sdk.dataSourceType.prometheus.workspaceArn, sdk.description, sdk.openSearchArns.size, sdk.dataSourceAccessPolicy))
    roundTrip(request)
  }

  @Test def getDataSourceResponse(): Unit = {
    val response = GetDataSourceResponse(
      DataSourceType(S3GlueDataCatalog(ARN("arn:glue-role"))), DataSourceName("glue"),
      DataSourceDescription("catalog"), DataSourceStatus.DISABLED
    )
    val sdk = response.buildAwsValue()
    assertEquals(List("arn:glue-role", "glue", "catalog", model.DataSourceStatus.DISABLED),
      List(sdk.dataSourceType.s3GlueDataCatalog.roleArn, sdk.name, sdk.description, sdk.status))
    roundTrip(response)
  }
}
