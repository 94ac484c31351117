/*
 * Converts a request for listing insights between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue passes the required entity and each
 * present optional field to the SDK builder, and wrap goes the other way by giving a ReadOnly view
 * over an SDK object. ReadOnly.asEditable turns that view back into the case class, and its get
 * methods lift single fields into ZIO effects. The companion object creates the builder helper
 * lazily and shares it.
 */
package zio.aws.opensearch.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * entity has no default, and the four optional fields default to Absent, so ListInsightsRequest(e)
 * describes a request that carries only the entity.
 */
final case class ListInsightsRequest(
  entity: InsightEntity,
  timeRange: Optional[InsightTimeRange] = Optional.Absent,
  sortOrder: Optional[InsightSortOrder] = Optional.Absent,
  maxResults: Optional[primitives.InsightPageSize] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.ListInsightsRequest = {
    import ListInsightsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.ListInsightsRequest
      .builder()
      .entity(entity.buildAwsValue())
      .optionallyWith(timeRange.map(value => value.buildAwsValue()))(_.timeRange)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(maxResults.map(value => primitives.InsightPageSize.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what would be sent.
   */
  def asReadOnly: ListInsightsRequest.ReadOnly = ListInsightsRequest.wrap(buildAwsValue())
}
object ListInsightsRequest {
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.ListInsightsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListInsightsRequest =
      // Only the nested models, entity and timeRange, need their own asEditable; the other fields
      // are plain values and pass through unchanged.
      ListInsightsRequest(
        entity = entity.asEditable,
        timeRange = timeRange.map(value => value.asEditable),
        sortOrder = sortOrder.map(value => value),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def entity: InsightEntity.ReadOnly
    def timeRange: Optional[InsightTimeRange.ReadOnly]
    def sortOrder: Optional[InsightSortOrder]
    def maxResults: Optional[primitives.InsightPageSize]
    def nextToken: Optional[String]

    /**
     * entity is always present, so this effect has Nothing as its error type.
     */
    def getEntity: ZIO[Any, Nothing, InsightEntity.ReadOnly] = ZIO.succeed(entity)

    /**
     * Fails with an AwsError carrying the field name when the field is absent; entity is required,
     * so its getter cannot fail.
     */
    def getTimeRange: ZIO[Any, zio.aws.core.AwsError, InsightTimeRange.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("timeRange", timeRange)

    def getSortOrder: ZIO[Any, zio.aws.core.AwsError, InsightSortOrder] =
      zio.aws.core.AwsError.unwrapOptionField("sortOrder", sortOrder)

    def getMaxResults: ZIO[Any, zio.aws.core.AwsError, primitives.InsightPageSize] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.ListInsightsRequest)
      extends ListInsightsRequest.ReadOnly {
    /**
     * Fields are vals, so conversion happens once when the wrapper is built, not on every access.
     */
    override val entity: InsightEntity.ReadOnly = InsightEntity.wrap(impl.entity())
    /**
     * The SDK returns null for unset fields; optionalFromNullable maps that to Absent so
     * asEditable reproduces the original absence.
     */
    override val timeRange: Optional[InsightTimeRange.ReadOnly] = optionalFromNullable(impl.timeRange())
      .map(value => InsightTimeRange.wrap(value))
    override val sortOrder: Optional[InsightSortOrder] = optionalFromNullable(impl.sortOrder()).map(value => InsightSortOrder.wrap(value))
    override val maxResults: Optional[primitives.InsightPageSize] =
      // The SDK's Integer is wrapped into the InsightPageSize type.
      optionalFromNullable(impl.maxResults()).map(value => primitives.InsightPageSize(value))
    override val nextToken: Optional[String]                      = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  /**
   * The Wrapper reads every field of impl once, when it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.ListInsightsRequest
  ): ListInsightsRequest.ReadOnly = new Wrapper(impl)
}
