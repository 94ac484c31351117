/*
 * Converts between an immutable Scala request that holds an optional pagination token and the AWS
 * SDK's OpenSearch request object. buildAwsValue unwraps the token and sets it on the SDK builder
 * only when present. wrap goes the other way, exposing an SDK object through ReadOnly. asReadOnly
 * chains the two, so its view reads from a freshly built SDK object.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListDirectQueryDataSourcesRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.ListDirectQueryDataSourcesRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: ListDirectQueryDataSourcesRequest =
      ListDirectQueryDataSourcesRequest(nextToken = nextToken.map(value => value))

    def nextToken: Optional[primitives.NextToken]

    def getNextToken: zio.ZIO[Any, AwsError, primitives.NextToken] =
      // Fails with an AwsError naming "nextToken" when the token is absent, instead of returning
      // an Optional.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.ListDirectQueryDataSourcesRequest
  ) extends zio.aws.opensearch.model.ListDirectQueryDataSourcesRequest.ReadOnly {

    override val nextToken: Optional[primitives.NextToken] =
      // A null SDK token becomes Absent, and a present string is wrapped as NextToken.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.ListDirectQueryDataSourcesRequest
  ): zio.aws.opensearch.model.ListDirectQueryDataSourcesRequest.ReadOnly = new Wrapper(impl)
}

final case class ListDirectQueryDataSourcesRequest(nextToken: Optional[primitives.NextToken] = Optional.Absent) {

  def buildAwsValue()
    : software.amazon.awssdk.services.opensearch.model.ListDirectQueryDataSourcesRequest = {
    import ListDirectQueryDataSourcesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.ListDirectQueryDataSourcesRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListDirectQueryDataSourcesRequest.ReadOnly =
    ListDirectQueryDataSourcesRequest.wrap(buildAwsValue())
}
