/*
 * Models the request that lists packages for an OpenSearch domain, converting between this Scala
 * case class and the AWS SDK Java request. buildAwsValue unwraps each field into the SDK builder,
 * and wrap lifts an SDK request back into a ReadOnly view. asReadOnly chains the two, and
 * asEditable turns a view back into a case class.
 */
package zio.aws.opensearch.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class ListPackagesForDomainRequest(
  domainName: primitives.DomainName,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest = {
    import ListPackagesForDomainRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListPackagesForDomainRequest.ReadOnly =
    // The view is built from a freshly converted SDK object rather than from this instance's
    // fields directly.
    ListPackagesForDomainRequest.wrap(buildAwsValue())
}
object ListPackagesForDomainRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPackagesForDomainRequest =
      ListPackagesForDomainRequest(
        domainName = domainName,
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def domainName: primitives.DomainName
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] =
      ZIO.succeed(domainName)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      // Fails with an AwsError naming the field when maxResults is absent, whereas getDomainName
      // cannot fail because domainName is required.
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest
  ) extends ListPackagesForDomainRequest.ReadOnly {
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val maxResults: Optional[primitives.MaxResults] =
      // The SDK getter may return null for an unset field; optionalFromNullable turns that into
      // Absent before the value is rewrapped as MaxResults.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.ListPackagesForDomainRequest
  ): ListPackagesForDomainRequest.ReadOnly =
    new Wrapper(impl)
}
