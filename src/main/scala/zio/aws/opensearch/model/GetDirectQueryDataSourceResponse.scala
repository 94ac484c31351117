/*
 * Converts an OpenSearch direct-query data source response between the AWS Java SDK's builder-made
 * class and a Scala case class whose fields are all Optional. buildAwsValue copies each present
 * field into the SDK builder, unwrapping the primitives newtypes. wrap goes the other way, giving
 * a ReadOnly view whose Wrapper reads the SDK's nullable getters into Optional values. asReadOnly
 * and asEditable move between the two forms, and the ReadOnly get accessors turn one field into a
 * ZIO effect that fails with an AwsError naming that field.
 */
package zio.aws.opensearch.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so calling this with no arguments gives a response with no data
 * set.
 */
final case class GetDirectQueryDataSourceResponse(
  dataSourceName: Optional[primitives.DirectQueryDataSourceName] = Optional.Absent,
  dataSourceType: Optional[DirectQueryDataSourceType] = Optional.Absent,
  description: Optional[primitives.DirectQueryDataSourceDescription] = Optional.Absent,
  openSearchArns: Optional[Iterable[primitives.ARN]] = Optional.Absent,
  dataSourceAccessPolicy: Optional[primitives.PolicyDocument] = Optional.Absent,
  dataSourceArn: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only for a Present value, so each Absent field
   * is left unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.GetDirectQueryDataSourceResponse = {
    import GetDirectQueryDataSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.GetDirectQueryDataSourceResponse
      .builder()
      .optionallyWith(
        dataSourceName.map(value => primitives.DirectQueryDataSourceName.unwrap(value))
      )(_.dataSourceName)
      .optionallyWith(dataSourceType.map(value => value.buildAwsValue()))(_.dataSourceType)
      .optionallyWith(
        description.map(value => primitives.DirectQueryDataSourceDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        openSearchArns.map(value =>
          value.map(item => primitives.ARN.unwrap(item)).asJavaCollection
        )
      )(_.openSearchArns)
      .optionallyWith(
        dataSourceAccessPolicy.map(value => primitives.PolicyDocument.unwrap(value))
      )(_.dataSourceAccessPolicy)
      .optionallyWith(dataSourceArn.map(value => value))(_.dataSourceArn)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it again, so an Iterable of ARNs comes back as a List in
   * the view.
   */
  def asReadOnly: GetDirectQueryDataSourceResponse.ReadOnly =
    GetDirectQueryDataSourceResponse.wrap(buildAwsValue())
}
object GetDirectQueryDataSourceResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearch.model.GetDirectQueryDataSourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested dataSourceType is turned back with its own asEditable; the List of ARNs fits the
     * Iterable field unchanged.
     */
    def asEditable: GetDirectQueryDataSourceResponse =
      GetDirectQueryDataSourceResponse(
        dataSourceName.map(value => value),
        dataSourceType.map(value => value.asEditable),
        description.map(value => value),
        openSearchArns.map(value => value),
        dataSourceAccessPolicy.map(value => value),
        dataSourceArn.map(value => value)
      )
    def dataSourceName: Optional[primitives.DirectQueryDataSourceName]
    def dataSourceType: Optional[DirectQueryDataSourceType.ReadOnly]
    def description: Optional[primitives.DirectQueryDataSourceDescription]
    def openSearchArns: Optional[List[primitives.ARN]]
    def dataSourceAccessPolicy: Optional[primitives.PolicyDocument]
    def dataSourceArn: Optional[String]

    /**
     * Each getter names its field as a string, so a renamed field must also be renamed in that
     * string.
     */
    def getDataSourceName: ZIO[Any, AwsError, primitives.DirectQueryDataSourceName] =
      AwsError.unwrapOptionField("dataSourceName", dataSourceName)
    def getDataSourceType: ZIO[Any, AwsError, DirectQueryDataSourceType.ReadOnly] =
      AwsError.unwrapOptionField("dataSourceType", dataSourceType)
    def getDescription: ZIO[Any, AwsError, primitives.DirectQueryDataSourceDescription] =
      AwsError.unwrapOptionField("description", description)
    def getOpenSearchArns: ZIO[Any, AwsError, List[primitives.ARN]] =
      AwsError.unwrapOptionField("openSearchArns", openSearchArns)
    def getDataSourceAccessPolicy: ZIO[Any, AwsError, primitives.PolicyDocument] =
      AwsError.unwrapOptionField("dataSourceAccessPolicy", dataSourceAccessPolicy)
    def getDataSourceArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("dataSourceArn", dataSourceArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.GetDirectQueryDataSourceResponse
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when the Wrapper is built, not on every
     * read.
     */
    override val dataSourceName: Optional[primitives.DirectQueryDataSourceName] =
      optionalFromNullable(impl.dataSourceName())
        .map(value => primitives.DirectQueryDataSourceName(value))
    override val dataSourceType: Optional[DirectQueryDataSourceType.ReadOnly] =
      optionalFromNullable(impl.dataSourceType())
        .map(value => DirectQueryDataSourceType.wrap(value))
    override val description: Optional[primitives.DirectQueryDataSourceDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.DirectQueryDataSourceDescription(value))
    override val openSearchArns: Optional[List[primitives.ARN]] =
      // The Java collection is viewed with asScala, each item is wrapped as an ARN, and the result
      // is collected into a Scala List.
      optionalFromNullable(impl.openSearchArns())
        .map(value => value.asScala.map(item => primitives.ARN(item)).toList)
    override val dataSourceAccessPolicy: Optional[primitives.PolicyDocument] =
      optionalFromNullable(impl.dataSourceAccessPolicy())
        .map(value => primitives.PolicyDocument(value))
    override val dataSourceArn: Optional[String] =
      optionalFromNullable(impl.dataSourceArn()).map(value => value)
  }

  /**
   * The only way shown to build a ReadOnly from an SDK response, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.GetDirectQueryDataSourceResponse
  ): GetDirectQueryDataSourceResponse.ReadOnly =
    new Wrapper(impl)
}
