/*
 * Shows both directions of the wrapper API. A Scala ListInsightsRequest is turned into its SDK
 * form and printed, then an SDK Insight built with only a display name is wrapped and read through
 * its getters. main runs the program on the default ZIO runtime.
 */
package zio.aws.opensearch.example

import software.amazon.awssdk.services.opensearch.model
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.opensearch.model.{Insight, InsightEntity, InsightEntityType, InsightSortOrder, InsightTimeRange, ListInsightsRequest}
import zio.aws.opensearch.model.primitives.InsightPageSize

/** The README's example: builds a request for the SDK, then reads an SDK object back. */
object Example {
  val program: ZIO[Any, Throwable, Unit] =
    for {
      request <- ZIO.succeed(
                   ListInsightsRequest(
                     entity = InsightEntity(`type` = InsightEntityType.DomainName, value = "my-domain"),
                     timeRange = InsightTimeRange(from = 1700000000000L, to = 1700086400000L),
                     sortOrder = InsightSortOrder.DESC,
                     maxResults = InsightPageSize(25)
                   )
                 )
      _       <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      insight  = Insight.wrap(model.Insight.builder().displayName("Low disk space").build())
      // The getter's AwsError becomes a RuntimeException so that this step fits the program's
      // Throwable error type.
      name    <- insight.getDisplayName.mapError(error => new RuntimeException(error.toString))
      _       <- Console.printLine(s"getDisplayName: $name")
      // Priority was never set, so getPriority fails. flip makes that AwsError the success value,
      // while a present priority would instead fail the program.
      missing <- insight.getPriority.flip.mapError(_ => new RuntimeException("priority is present"))
      _       <- Console.printLine(s"getPriority: $missing")
    } yield ()

  def main(args: Array[String]): Unit =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
}
