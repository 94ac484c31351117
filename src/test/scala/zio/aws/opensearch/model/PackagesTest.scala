/*
 * Builds package, plugin and package history models, checks their SDK objects property by
 * property, and passes each value to roundTrip. The plugin value is shared and is reused inside
 * PackageVersionHistory, where only its name is checked.
 */
package zio.aws.opensearch.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.opensearch.model.ModelChecks.roundTrip
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.opensearch.model
import zio.aws.opensearch.model.primitives._

class PackagesTest {
  /**
   * 5000000000 is above the Int maximum of 2147483647, so this size checks that the Long survives
   * the trip without truncation.
   */
  private val plugin = PluginProperties(
    PluginName("analysis-icu"), PluginDescription("ICU analysis"), PluginVersion("2.19.0"),
    PluginClassName("org.example.IcuPlugin"), UncompressedPluginSizeInBytes(5000000000L)
  )

  @Test def describePackagesRequest(): Unit = {
    // One filter on PackageStatus with two values, which checks a list nested inside a list.
    val request = DescribePackagesRequest(
      List(DescribePackagesFilter(DescribePackagesFilterName.PackageStatus, List("AVAILABLE", "COPYING"))),
      MaxResults(10), NextToken("next")
    )
    val sdk = request.buildAwsValue()
    // filters is a Java list on the SDK side, so the single filter is taken with get(0).
    val filter = sdk.filters.get(0)
    assertEquals(List(model.DescribePackagesFilterName.PACKAGE_STATUS, List("AVAILABLE", "COPYING"), 10, "next"),
      List(filter.name, filter.value.asScala.toList, sdk.maxResults, sdk.nextToken))
    roundTrip(request)
  }

  @Test def listPackagesForDomainRequest(): Unit = {
    val request = ListPackagesForDomainRequest(DomainName("search"), MaxResults(5), NextToken("t"))
    val sdk = request.buildAwsValue()
    assertEquals(List("search", 5, "t"), List(sdk.domainName, sdk.maxResults, sdk.nextToken))
    roundTrip(request)
  }

  @Test def packageDetailsForAssociation(): Unit = {
    // Package F1 names F0 as its only prerequisite and asks for key store access through
    // arn:key-role.
    val details = PackageDetailsForAssociation(
      PackageID("F1"), List(PackageID("F0")),
      PackageAssociationConfiguration(KeyStoreAccessOption(ARN("arn:key-role"), true))
    )
    val sdk = details.buildAwsValue()
    val access = sdk.associationConfiguration.keyStoreAccessOption
    assertEquals(List("F1", List("F0"), "arn:key-role", true),
      List(sdk.packageID, sdk.prerequisitePackageIDList.asScala.toList, access.keyAccessRoleArn, access.keyStoreAccessEnabled))
    roundTrip(details)
  }

  @Test def packageVersionHistory(): Unit = {
    val at = Instant.parse("2026-03-04T05:06:07Z")
    val history = PackageVersionHistory(
      PackageVersion("v2"), CommitMessage("fix"), CreatedAt(at), plugin,
      PackageConfiguration(RequirementLevel.REQUIRED, "/licence.txt", RequirementLevel.OPTIONAL, false)
    )
    val sdk = history.buildAwsValue()
    val configuration = sdk.packageConfiguration
    assertEquals(List("v2", "fix", at, "analysis-icu", model.RequirementLevel.REQUIRED, "/licence.txt",
        model.RequirementLevel.OPTIONAL, false),
      List(sdk.packageVersion, sdk.commitMessage, sdk.createdAt, sdk.pluginProperties.name,
        configuration.licenseRequirement, configuration.licenseFilepath, configuration.configurationRequirement,
        configuration.requiresRestartForConfigurationUpdate))
    roundTrip(history)
  }

  @Test def pluginProperties(): Unit = {
    val sdk = plugin.buildAwsValue()
    assertEquals(List("analysis-icu", "ICU analysis", "2.19.0", "org.example.IcuPlugin", 5000000000L),
      List(sdk.name, sdk.description, sdk.version, sdk.className, sdk.uncompressedSizeInBytes))
    roundTrip(plugin)
  }
}
