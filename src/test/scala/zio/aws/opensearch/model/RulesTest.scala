/*
 * Holds the cases that roundTrip must also pass when values are built with only their required
 * fields. It also checks the rule that an empty list differs from an unset one.
 */
package zio.aws.opensearch.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.core.FieldIsNone
import zio.aws.opensearch.model.ModelChecks.{roundTrip, run}
import zio.aws.opensearch.model.primitives._
import zio.prelude.data.Optional

/** The rules the jobs rest on, for values whose optional fields are all left Absent. */
class RulesTest {
  @Test def unsetFieldsWrapToAbsentAndTheirGettersFailNamingTheField(): Unit = {
    // Checked directly once: the failed getter yields a Left that carries FieldIsNone with the
    // field's own name.
    assertEquals(Left(FieldIsNone("uncompressedSizeInBytes")), run(PluginProperties().asReadOnly.getUncompressedSizeInBytes))
    List(
      Insight(), ListInsightsRequest(InsightEntity()), DescribeInsightDetailsRequest(InsightEntity(), GUID("g")),
      ListDirectQueryDataSourcesRequest(), GetDirectQueryDataSourceResponse(), GetDataSourceResponse(),
      UpdateDirectQueryDataSourceRequest(DirectQueryDataSourceName("n"), DirectQueryDataSourceType()),
      DescribePackagesRequest(), ListPackagesForDomainRequest(DomainName("d")), PackageDetailsForAssociation(PackageID("p")),
      PackageVersionHistory(), PluginProperties(), DomainEndpointOptions(), NodeConfig(), OffPeakWindowOptionsStatus(),
      CancelledChangeProperty(), IAMFederationOptionsOutput(), GetDefaultApplicationSettingResponse()
    ).foreach(roundTrip)
  }

  @Test def anEmptyListStaysPresentAndAnUnsetOneAbsent(): Unit = {
    val empty = DescribePackagesRequest(filters = List(DescribePackagesFilter(value = Nil)))
    roundTrip(empty)
    // The single filter's empty value list is still Present(Nil) in the view and is not collapsed
    // to Absent.
    assertEquals(Optional.Present(Nil), empty.asReadOnly.filters.map(_.head.value.toOption.get))
    // prerequisitePackageIDList was never given, so it reads as Absent.
    assertEquals(Optional.Absent, PackageDetailsForAssociation(PackageID("p")).asReadOnly.prerequisitePackageIDList)
  }
}
