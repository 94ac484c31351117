/*
 * Converts an immutable Scala request for insight details to and from the AWS SDK's builder-based
 * Java request. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view. asEditable rebuilds the case class from that view, so
 * asReadOnly is a round trip through the SDK type.
 */
package zio.aws.opensearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DescribeInsightDetailsRequest(
  entity: InsightEntity,
  insightId: primitives.GUID,
  showHtmlContent: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.DescribeInsightDetailsRequest = {
    import DescribeInsightDetailsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.DescribeInsightDetailsRequest
      .builder()
      .entity(entity.buildAwsValue())
      .insightId(primitives.GUID.unwrap(insightId))
      .optionallyWith(showHtmlContent.map(b => b: java.lang.Boolean))(_.showHtmlContent)
      .build()
  }
  def asReadOnly: DescribeInsightDetailsRequest.ReadOnly =
    DescribeInsightDetailsRequest.wrap(buildAwsValue())
}
object DescribeInsightDetailsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opensearch.model.DescribeInsightDetailsRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeInsightDetailsRequest = DescribeInsightDetailsRequest(
      entity.asEditable,
      insightId,
      showHtmlContent.map(b => b)
    )
    def entity: InsightEntity.ReadOnly
    def insightId: primitives.GUID
    def showHtmlContent: Optional[Boolean]
    def getEntity: ZIO[Any, Nothing, InsightEntity.ReadOnly] = ZIO.succeed(entity)
    def getInsightId: ZIO[Any, Nothing, primitives.GUID] = ZIO.succeed(insightId)
    /**
     * Fails with an AwsError naming the field when the flag is absent, while the two required
     * getters always succeed.
     */
    def getShowHtmlContent: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("showHtmlContent", showHtmlContent)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.DescribeInsightDetailsRequest
  ) extends DescribeInsightDetailsRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is constructed.
     */
    override val entity: InsightEntity.ReadOnly = InsightEntity.wrap(impl.entity())
    override val insightId: primitives.GUID = primitives.GUID(impl.insightId())
    /**
     * A null from the SDK getter becomes Absent. Any present value is unboxed to a Scala Boolean.
     */
    override val showHtmlContent: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.showHtmlContent()).map(x => x: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.DescribeInsightDetailsRequest
  ): DescribeInsightDetailsRequest.ReadOnly = new Wrapper(impl)
}
