/*
 * Converts a package-listing request with optional filters, page size and continuation token
 * between an immutable Scala case class and the AWS SDK request type. buildAwsValue turns the case
 * class into the SDK object through its builder, and wrap exposes an SDK object as a ReadOnly
 * view. The view reads its fields once, when the wrapper is built. asReadOnly and asEditable move
 * a value between the two forms.
 */
package zio.aws.opensearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.opensearch.model.primitives.{MaxResults, NextToken}

final case class DescribePackagesRequest(
  filters: Optional[Iterable[DescribePackagesFilter]] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith with its setter. Filters are built one by one into
   * a Java collection, and MaxResults is unwrapped and boxed, so MaxResults 10 reaches the builder
   * as Integer 10.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest = {
    import DescribePackagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest
      .builder()
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: DescribePackagesRequest.ReadOnly =
    DescribePackagesRequest.wrap(buildAwsValue())
}
object DescribePackagesRequest {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribePackagesRequest =
      DescribePackagesRequest(
        filters.map(value => value.map(item => item.asEditable)),
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def filters: Optional[List[DescribePackagesFilter.ReadOnly]]
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent, instead of returning
     * an Optional.
     */
    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[DescribePackagesFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest
  ) extends DescribePackagesRequest.ReadOnly {
    /**
     * A null SDK list becomes Absent, and a present Java list is turned element by element into a
     * Scala List of wrapped filters.
     */
    override val filters
      : Optional[List[DescribePackagesFilter.ReadOnly]] = optionalFromNullable(
      impl.filters
    ).map(value => value.asScala.map(item => DescribePackagesFilter.wrap(item)).toList)
    override val maxResults: Optional[MaxResults] =
      // Integer 10 from the SDK comes back as MaxResults(10) via intValue.
      optionalFromNullable(impl.maxResults).map(value =>
        MaxResults(value.intValue())
      )
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.DescribePackagesRequest
  ): DescribePackagesRequest.ReadOnly = new Wrapper(impl)
}
