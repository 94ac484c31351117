/*
 * Converts an OpenSearch direct-query data source update request between this Scala case class and
 * the AWS SDK Java model. buildAwsValue unwraps each primitive into the SDK builder, and wrap
 * exposes an SDK object as a ReadOnly view whose fields are converted once, when the Wrapper is
 * built. asReadOnly goes through a freshly built SDK object, and asEditable copies a ReadOnly view
 * back into the case class.
 */
package zio.aws.opensearch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Describes modified fields for a datasource.
  */
final case class UpdateDirectQueryDataSourceRequest(
  dataSourceName: primitives.DirectQueryDataSourceName,
  dataSourceType: DirectQueryDataSourceType,
  description: Optional[primitives.DirectQueryDataSourceDescription] =
    Optional.Absent,
  openSearchArns: Optional[Iterable[primitives.ARN]] = Optional.Absent,
  dataSourceAccessPolicy: Optional[primitives.PolicyDocument] = Optional.Absent
) {
  /**
   * The two required fields are set directly. Each Optional field is handed to optionallyWith
   * together with the builder setter to apply when a value is present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearch.model.UpdateDirectQueryDataSourceRequest = {
    import UpdateDirectQueryDataSourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.UpdateDirectQueryDataSourceRequest
      .builder()
      .dataSourceName(primitives.DirectQueryDataSourceName.unwrap(dataSourceName))
      .dataSourceType(dataSourceType.buildAwsValue())
      .optionallyWith(
        description.map(value => primitives.DirectQueryDataSourceDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        openSearchArns.map(value => value.map(item => primitives.ARN.unwrap(item)).asJavaCollection)
      )(_.openSearchArns)
      .optionallyWith(
        dataSourceAccessPolicy.map(value => primitives.PolicyDocument.unwrap(value))
      )(_.dataSourceAccessPolicy)
      .build()
  }

  /**
   * This builds a whole SDK request on every call, then wraps it.
   */
  def asReadOnly: UpdateDirectQueryDataSourceRequest.ReadOnly =
    UpdateDirectQueryDataSourceRequest.wrap(buildAwsValue())
}
object UpdateDirectQueryDataSourceRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.UpdateDirectQueryDataSourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps widen the Optional List to the Optional Iterable that the case class
     * expects. dataSourceType is converted back through its own asEditable.
     */
    def asEditable: UpdateDirectQueryDataSourceRequest = UpdateDirectQueryDataSourceRequest(
      dataSourceName = dataSourceName,
      dataSourceType = dataSourceType.asEditable,
      description = description.map(value => value),
      openSearchArns = openSearchArns.map(value => value),
      dataSourceAccessPolicy = dataSourceAccessPolicy.map(value => value)
    )
    def dataSourceName: primitives.DirectQueryDataSourceName
    def dataSourceType: DirectQueryDataSourceType.ReadOnly
    def description: Optional[primitives.DirectQueryDataSourceDescription]
    def openSearchArns: Optional[List[primitives.ARN]]
    def dataSourceAccessPolicy: Optional[primitives.PolicyDocument]
    def getDataSourceName: ZIO[Any, Nothing, primitives.DirectQueryDataSourceName] =
      ZIO.succeed(dataSourceName)
    def getDataSourceType: ZIO[Any, Nothing, DirectQueryDataSourceType.ReadOnly] =
      ZIO.succeed(dataSourceType)
    /**
     * The optional getters fail with an AwsError that names the field when the value is Absent.
     * The required getters above always succeed.
     */
    def getDescription: ZIO[Any, AwsError, primitives.DirectQueryDataSourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getOpenSearchArns: ZIO[Any, AwsError, List[primitives.ARN]] =
      AwsError.unwrapOptionField("openSearchArns", openSearchArns)
    def getDataSourceAccessPolicy: ZIO[Any, AwsError, primitives.PolicyDocument] =
      AwsError.unwrapOptionField("dataSourceAccessPolicy", dataSourceAccessPolicy)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.UpdateDirectQueryDataSourceRequest
  ) extends UpdateDirectQueryDataSourceRequest.ReadOnly {
    /**
     * These are vals, so each SDK getter is called only once per Wrapper.
     */
    override val dataSourceName: primitives.DirectQueryDataSourceName =
      primitives.DirectQueryDataSourceName.wrap(impl.dataSourceName())
    override val dataSourceType: DirectQueryDataSourceType.ReadOnly =
      DirectQueryDataSourceType.wrap(impl.dataSourceType())
    override val description: Optional[primitives.DirectQueryDataSourceDescription] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.DirectQueryDataSourceDescription.wrap(value))
    /**
     * A null list from the SDK becomes Absent. Otherwise the Java list is copied, in order, into a
     * Scala List of wrapped ARNs.
     */
    override val openSearchArns: Optional[List[primitives.ARN]] = zio.aws.core.internal
      .optionalFromNullable(impl.openSearchArns())
      .map(value => value.asScala.map(item => primitives.ARN.wrap(item)).toList)
    override val dataSourceAccessPolicy: Optional[primitives.PolicyDocument] = zio.aws.core.internal
      .optionalFromNullable(impl.dataSourceAccessPolicy())
      .map(value => primitives.PolicyDocument.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.UpdateDirectQueryDataSourceRequest
  ): UpdateDirectQueryDataSourceRequest.ReadOnly = new Wrapper(impl)
}
